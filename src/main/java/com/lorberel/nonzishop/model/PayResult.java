/*
 * Parses a payment result string made of semicolon-separated key={value} parts into three fields.
 * Each part is split at its first '=', key and value are trimmed, and one outer pair of braces is
 * removed. Only the keys resultStatus, result and memo are kept. Empty or null input leaves all
 * three fields null.
 */
package com.lorberel.nonzishop.model;

import android.text.TextUtils;

/**
 * Alipay pay result, parsed from "resultStatus={...};memo={...};result={...}".
 */
public class PayResult {
	private String resultStatus;
	private String result;
	private String memo;

	public PayResult(String rawResult) {
		if (TextUtils.isEmpty(rawResult)) {
			return;
		}
		for (String resultParam : rawResult.split(";")) {
			// indexOf finds the first '=', so a value may contain more of them: "result={a=b}"
			// gives the key result and the value a=b.
			int equals = resultParam.indexOf("=");
			// A part with no '=' is skipped.
			if (equals < 0) {
				continue;
			}
			String key = resultParam.substring(0, equals).trim();
			String value = resultParam.substring(equals + 1).trim();
			if (value.startsWith("{") && value.endsWith("}")) {
				value = value.substring(1, value.length() - 1);
			}
			if (key.equals("resultStatus")) {
				resultStatus = value;
			} else if (key.equals("result")) {
				result = value;
			} else if (key.equals("memo")) {
				memo = value;
			}
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getMemo() {
		return memo;
	}

	public String getResult() {
		return result;
	}
}
