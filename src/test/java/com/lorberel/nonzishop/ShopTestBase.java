/*
 * Shared setup for the app tests: one ShopServer per JVM on a free port, with the app's traffic
 * pointed at it before each test class. Helpers start activities and then settle so requests and
 * their main-thread callbacks finish. Others type into fields, read toasts and started intents,
 * and walk the real register, login and address screens. Each user gets a new phone number from a
 * shared counter, so tests don't share server-side data.
 */
package com.lorberel.nonzishop;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lorberel.nonzishop.activits.LoginActivity;
import com.lorberel.nonzishop.activits.NewAddressActivity;
import com.lorberel.nonzishop.activits.RegisterActivity;
import com.lorberel.nonzishop.utils.ExecutorManager;
import com.lorberel.nonzishop.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import shopstub.ShopServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the API replacement, started once in-process. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class ShopTestBase {

	/**
	 * Static, so it is started once and kept for every test class in the same JVM.
	 */
	protected static ShopServer server;
	/**
	 * Seeded from the clock below one million so runs differ, then raised by one per call. With a
	 * seed of 42, the first number is 13900000043.
	 */
	private static final AtomicInteger phones = new AtomicInteger((int) (System.nanoTime() % 1000000));

	@BeforeClass
	public static void startServer() throws ReflectiveOperationException {
		// Port 0 lets the system choose a free port. Every class still points the app at it, even
		// when the server already runs.
		if (server == null) {
			server = ShopServer.start(0);
		}
		AppStart.useProxy(server.port());
		AppStart.countRequests();
	}

	protected static void settle() {
		AppStart.settle();
	}

	/** Waits until the requests sent so far have answered, but leaves their answers queued on the main thread. */
	protected static void awaitAnswers() {
		// Busy-waits until no executor thread is running a task, without running the main looper,
		// so callbacks posted there stay queued until the next settle. The cast needs the executor
		// to be a ThreadPoolExecutor.
		ThreadPoolExecutor pool = (ThreadPoolExecutor) ExecutorManager.getExecutor();
		while (pool.getActiveCount() > 0) {
			Thread.yield();
		}
	}

	/** Starts an activity with Robolectric and lets its first requests answer. */
	protected static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup takes the activity through create, start, resume and visible before settling.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		settle();
		return activity;
	}

	protected static <T extends Activity> T start(Class<T> type) {
		// With a null intent, Robolectric builds a default intent for the class.
		return start(type, null);
	}

	/** Starts an activity while the API can't be reached, so that its first requests fail. */
	protected static <T extends Activity> T startOffline(Class<T> type, Intent intent) throws IOException {
		int closed;
		// Opening and closing a socket on port 0 yields a port nothing listens on. The finally
		// restores the server's port even if start throws.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		AppStart.useProxy(closed);
		try {
			return start(type, intent);
		} finally {
			AppStart.useProxy(server.port());
		}
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected static String lastToast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The intent of the activity that the given one started last. */
	protected static Intent started(Activity activity) {
		// getNextStartedActivity removes the intent it returns, so a second call gives the
		// following intent or null.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** A new mainland mobile number for this run. */
	protected static String newPhone() {
		// 139 plus the counter padded to eight digits gives an eleven-digit number.
		return String.format("139%08d", phones.incrementAndGet());
	}

	/** Registers a new user through RegisterActivity and logs in through LoginActivity. */
	protected static String registerAndLogin() {
		String phone = newPhone();
		register(phone, "secret1");
		login(phone, "secret1");
		return phone;
	}

	/** Logs in through LoginActivity, from a logged-out state, and checks that this user is logged in. */
	protected static void login(String phone, String password) {
		// Clears the flag first, so the check below can only pass if this login set it again.
		LoginManager.getInstance().setLoggedIn(false);
		LoginActivity login = start(LoginActivity.class);
		type(login, R.id.et_login_userName, phone);
		type(login, R.id.et_login_pwd, password);
		login.submit(null);
		settle();
		if (!LoginManager.getInstance().isLoggedIn() || !phone.equals(LoginManager.getInstance().getUser().get_phone())) {
			throw new AssertionError("login failed: " + lastToast());
		}
	}

	/** Adds an address for the logged-in user through NewAddressActivity. */
	protected static void addAddress(String name) {
		NewAddressActivity form = start(NewAddressActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), NewAddressActivity.class).putExtra("intent", "新建"));
		type(form, R.id.et_address_name, name);
		type(form, R.id.et_address_phone, "13912345678");
		type(form, R.id.et_address_areadetail, "农科路1号");
		form.findViewById(R.id.et_address_addressarea).performClick();
		// Skips the region picker by answering its started intent directly with a region code and
		// its text.
		shadowOf(form).receiveResult(started(form), Activity.RESULT_OK,
				new Intent().putExtra("value", "370783").putExtra("cityName", "山东省,潍坊市,寿光市"));
		form.findViewById(R.id.btn_save).performClick();
		settle();
		assertTrue(form.isFinishing());
	}

	protected static RegisterActivity register(String phone, String password) {
		RegisterActivity register = start(RegisterActivity.class);
		type(register, R.id.et_register_username, phone);
		register.findViewById(R.id.btn_getcode).performClick();
		settle();
		// Reads the code that ShopServer has just issued for this phone.
		type(register, R.id.et_code, server.lastCode(phone));
		type(register, R.id.et_register_pwd, password);
		type(register, R.id.et_register_repwd, password);
		register.Register(null);
		settle();
		return register;
	}
}
