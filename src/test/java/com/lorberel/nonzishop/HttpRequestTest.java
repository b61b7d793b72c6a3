/*
 * Exercises HttpRequest's callback contract and PhoneValidator. recording builds an HttpRequest
 * whose three callbacks append a thread tag and the event to one shared list, so a test can assert
 * both the order of the callbacks and that they ran on the main looper. The envelope test clears
 * that list between four requests: success, server-reported failure, a non-JSON body and an
 * unreachable proxy. The form test sends a POST and a GET through the same list and picks the GET
 * body out by index. The phone test calls PhoneValidator directly.
 */
package com.lorberel.nonzishop;

import android.os.Looper;

import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.model.UserInfo;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.utils.PhoneValidator;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules: HttpRequest's envelope and failure paths, and PhoneValidator. */
public class HttpRequestTest extends ShopTestBase {

	private static final String API = "https://api.shop.example/app/UserServices/";

	/**
	 * A success adds two entries (the tagged message, then the raw body), a failure adds one and
	 * finish adds one more, so the list indexes used elsewhere depend on this layout.
	 */
	private static HttpRequest recording(final List<String> calls) {
		return new HttpRequest(new HttpRequest.ResponseCallback() {
			@Override
			public void onSuccess(String message, String body) {
				calls.add(main() + "success:" + message);
				calls.add(body);
			}

			@Override
			public void onFailure(String message) {
				calls.add(main() + "failure:" + message);
			}

			@Override
			public void onFisish() {
				calls.add(main() + "finish");
			}
		});
	}

	private static String main() {
		// Callbacks run off the main looper are tagged "other ", which makes every list comparison
		// in the tests fail.
		return Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ";
	}

	private static int closedPort() throws IOException {
		// The try-with-resources closes the socket before returning, so the port was free a moment
		// ago and now has nothing listening; routing through it makes the connection fail.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	// Rule: Status 1 -> onSuccess(Message, body), Status 0 -> onFailure(Message), non-JSON and no network -> "网络不给力"; main thread, finish last once.
	@Test
	public void envelopeDecidesSuccessOrFailureAndFinishComesLastOnce() throws IOException {
		String phone = newPhone();
		List<String> calls = new ArrayList<>();
		recording(calls).sendGet("https://api.shop.example/app/SMSService/SendVerificationCode?mobile=" + phone + "&SMSRemark=注册");
		settle();
		// The body changes from run to run, so the list's own second entry is used as its expected
		// value, and the next line checks its shape instead.
		assertEquals(Arrays.asList("main success:验证码已发送", calls.get(1), "main finish"), calls);
		assertTrue(calls.get(1), calls.get(1).matches("\\{.*\"Status\":1.*\\}"));

		calls.clear();
		recording(calls).postForm(Arrays.asList(new BasicNameValuePair("userPhone", phone), new BasicNameValuePair("userPassword", "x")), API + "userLogin");
		settle();
		assertEquals(Arrays.asList("main failure:手机号或密码错误", "main finish"), calls);

		calls.clear();
		// An image URL answers with a non-JSON body, which must end in the same message as a
		// network failure.
		recording(calls).sendGet("http://img.shop.example/upload/product/101.jpg");
		settle();
		assertEquals(Arrays.asList("main failure:网络不给力", "main finish"), calls);

		calls.clear();
		AppStart.useProxy(closedPort());
		try {
			recording(calls).sendGet(API + "GetUserInfo?userId=1");
			settle();
		} finally {
			AppStart.useProxy(server.port());
		}
		assertEquals(Arrays.asList("main failure:网络不给力", "main finish"), calls);
	}

	// Rule: a form POST carries Chinese and reserved characters intact.
	@Test
	public void formPostKeepsChineseAndReservedCharacters() {
		registerAndLogin();
		int userId = LoginManager.getInstance().getUser().get_userid();
		// The space, '&', '=', '+' and '%' would split or change a form-encoded body unless each
		// is escaped on the way out.
		String nickname = "张三 农场&a=b+c%20";
		List<NameValuePair> params = Arrays.<NameValuePair>asList(new BasicNameValuePair("UserID", String.valueOf(userId)),
				new BasicNameValuePair("NickName", nickname), new BasicNameValuePair("Identify", "种植户"));
		List<String> calls = new ArrayList<>();
		recording(calls).postForm(params, API + "UpdateUserInfo");
		settle();
		recording(calls).sendGet(API + "GetUserInfo?userId=" + userId);
		settle();
		// Both requests succeed into one list, so the POST fills indexes 0 to 2 (message, body,
		// finish) and the GET's message lands at 3, which puts its body at index 4.
		UserInfo info = CommonUtils.fromJson(calls.get(4), UserInfo.UserResultInfo.class).getResult();
		assertEquals(nickname, info.get_nickname());
		assertEquals("种植户", info.get_identityType());
	}

	// Rule: PhoneValidator.
	@Test
	public void phoneValidatorAcceptsOnlyElevenDigitMobileNumbers() {
		assertTrue(PhoneValidator.isMobileNumber("13912345678"));
		assertTrue(PhoneValidator.isValid("18800001111"));
		// Each bad value breaks one rule: null, empty, a second digit of 2, ten digits, twelve
		// digits, a letter, or a leading 2. Both methods must reject every one.
		for (String bad : new String[] {null, "", "12912345678", "1391234567", "139123456789", "1391234567a", "23912345678"}) {
			assertFalse(bad, PhoneValidator.isMobileNumber(bad));
			assertFalse(bad, PhoneValidator.isValid(bad));
		}
	}
}
