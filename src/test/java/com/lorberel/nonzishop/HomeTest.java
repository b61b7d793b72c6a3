/*
 * Checks the home tab built from the index response: what each block shows, which screen each tap
 * opens, the running countdown and the offline path. Views are read through the fragment's view,
 * and `tap` clicks a view, takes the intent it started, checks the target class and returns the
 * intent so its extras can be read. The countdown checks advance the main looper's clock instead
 * of waiting.
 */
package com.lorberel.nonzishop;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.lorberel.nonzishop.activits.ClassifyListViewActivity;
import com.lorberel.nonzishop.activits.CountDownActivity;
import com.lorberel.nonzishop.activits.HotSellCommodityActivity;
import com.lorberel.nonzishop.activits.MainActivity;
import com.lorberel.nonzishop.activits.SearchProcultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the home tab's GetIndex blocks, their taps, and the retry dialog on a network failure. */
public class HomeTest extends ShopTestBase {

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks without settling, so only taps that start an activity straight away are checked this
	 * way.
	 */
	private static Intent tap(MainActivity main, View view, Class<?> target) {
		view.performClick();
		Intent intent = started(main);
		assertEquals(target.getName(), intent.getComponent().getClassName());
		return intent;
	}

	// Job 2: GetIndex fills every block; taps open detail, category list, search, countdown.
	@Test
	public void homeFillsEveryBlockAndOpensWhatIsTapped() {
		MainActivity main = start(MainActivity.class);
		View home = main.homeFragment.getView();
		// The banner's ViewPager is its first child, here with three images from the index data.
		ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.convenientBanner)).getChildAt(0);
		assertEquals(3, banner.getAdapter().getCount());
		assertEquals("关注微信公众号", text(home, R.id.tv_wechat_title));
		assertEquals("测土配方", text(home, R.id.tv_adRecommend1_title));
		assertEquals("购机享受国家补贴", text(home, R.id.tv_adRecommend2_description));
		ViewGroup newSales = (ViewGroup) home.findViewById(R.id.ll_horScroll);
		assertEquals(6, newSales.getChildCount());
		assertEquals("果树修枝剪", text(newSales.getChildAt(0), R.id.txt_title));
		assertEquals("26.00", text(newSales.getChildAt(0), R.id.txt_price));
		assertEquals("复合肥限时抢购", text(home, R.id.tv_countDownTitle));
		String time = text(home, R.id.tv_hour) + text(home, R.id.tv_minute) + text(home, R.id.tv_second);
		// One second of looper time must change the shown time, so the countdown is ticking.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNotEquals(time, text(home, R.id.tv_hour) + text(home, R.id.tv_minute) + text(home, R.id.tv_second));
		GridView hot = (GridView) home.findViewById(R.id.gv_hotSelling);
		assertEquals(8, hot.getAdapter().getCount());
		assertEquals("郑单958玉米种子", text(home, R.id.tv_hot_good1));
		assertEquals("吡虫啉可湿性粉剂", text(home, R.id.tv_hot_good22));
		assertEquals("硫酸钾复合肥15-15-15", text(home, R.id.tv_hot_good32));
		assertEquals("不锈钢锄头", text(home, R.id.tv_hot_good44));
		assertEquals("尿素", text(home, R.id.tv_MostBuyTitle));
		assertEquals("90.00", text(home, R.id.tv_MostBuyPrice));

		assertEquals("103", tap(main, home.findViewById(R.id.rl_hot_seed1), HotSellCommodityActivity.class).getStringExtra("productid"));
		assertEquals("403", tap(main, home.findViewById(R.id.rl_hot_tool4), HotSellCommodityActivity.class).getStringExtra("productid"));
		assertEquals("404", tap(main, newSales.getChildAt(0), HotSellCommodityActivity.class).getStringExtra("productid"));
		assertEquals("305", tap(main, home.findViewById(R.id.iv_MostBuy), HotSellCommodityActivity.class).getStringExtra("productid"));
		// The grid click is fired with a freshly built row; item 1 must open product 301.
		hot.performItemClick(hot.getAdapter().getView(1, null, hot), 1, 1);
		assertEquals("301", started(main).getStringExtra("productid"));
		Intent seed = tap(main, home.findViewById(R.id.rl_seed), ClassifyListViewActivity.class);
		assertEquals("1", seed.getStringExtra("categoryId"));
		assertEquals("种子", seed.getStringExtra("name"));
		assertEquals("4", tap(main, home.findViewById(R.id.rl_tool), ClassifyListViewActivity.class).getStringExtra("categoryId"));
		tap(main, home.findViewById(R.id.rl_search), SearchProcultActivity.class);
		// The countdown tile carries both the sale id and its product id.
		Intent countDown = tap(main, home.findViewById(R.id.ll_countDown), CountDownActivity.class);
		assertEquals("1", countDown.getStringExtra("countdownid"));
		assertEquals("301", countDown.getStringExtra("productid"));
	}

	// Job 2: the countdown stops ticking once the home screen is destroyed.
	@Test
	public void countdownStopsWhenTheHomeIsDestroyed() {
		// Built through a controller so the test can destroy it; the fragment's view is kept to
		// read after destruction.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		settle();
		View home = controller.get().homeFragment.getView();
		controller.destroy();
		String second = text(home, R.id.tv_second);
		// Two seconds of looper time after destroy must leave the seconds field as it was.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(second, text(home, R.id.tv_second));
	}

	// Job 2: retry dialog on network failure.
	@Test
	public void networkFailureOffersRetryThatLoadsTheHome() throws IOException {
		MainActivity main = startOffline(MainActivity.class, null);
		View home = main.homeFragment.getView();
		// A null adapter shows that no banner data was applied.
		assertNull(((ViewPager) ((ViewGroup) home.findViewById(R.id.convenientBanner)).getChildAt(0)).getAdapter());
		AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("当前网络不给力,请检查网络连接", shadowOf(retry).getMessage().toString());
		// Taps on blocks before any data has loaded must open nothing.
		home.findViewById(R.id.rl_seed).performClick();
		home.findViewById(R.id.ll_countDown).performClick();
		assertNull(started(main));
		// The retry reloads the index and fills the home, and the screen stays open instead of
		// closing on the failure.
		retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals("尿素", text(home, R.id.tv_MostBuyTitle));
		assertFalse(main.isFinishing());
	}
}
