/*
 * Covers app start. The splash screen sends a first run to the long guide and later runs to a
 * short one, and both end in MainActivity. MainActivity restores a saved login, switches its five
 * tabs and asks before leaving on Back. Each step takes the intent the previous screen started and
 * starts it by hand.
 */
package com.lorberel.nonzishop;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.lorberel.nonzishop.activits.FirstGuideActivity;
import com.lorberel.nonzishop.activits.MainActivity;
import com.lorberel.nonzishop.activits.MoreGuideActivity;
import com.lorberel.nonzishop.activits.SplashActivity;
import com.lorberel.nonzishop.fragment.ClassifyFragment;
import com.lorberel.nonzishop.fragment.FindFragment;
import com.lorberel.nonzishop.fragment.HomeFragment;
import com.lorberel.nonzishop.fragment.PersonFragment;
import com.lorberel.nonzishop.fragment.SupplyFragment2;
import com.lorberel.nonzishop.utils.LoginManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the launcher's guide, then the main screen with its five tabs, auto-login and Back. */
public class StartTest extends ShopTestBase {

	@Test
	public void firstRunGuideThenLaterRunsShortGuideToMain() {
		// On a fresh run the splash screen picks the long guide. The second launch later in this
		// test gets the short guide, so the first run leaves lasting state.
		SplashActivity splash = start(SplashActivity.class);
		Intent guide = started(splash);
		assertEquals(FirstGuideActivity.class.getName(), guide.getComponent().getClassName());
		FirstGuideActivity first = start(FirstGuideActivity.class, guide);
		((ViewPager) first.findViewById(R.id.viewpager)).setCurrentItem(2, false);
		assertTrue(first.findViewById(R.id.iv_bottom_circle3).isSelected());
		first.findViewById(R.id.tv_jump).performClick();
		assertEquals(MainActivity.class.getName(), started(first).getComponent().getClassName());

		SplashActivity again = start(SplashActivity.class);
		Intent more = started(again);
		assertEquals(MoreGuideActivity.class.getName(), more.getComponent().getClassName());
		MoreGuideActivity moreGuide = start(MoreGuideActivity.class, more);
		// Advances the main looper clock by 1.5 seconds, so the short guide's delayed move to
		// MainActivity must fall within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(MainActivity.class.getName(), started(moreGuide).getComponent().getClassName());
	}

	@Test
	public void mainRestoresLoginSwitchesTabsAndAsksBeforeLeaving() {
		String phone = registerAndLogin();
		// Clears only the logged-in flag; MainActivity must restore the saved login for the
		// registered phone.
		LoginManager.getInstance().setLoggedIn(false);
		MainActivity main = start(MainActivity.class);
		assertTrue("saved login restored", LoginManager.getInstance().isLoggedIn());
		assertEquals(phone, LoginManager.getInstance().getUser().get_phone());

		int[] tabs = {R.id.btn_home, R.id.btn_classify, R.id.btn_find, R.id.btn_supply, R.id.btn_person};
		Class<?>[] shown = {HomeFragment.class, ClassifyFragment.class, FindFragment.class, SupplyFragment2.class, PersonFragment.class};
		// Each click must select its button and leave only the matching fragment visible among all
		// fragments added so far.
		for (int i = tabs.length - 1; i >= 0; i--) {
			main.findViewById(tabs[i]).performClick();
			settle();
			assertTrue(main.findViewById(tabs[i]).isSelected());
			for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
				assertEquals(shown[i].isInstance(fragment), fragment.isVisible());
			}
		}

		// Back opens a dialog instead of finishing, and only its positive button ends the
		// activity.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertFalse(main.isFinishing());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		assertTrue(main.isFinishing());
	}
}
