/*
 * Covers the pay screens (PayWayActivity, AilpayActivity) and the WeChat entry points by starting
 * them directly with hand-built intents. post sends a form through the app's own HttpRequest and
 * turns the success body into JSON. The Alipay test uses it to create an address and an immediate
 * order on the server, then drives PayWayActivity and AilpayActivity against that order id. logged
 * scans Robolectric's captured log for a message prefix, which is how the WeChat pay-type load is
 * checked.
 */
package com.lorberel.nonzishop;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.lorberel.nonzishop.activits.PayWayActivity;
import com.lorberel.nonzishop.activits.SplashActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.play.AilpayActivity;
import com.lorberel.nonzishop.utils.AppRegister;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.wxapi.WXEntryActivity;
import com.lorberel.nonzishop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 23: the pay screens nothing in the app starts, and WeChat's callbacks. */
public class PayScreensTest extends ShopTestBase {

	/** Posts a form through the app's HttpRequest and returns the answer. */
	private static JSONObject post(String url, String... pairs) throws Exception {
		List<NameValuePair> params = new ArrayList<>();
		// Arguments alternate key and value; an odd count throws on pairs[i + 1].
		for (int i = 0; i < pairs.length; i += 2) {
			params.add(new BasicNameValuePair(pairs[i], pairs[i + 1]));
		}
		// A one-element array lets the anonymous callback hand the body back, since it can only
		// capture effectively final locals.
		final String[] body = new String[1];
		new HttpRequest(new HttpRequest.ResponseCallback() {
			@Override public void onSuccess(String message, String json) { body[0] = json; }
			// A server-reported failure fails the test immediately with the server's message.
			@Override public void onFailure(String message) { throw new AssertionError(message); }
			@Override public void onFisish() { }
		}).postForm(params, url);
		settle();
		return new JSONObject(body[0]);
	}

	private static boolean logged(String start) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg != null && item.msg.startsWith(start)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void payWayLoadsWechatPayTypes() {
		PayWayActivity payWay = start(PayWayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayWayActivity.class)
				.putExtra("totalPrice", "68.00").putExtra("orderId", "1"));
		payWay.findViewById(R.id.btn_wechat_pay).performClick();
		settle();
		// The button's success is seen only in the log, as a message starting with the success
		// text and a Status 1 body.
		assertTrue(logged("访问成功{\"Status\":1"));
	}

	@Test
	public void alipayGetsOrderInfoAndStandInAnswersUnpaid() throws Exception {
		String phone = registerAndLogin();
		settle();
		String user = String.valueOf(LoginManager.getInstance().getUser().get_userid());
		assertEquals(phone, LoginManager.getInstance().getUser().get_phone());
		post("https://api.shop.example/app/UserServices/saveUserReceivingAddress", "RegionId", "370102", "UserId", user, "ShipName", "张三",
				"Address", "经十路1号", "CelPhone", phone, "IsDefault", "true");
		// The address just saved is read back to get the shipping id that the order needs.
		String address = post("https://api.farmshop.example/app/UserServices/getAccountShippingAddres", "UserId", user)
				.getJSONArray("Result").getJSONObject(0).getString("_shippingid");
		// The first payment type returned is used for the order.
		String payType = post("https://api.example/app/OrderService/GetAllPaymentType").getJSONArray("Result").getJSONObject(0).getString("_modeid");
		// The new order's id comes back as the integer "Result".
		int orderId = post("https://api.example/app/OrderService/AddImmediatelyOrder", "userId", user, "productId", "101", "productNum", "1",
				"shippingTypeId", "1", "shippingAddresId", address, "payTypeId", payType, "productSellType", "1", "remark", "").getInt("Result");

		PayWayActivity payWay = start(PayWayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayWayActivity.class)
				.putExtra("orderId", String.valueOf(orderId)));
		payWay.findViewById(R.id.btn_alipay_pay).performClick();
		Intent pay = started(payWay);
		assertEquals(orderId, pay.getIntExtra("orderId", 0));
		AilpayActivity alipay = start(AilpayActivity.class, pay);
		alipay.findViewById(R.id.submit).performClick();
		// Up to 20 settle rounds for the payment failure toast.
		for (int i = 0; i < 20 && !"支付失败".equals(lastToast()); i++) {
			settle();
		}
		assertEquals("支付失败", lastToast());
		// markPaid succeeding shows the order is still there to be marked paid after the failed
		// Alipay attempt.
		assertTrue(server.markPaid(orderId));
	}

	@Test
	public void wechatPayResultAndCallbacks() {
		PayWayActivity payer = start(PayWayActivity.class);
		// A PayReq with no fields is sent, and the test expects it to start an intent on the
		// paying screen.
		WXAPIFactory.createWXAPI(payer, "wx0000000000000000").sendReq(new PayReq());
		Intent result = started(payer);
		WXPayEntryActivity payEntry = start(WXPayEntryActivity.class, result);
		// That intent, fed to WXPayEntryActivity, must produce the cancelled-payment text.
		assertEquals("取消支付，支付不成功", ((TextView) payEntry.findViewById(R.id.tv_info)).getText().toString());

		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
		WXMediaMessage message = new WXMediaMessage();
		WXAppExtendObject extend = new WXAppExtendObject();
		extend.extInfo = "来自微信的消息";
		message.mediaObject = extend;
		entry.onShowMessageFromWXReq(message);
		// A shown message toasts its extInfo text.
		assertEquals("来自微信的消息", lastToast());
		entry.onGetMessageFromWXReq(message);
		// A received message opens SplashActivity.
		assertEquals(SplashActivity.class.getName(), started(entry).getComponent().getClassName());

		Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP").setPackage(payer.getPackageName());
		List<ResolveInfo> receivers = payer.getPackageManager().queryBroadcastReceivers(refresh, 0);
		// The refresh action must resolve to AppRegister as the first receiver in this package.
		assertEquals(AppRegister.class.getName(), receivers.get(0).activityInfo.name);
		// No assertion follows; the test only requires onReceive to complete without throwing.
		new AppRegister().onReceive(payer, refresh);
	}
}
