/*
 * Drives a full first start of the app off-device and saves what each screen looks like. `main`
 * starts the server, routes the JVM's HTTP traffic to it, runs the single test through JUnitCore
 * and turns the result into the exit status. The test must call `countRequests` before the first
 * activity is built, because `settle` only waits for work the counting executor has seen. It then
 * walks splash, guide pages and main screen, using `next` to follow each started intent and `shot`
 * to draw the decor view into a PNG.
 */
package com.lorberel.nonzishop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorberel.nonzishop.activits.SplashActivity;
import com.lorberel.nonzishop.utils.ExecutorManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import shopstub.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its users run it, with Robolectric as its host: the API replacement
 * (stubs/server) is started and reached through the JVM's proxy settings, then SplashActivity
 * is launched, the first-run guide is paged through to MainActivity, and each screen reached
 * is written as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

	/**
	 * Relative to the working directory; the test creates it and `shot` writes name.png into it,
	 * replacing an earlier file of the same name.
	 */
	private static final File SCREENS = new File("target/screens");

	public static void main(String[] args) {
		// Started with 0 and its port read back afterwards, so the proxy settings below use the
		// port the server reports rather than a fixed one.
		ShopServer server = ShopServer.start(0);
		useProxy(server.port());
		Result result = new JUnitCore().run(AppStart.class);
		server.stop();
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.out.println("screenshots in " + SCREENS.getAbsolutePath());
		// Exiting explicitly gives a 0 or 1 status without waiting for idle worker threads of the
		// counting executor, which are non-daemon and kept for up to 60 seconds.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Points the JVM's http and https proxy settings at the API replacement on this machine. */
	public static void useProxy(int port) {
		// These are the JDK's standard proxy properties for its default proxy selection; both
		// schemes point at the same local port, and they must be set before the app opens any
		// connection.
		for (String scheme : new String[] {"http", "https"}) {
			System.setProperty(scheme + ".proxyHost", "localhost");
			System.setProperty(scheme + ".proxyPort", String.valueOf(port));
		}
	}

	/** Has the app's executor count its requests from the moment they are handed to it. */
	public static void countRequests() throws ReflectiveOperationException {
		// The executor field is swapped by reflection; get(null) and set(null, ...) need it to be
		// static and its type to accept a ThreadPoolExecutor.
		Field executor = ExecutorManager.class.getDeclaredField("executor");
		executor.setAccessible(true);
		// Skipped when already installed, so a second call does not bring in a fresh counter at
		// zero while tasks counted by the first are still running.
		if (!(executor.get(null) instanceof CountingExecutor)) {
			executor.set(null, new CountingExecutor());
		}
	}

	/**
	 * Core size 0, no practical maximum and a SynchronousQueue: each task goes straight to an idle
	 * or new thread and never waits in a queue, and idle threads end after 60 seconds.
	 */
	private static final class CountingExecutor extends ThreadPoolExecutor {
		private final AtomicInteger pending = new AtomicInteger();

		CountingExecutor() {
			super(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
		}

		@Override
		public void execute(Runnable task) {
			// Counted before the hand-off, so the count is already above zero between `execute`
			// and the task starting, a gap the pool's own active count would not cover.
			pending.incrementAndGet();
			super.execute(task);
		}

		@Override
		protected void afterExecute(Runnable task, Throwable thrown) {
			// ThreadPoolExecutor runs afterExecute in the worker after the task ends, also when it
			// threw, so every counted task that ran is uncounted.
			pending.decrementAndGet();
		}

		@Override
		public int getActiveCount() {
			// Overridden so `settle`, which sees only a ThreadPoolExecutor, reads pending tasks
			// instead of merely running ones.
			return pending.get();
		}
	}

	/** Runs the main looper until every request on the app's executor has answered. */
	public static void settle() {
		// The cast needs the app's executor to be a ThreadPoolExecutor, and the active count means
		// pending requests only once `countRequests` has installed CountingExecutor.
		ThreadPoolExecutor pool = (ThreadPoolExecutor) ExecutorManager.getExecutor();
		do {
			// Each pass runs all due main-thread work, such as response callbacks, then sleeps 20
			// ms so workers can progress. The loop ends only when no task is pending and the
			// looper is idle, since a callback can start a new request and a finished request
			// posts new main-thread work; it returns only after every counted task has finished.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		} while (pool.getActiveCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
	}

	@Test
	public void start() throws Exception {
		SCREENS.mkdirs();
		// Installed before the splash is built so its first requests are counted.
		countRequests();
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Activity guide = next(splash);
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
		for (int page = 0; page < 3; page++) {
			// false jumps without a smooth scroll, so one idle of the looper lays the page out
			// before the shot.
			pager.setCurrentItem(page, false);
			shadowOf(Looper.getMainLooper()).idle();
			shot(guide, "guide" + (page + 1));
		}
		guide.findViewById(R.id.tv_jump).performClick();
		Activity main = next(guide);
		// The pause and second settle catch requests or main-thread work that begin after the
		// first settle already saw both sides quiet.
		settle();
		Thread.sleep(1000);
		settle();
		shot(main, "main");
	}

	private static Activity next(Activity from) {
		// Returns null when the activity started nothing, in which case the next line throws a
		// NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// Built with the started intent so its extras reach the new activity; setup takes it
			// through create, start and resume.
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static void shot(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		// The size comes from the decor view laid out at the class's 360x640 dp qualifiers; a zero
		// width or height would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		// Real pixels are drawn only because the class runs in NATIVE graphics mode.
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(new File(SCREENS, name + ".png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
