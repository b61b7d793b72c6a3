/*
 * Holds the server's reply to the app payment call: the Status and Message that every reply
 * carries, and a Result with the fields of the payment request. Gson fills the fields by name, so
 * they keep the capitalised names used in the reply.
 */
package com.lorberel.nonzishop.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of TenPayV3Service/WXAppPayV3: the fields of the WeChat pay request.
 */
public class WechatResult {

	private int Status;
	private String Message;
	private ResultBean Result;

	public ResultBean getResult() {
		return Result;
	}

	public static class ResultBean {
		private String appId;
		private String mchId;
		private String prepayId;
		/**
		 * package is a Java keyword, so the JSON key is mapped onto packageX.
		 */
		@SerializedName("package")
		private String packageX;
		private String nonceStr;
		private String timeStamp;
		private String paySign;

		public String getAppId() {
			return appId;
		}

		public String getMchId() {
			return mchId;
		}

		public String getPrepayId() {
			return prepayId;
		}

		public String getPackageX() {
			return packageX;
		}

		public String getNonceStr() {
			return nonceStr;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public String getPaySign() {
			return paySign;
		}
	}
}
