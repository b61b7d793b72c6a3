/*
 * Drives the account screens end to end against the server, with phones from `newPhone` so each
 * test starts unregistered. Each step types into fields, calls a screen's handler directly or
 * clicks a view, then settles before reading the latest toast, the finishing state, LoginManager
 * and the saved username, because answers arrive asynchronously. Registration and login needed
 * only as setup go through the inherited `register` and `login`, and SMS codes are read back with
 * `server.lastCode`.
 */
package com.lorberel.nonzishop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lorberel.nonzishop.activits.LoginActivity;
import com.lorberel.nonzishop.activits.LookforPwdActivity;
import com.lorberel.nonzishop.activits.MainActivity;
import com.lorberel.nonzishop.activits.RegisterActivity;
import com.lorberel.nonzishop.utils.LoginManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 3-5: register, log in and out with auto-login, find password; and the register form's rules. */
public class AccountTest extends ShopTestBase {

	/**
	 * The preferences file the app writes the username to; it is read to check that registration
	 * saved the phone and that logout emptied the file.
	 */
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("share", Context.MODE_PRIVATE);
	}

	private static String text(android.app.Activity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	// Job 3: SMS code, then userRegister.
	@Test
	public void registerWithSmsCode() {
		// A fresh number, so the first registration succeeds and the repeat below meets the
		// duplicate-phone answer.
		String phone = newPhone();
		RegisterActivity register = start(RegisterActivity.class);
		type(register, R.id.et_register_username, phone);
		register.findViewById(R.id.btn_getcode).performClick();
		settle();
		assertEquals("验证码已发送", lastToast());
		// After a successful send the code button stays disabled.
		assertFalse(register.findViewById(R.id.btn_getcode).isEnabled());
		type(register, R.id.et_code, server.lastCode(phone));
		type(register, R.id.et_register_pwd, "secret1");
		type(register, R.id.et_register_repwd, "secret1");
		// The handler is called directly with null as its view argument.
		register.Register(null);
		settle();
		assertEquals("注册成功", lastToast());
		assertTrue(register.isFinishing());
		assertEquals(phone, prefs().getString("username", null));

		// Same phone with another password: the server refuses it, seen only in the toast.
		register(phone, "secret2");
		assertEquals("该手机号已注册", lastToast());
	}

	// Job 4: log in (wrong and right password), auto-login, log out.
	@Test
	public void loginAutoLoginAndLogout() {
		String phone = newPhone();
		register(phone, "secret1");
		// Starts from logged out whatever setup left behind, and the login screen must show the
		// stored phone in its user-name field.
		LoginManager.getInstance().setLoggedIn(false);
		LoginActivity login = start(LoginActivity.class);
		assertEquals(phone, text(login, R.id.et_login_userName));
		((CheckBox) login.findViewById(R.id.cb_login_auto)).setChecked(true);
		// The box is ticked before the wrong attempt, so a refused password must not log in even
		// with auto-login asked for.
		type(login, R.id.et_login_pwd, "wrong12");
		login.submit(null);
		settle();
		assertEquals("手机号或密码错误", lastToast());
		assertFalse(LoginManager.getInstance().isLoggedIn());

		type(login, R.id.et_login_pwd, "secret1");
		login.submit(null);
		settle();
		assertTrue(login.isFinishing());
		assertTrue(LoginManager.getInstance().isLoggedIn());
		assertEquals(phone, LoginManager.getInstance().getUser().get_phone());

		// Only the in-memory flag is dropped; starting the login screen again must send the saved
		// login by itself and close the screen.
		LoginManager.getInstance().setLoggedIn(false);
		LoginActivity auto = start(LoginActivity.class);
		assertTrue("auto-login", LoginManager.getInstance().isLoggedIn());
		assertTrue(auto.isFinishing());

		MainActivity main = start(MainActivity.class);
		main.findViewById(R.id.btn_person).performClick();
		settle();
		main.findViewById(R.id.btn_exit).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		assertFalse(LoginManager.getInstance().isLoggedIn());
		assertEquals("退出当前账号", lastToast());
		assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
		assertTrue(prefs().getAll().isEmpty());
		// With the file empty, a fresh main screen has nothing to log in with.
		start(MainActivity.class);
		assertFalse("nothing left to restore", LoginManager.getInstance().isLoggedIn());
	}

	// Job 4: the auto-login box keeps the typed login, unticking stops auto-login, and auto-login sends one login.
	@Test
	public void autoLoginBoxSavesTypedLoginAndUntickingStopsIt() {
		String a = newPhone(), b = newPhone();
		register(a, "secret1");
		register(b, "secret2");
		LoginManager.getInstance().setLoggedIn(false);
		LoginActivity login = start(LoginActivity.class);
		CheckBox box = (CheckBox) login.findViewById(R.id.cb_login_auto);
		// Ticking then unticking before submit must leave no auto-login behind, whatever that
		// submit answers.
		box.setChecked(true);
		box.setChecked(false);
		login.submit(null);
		settle();
		LoginManager.getInstance().setLoggedIn(false);
		login = start(LoginActivity.class);
		assertFalse("unticked: no auto-login", LoginManager.getInstance().isLoggedIn());

		// Typed over the stored phone, so the saved auto-login must be a's and not that of b, the
		// last registered.
		type(login, R.id.et_login_userName, a);
		type(login, R.id.et_login_pwd, "secret1");
		((CheckBox) login.findViewById(R.id.cb_login_auto)).setChecked(true);
		login.submit(null);
		settle();
		LoginManager.getInstance().setLoggedIn(false);
		// Counting toasts around the auto-login start shows exactly one login answer came back, so
		// the saved login is sent once.
		int toasts = ShadowToast.shownToastCount();
		start(LoginActivity.class);
		assertEquals(a, LoginManager.getInstance().getUser().get_phone());
		assertEquals("one login answered", toasts + 1, ShadowToast.shownToastCount());
	}

	// Job 5: modification code and new password over https, then log in with it.
	@Test
	public void findPasswordOverHttpsThenLogInWithTheNewOne() {
		String phone = newPhone();
		register(phone, "secret1");
		LoginActivity login = start(LoginActivity.class);
		login.findPwd(null);
		// The intent the find-password link started is passed on, so the screen gets whatever the
		// login screen put in it.
		Intent intent = started(login);
		LookforPwdActivity find = start(LookforPwdActivity.class, intent);
		type(find, R.id.et_phonenumber, phone);
		find.findViewById(R.id.btn_getcode).performClick();
		settle();
		assertEquals("验证码已发送", lastToast());
		type(find, R.id.et_getcode, server.lastCode(phone));
		type(find, R.id.et_password, "newpass9");
		type(find, R.id.et_repassword, "newpass9");
		find.findViewById(R.id.btn_seek).performClick();
		settle();
		assertEquals("修改成功", lastToast());
		assertTrue(find.isFinishing());

		// Logging in with the new password shows the change reached the server.
		login(phone, "newpass9");
	}

	// Rule: RegisterActivity.Register's and the code button's checks of phone, code, password length and confirmation.
	@Test
	public void registerFormRejectsBadInputBeforeSending() {
		RegisterActivity register = start(RegisterActivity.class);
		// Columns are phone, code, password, confirmation and expected toast; each row breaks one
		// rule, so the check that fails first names it: a 10-digit phone, an empty code, 5 and 17
		// characters. The last two rows pass every local check with 6 and 16 characters, the
		// allowed bounds, and are refused only by the server, as no code was sent for that phone.
		String[][] cases = {
				{"", "123456", "secret1", "secret1", "请填写手机号码"},
				{"1391234567", "123456", "secret1", "secret1", "手机号码无效"},
				{"15012345678", "", "secret1", "secret1", "请填写手机验证码"},
				{"15012345678", "123456", "12345", "12345", "密码长度须为6~16位"},
				{"15012345678", "123456", "12345678901234567", "12345678901234567", "密码长度须为6~16位"},
				{"15012345678", "123456", "secret1", "secret2", "您两次输入的密码不一致，请重写填写"},
				{"15012345678", "123456", "123456", "123456", "验证码错误或已过期"},
				{"15012345678", "123456", "1234567890123456", "1234567890123456", "验证码错误或已过期"},
		};
		for (String[] c : cases) {
			type(register, R.id.et_register_username, c[0]);
			type(register, R.id.et_code, c[1]);
			type(register, R.id.et_register_pwd, c[2]);
			type(register, R.id.et_register_repwd, c[3]);
			register.Register(null);
			settle();
			// The joined row is the failure message, so a failing case names itself.
			assertEquals(String.join(",", c), c[4], lastToast());
		}
		// No row may finish the screen.
		assertFalse(register.isFinishing());

		// The code button applies the same phone checks, and its toast is read without settling.
		type(register, R.id.et_register_username, "1391234567");
		register.findViewById(R.id.btn_getcode).performClick();
		assertEquals("手机号码无效", lastToast());
		type(register, R.id.et_register_username, "");
		register.findViewById(R.id.btn_getcode).performClick();
		assertEquals("请填写手机号码", lastToast());
	}
}
