/*
 * Checks CommonUtils' parsing of the server's date strings and its countdown formatting, with no
 * network; the first test fixes the default time zone and puts it back, the second reuses three
 * TextViews across ticks.
 */
package com.lorberel.nonzishop;

import android.widget.TextView;

import com.lorberel.nonzishop.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

/** CommonUtils' rules for the server's /Date(ms+0800)/ times and the countdown text. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

	// Server dates: formatDateTime/formatDate drop the offset and show the instant in local time; secondsUntil counts to it.
	@Test
	public void serverDatesFormatAndCountToNow() {
		// Formatting follows the default zone, so it is fixed to GMT+8 and restored in finally,
		// leaving later tests their own.
		TimeZone saved = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
		try {
			assertEquals("2015-12-10 09:00:00", CommonUtils.formatDateTime("/Date(1449709200000+0800)/"));
			assertEquals("2015-12-10", CommonUtils.formatDate("/Date(1449709200000+0800)/"));
			// A negative count is one second before the epoch, shown in GMT+8 as 07:59:59.
			assertEquals("1970-01-01 07:59:59", CommonUtils.formatDateTime("/Date(-1000+0800)/"));
		} finally {
			TimeZone.setDefault(saved);
		}
		long now = System.currentTimeMillis();
		// One second of slack, since the clock moves between building the string and the call.
		assertEquals(90, CommonUtils.secondsUntil("/Date(" + (now + 90000) + "+0800)/"), 1);
		assertEquals(-3600, CommonUtils.secondsUntil("/Date(" + (now - 3600000) + "+0800)/"), 1);
	}

	// Countdown text: two-digit hour (days dropped), minute and second, each field rewritten on every tick.
	@Test
	public void durationShowsHoursMinutesSecondsOnEveryTick() {
		TextView hour = new TextView(RuntimeEnvironment.getApplication());
		TextView minute = new TextView(RuntimeEnvironment.getApplication());
		TextView second = new TextView(RuntimeEnvironment.getApplication());
		// The first tick is 2 days plus 11:12:13.7: days are dropped and the fraction cut, giving
		// 11:12:13, and 25 h 5 s shows 01:00:05.
		double[] ticks = {2 * 86400 + 11 * 3600 + 12 * 60 + 13.7, 25 * 3600 + 5, 3725, 3599, 59};
		String[] shown = {"11:12:13", "01:00:05", "01:02:05", "00:59:59", "00:00:59"};
		for (int i = 0; i < ticks.length; i++) {
			CommonUtils.showDuration(ticks[i], hour, minute, second);
			assertEquals(shown[i], hour.getText() + ":" + minute.getText() + ":" + second.getText());
		}
	}
}
