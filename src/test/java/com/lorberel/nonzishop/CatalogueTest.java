/*
 * Checks the product, flash-sale, search, category, classify and find screens against the data the
 * server serves. Most steps go through `click`, which settles after each tap so toasts, rows and
 * started intents can be read at once. Rows not laid out are built through `rowText`. Tests that
 * need favourites, cart or buy call `registerAndLogin` first, and `loggedOutShopActionsOpenLogin`
 * covers the logged-out path. The detail and flash-sale screens share one set of actions, checked
 * through `favouriteCartBuyShareCall` after each caller has set quantity 2.
 */
package com.lorberel.nonzishop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lorberel.nonzishop.activits.ClassifyListViewActivity;
import com.lorberel.nonzishop.activits.CountDownActivity;
import com.lorberel.nonzishop.activits.FindCommodityActivity;
import com.lorberel.nonzishop.activits.HotSellCommodityActivity;
import com.lorberel.nonzishop.activits.LoginActivity;
import com.lorberel.nonzishop.activits.MainActivity;
import com.lorberel.nonzishop.activits.OrderSureActivity;
import com.lorberel.nonzishop.activits.SearchProcultActivity;
import com.lorberel.nonzishop.activits.ShoppingCarActivity;
import com.lorberel.nonzishop.model.ShoppingCarModel;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.LoadMoreListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 6-11: product detail, flash sale, search, category list, classify and find tabs. */
public class CatalogueTest extends ShopTestBase {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Settling after every tap keeps the next assertion from racing the request the tap may start.
	 */
	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		settle();
	}

	/**
	 * The cast relies on the banner's first child being its ViewPager; the adapter count is the
	 * number of banner images shown.
	 */
	private static int bannerPages(Activity activity) {
		ConvenientBanner<?> banner = (ConvenientBanner<?>) activity.findViewById(R.id.convenientBanner);
		return ((ViewPager) banner.getChildAt(0)).getAdapter().getCount();
	}

	/**
	 * Callers must have raised the quantity to 2, since the buy-now list must carry quantity 2;
	 * total is that quantity's price as text, and phone is the number the service dialog must
	 * dial.
	 */
	private static void favouriteCartBuyShareCall(Activity page, String total, int productId, String phone) {
		CheckBox collect = (CheckBox) page.findViewById(R.id.ck_collect);
		// The favourite box flips on each click, with the success toast first and the cancel toast
		// second.
		click(page, R.id.ll_collect);
		assertEquals("收藏成功", lastToast());
		assertTrue(collect.isChecked());
		click(page, R.id.ll_collect);
		assertEquals("取消收藏", lastToast());
		assertFalse(collect.isChecked());

		click(page, R.id.tv_addshoppcar);
		assertEquals("成功添加到购物车", lastToast());
		// A second add answers with the already-added toast instead of adding again.
		click(page, R.id.tv_addshoppcar);
		assertEquals("已经将此产品添加到购物车", lastToast());

		click(page, R.id.tvshopping);
		Intent buy = started(page);
		assertEquals(OrderSureActivity.class.getName(), buy.getComponent().getClassName());
		assertEquals("立即抢购", buy.getStringExtra("intent"));
		assertEquals(total, buy.getStringExtra("totalPrice"));
		ArrayList<ShoppingCarModel> items = buy.getParcelableArrayListExtra("shoppingCarModel");
		assertEquals(productId, items.get(0).get_productid());
		assertEquals(2, items.get(0).get_quantity());

		// Sharing sends no request, so there is no settle; the chooser wraps the text intent under
		// EXTRA_INTENT.
		page.findViewById(R.id.ll_share).performClick();
		Intent share = started(page);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals("我是分享文本", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

		click(page, R.id.ll_service);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		Intent call = started(page);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + phone, call.getDataString());
	}

	// Job 6: product detail loads, shows banner and HTML, quantity, favourite toggle, cart, buy now, share, call.
	@Test
	public void productDetailLoadsAndOffersItsActions() {
		registerAndLogin();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotSellCommodityActivity.class).putExtra("productid", "101");
		HotSellCommodityActivity detail = start(HotSellCommodityActivity.class, intent);
		assertEquals("寿光番茄种子", text(detail, R.id.txt_title));
		assertEquals("最低价：￥25.50", text(detail, R.id.tv_lowestsaleprice));
		assertEquals("市场价：￥32.00", text(detail, R.id.tv_marketprice));
		assertEquals("规格：袋", text(detail, R.id.tv_unit));
		assertEquals(2, bannerPages(detail));
		WebView web = (WebView) detail.findViewById(R.id.webview);
		assertEquals(View.VISIBLE, web.getVisibility());
		// The body HTML reaches the WebView through loadDataWithBaseURL and is read back from its
		// shadow.
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<img src=\"http://img.shop.example/upload/detail/101.jpg"));

		// The reference tab swaps the HTML panel for the detail panel.
		click(detail, R.id.tv_reference);
		assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_detail).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.ll_webview).getVisibility());
		// At quantity 1 reduce is refused and the count stays 1; add then gives 2 and a total of 2
		// × 25.50 = 51.00.
		click(detail, R.id.tv_reduce);
		assertEquals("不能小于1", lastToast());
		click(detail, R.id.tv_add);
		assertEquals("2", text(detail, R.id.tv_num));
		assertEquals("￥51.00", text(detail, R.id.tv_totalPrice));

		favouriteCartBuyShareCall(detail, "51.00", 101, "0100000000");
	}

	// Jobs 6 and 7: after a failed load, buy now on the product detail and the flash sale opens nothing.
	@Test
	public void buyNowWaitsForTheProduct() throws IOException {
		registerAndLogin();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotSellCommodityActivity.class).putExtra("productid", "101");
		// Loaded while the network fails, so no product is held and buy now must start nothing.
		HotSellCommodityActivity detail = startOffline(HotSellCommodityActivity.class, intent);
		click(detail, R.id.tvshopping);
		assertNull(started(detail));
		CountDownActivity sale = startOffline(CountDownActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), CountDownActivity.class).putExtra("countdownid", "1"));
		click(sale, R.id.tvshopping);
		assertNull(started(sale));
	}

	// Job 7: the home countdown tile opens the flash sale, which loads, counts down and offers its actions; leaving stops the timer.
	@Test
	public void flashSaleFromHomeTileCountsDownAndOffersItsActions() {
		registerAndLogin();
		MainActivity main = start(MainActivity.class);
		click(main, R.id.ll_countDown);
		Intent tile = started(main);
		// Built through a controller, not `start`, so the test can later pause, stop and destroy
		// it.
		ActivityController<CountDownActivity> controller = Robolectric.buildActivity(CountDownActivity.class, tile).setup();
		settle();
		CountDownActivity sale = controller.get();
		assertEquals("硫酸钾复合肥15-15-15", text(sale, R.id.tv_name));
		assertEquals("最低价：￥135.00", text(sale, R.id.tv_lowestsaleprice));
		assertEquals("剩下：100", text(sale, R.id.tv_has));
		assertEquals(2, bannerPages(sale));
		// `remaining` reads only the hour, minute and second fields, and the hour field drops
		// whole days, so the bound is on the hours shown, not the sale's full span.
		int left = remaining(sale);
		assertTrue("within the 48 h sale: " + left, left > 22 * 3600);
		// One second of main-looper time must lower the shown time by exactly one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(left - 1, remaining(sale));

		// Quantity 2 at 135.00 gives 270.00.
		click(sale, R.id.tv_add);
		assertEquals("￥270.00", text(sale, R.id.tv_totalPrice));
		favouriteCartBuyShareCall(sale, "270.00", 301, "0123456789");
		left = remaining(sale);
		// Read just before teardown; two more seconds of looper time must leave it unchanged,
		// showing the timer stopped when the screen was left.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(left, remaining(sale));
	}

	// Job 8: keyword search lists a page of results, loads the next page at the end, opens the product; no result and no keyword are told;
	// a keyword with a '+' finds its product.
	@Test
	public void searchListsResultsAndTellsNoResult() {
		SearchProcultActivity search = start(SearchProcultActivity.class);
		// An empty keyword is refused on the screen.
		click(search, R.id.btn_search);
		assertEquals("请输入关键字", lastToast());
		type(search, R.id.et_seek, "种子");
		click(search, R.id.btn_search);
		LoadMoreListView list = (LoadMoreListView) search.findViewById(R.id.load_more_listview);
		// The adapter count includes the list's footers, so they are subtracted to count result
		// rows: 10 on the first page, 12 after the second, then no further load.
		assertEquals(10, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertTrue(scrollToEnd(list));
		assertEquals(12, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertFalse(scrollToEnd(list));
		assertEquals("寿光番茄种子", rowText(list, 0, R.id.tv_name));
		assertEquals("现价：￥25.50", rowText(list, 0, R.id.tv_lowestsaleprice));
		// Row 1 opens product 102; the extra is compared after string conversion, so the check
		// holds whether it was sent as a String or a number.
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent open = started(search);
		assertEquals(HotSellCommodityActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("102", open.getSerializableExtra("productid") + "");

		type(search, R.id.et_seek, "拖拉机");
		click(search, R.id.btn_search);
		assertEquals("暂时没有数据哦", lastToast());
		// A search with no result also clears the rows left from the previous keyword.
		assertEquals(0, list.getAdapter().getCount() - list.getFooterViewsCount());

		// In a URL query a bare '+' reads as a space, so finding the one matching product shows
		// the keyword reached the server intact.
		type(search, R.id.et_seek, "30-10-10+TE");
		click(search, R.id.btn_search);
		assertEquals(1, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertEquals("高氮水溶肥 30-10-10+TE", rowText(list, 0, R.id.tv_name));
	}

	// Job 9: category list pages, sorts, narrows to a subcategory, adds a row to the cart and goes to the cart.
	@Test
	public void categoryListSortsFiltersAddsToCartAndGoesToCart() {
		registerAndLogin();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassifyListViewActivity.class)
				.putExtra("categoryId", "1").putExtra("name", "种子");
		ClassifyListViewActivity category = start(ClassifyListViewActivity.class, intent);
		LoadMoreListView list = (LoadMoreListView) category.findViewById(R.id.load_more_list);
		assertEquals("种子", text(category, R.id.txt_title));
		assertEquals(10, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertTrue(scrollToEnd(list));
		assertEquals(12, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertFalse(scrollToEnd(list));
		// The first row after the first and the second click on each of the price, sales and time
		// tabs; the second click on the same tab changes which row leads.
		String[][] sorts = {{"大白菜种子", "济麦22小麦种子"}, {"大白菜种子", "郑单958玉米种子"}, {"济麦22小麦种子", "大白菜种子"}};
		int[] tabs = {R.id.ll_price, R.id.ll_sales_volume, R.id.ll_addTime};
		for (int i = 0; i < tabs.length; i++) {
			click(category, tabs[i]);
			assertEquals(sorts[i][0], rowText(list, 0, R.id.tv_name));
			click(category, tabs[i]);
			assertEquals(sorts[i][1], rowText(list, 0, R.id.tv_name));
		}
		// The time tab, clicked last, is the one whose label shows green.
		assertEquals(category.getResources().getColor(R.color.green), ((TextView) category.findViewById(R.id.tv_time)).getCurrentTextColor());

		click(category, R.id.ll_all);
		// The subcategory menu is the latest popup window, whose content lists three choices;
		// position 2 is picked.
		ListView options = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals(3, options.getAdapter().getCount());
		options.performItemClick(null, 2, 2);
		settle();
		assertEquals("粮食种子", text(category, R.id.tv_all));
		assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertEquals("郑单958玉米种子", rowText(list, 0, R.id.tv_name));

		// getChildAt needs a laid-out row, and its buttons act on that row's quantity field: one
		// add makes 2, and that quantity is put in the cart.
		View row = list.getChildAt(0);
		row.findViewById(R.id.btn_add).performClick();
		row.findViewById(R.id.btn_toCar).performClick();
		settle();
		assertEquals("成功添加到购物车", lastToast());
		TextView quantity = (TextView) row.findViewById(R.id.et_Shopping);
		// With the field cleared, the cart button is refused on the screen, and add then restarts
		// the count at 1.
		quantity.setText("");
		row.findViewById(R.id.btn_share).performClick();
		row.findViewById(R.id.btn_toCar).performClick();
		assertEquals("商品数量不能小于1", lastToast());
		row.findViewById(R.id.btn_add).performClick();
		assertEquals("1", quantity.getText().toString());
		click(category, R.id.iv_shopcar);
		// The cart must hold only the earlier line, quantity 2, so the refused add changed
		// nothing.
		ShoppingCarActivity cart = start(ShoppingCarActivity.class, started(category));
		ListView lines = (ListView) cart.findViewById(R.id.listview);
		assertEquals(1, lines.getAdapter().getCount());
		assertEquals("郑单958玉米种子", rowText(lines, 0, R.id.txt_title));
		assertEquals("2", rowText(lines, 0, R.id.et_number));
	}

	// Job 10: the classify tab lists the top categories and opens one's product list.
	@Test
	public void classifyTabOpensCategoryList() {
		MainActivity main = start(MainActivity.class);
		click(main, R.id.btn_classify);
		ListView list = (ListView) main.findViewById(R.id.lv_classify);
		// Four top categories; position 1 opens its product list, titled from the name its intent
		// carries.
		assertEquals(4, list.getAdapter().getCount());
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent open = started(main);
		assertEquals(ClassifyListViewActivity.class.getName(), open.getComponent().getClassName());
		ClassifyListViewActivity category = start(ClassifyListViewActivity.class, open);
		assertEquals("农药", text(category, R.id.txt_title));
		assertEquals("吡虫啉可湿性粉剂", rowText((ListView) category.findViewById(R.id.load_more_list), 0, R.id.tv_name));
	}

	// Job 11: each find entry opens its article (traceability has none), and the person tab's About opens its own.
	@Test
	public void findTabEntriesAndAboutOpenTheirArticles() {
		MainActivity main = start(MainActivity.class);
		click(main, R.id.btn_find);
		ListView list = (ListView) main.findViewById(R.id.lv_find);
		// One expected HTML fragment per entry in list order; null marks the entry with no
		// article, which only shows a toast.
		String[] headings = {null, "<img src=\"http://content.example/upload/article/16.jpg", "<h3>官方公告</h3>",
				"<img src=\"http://content.example/upload/article/18.jpg", "<h3>高产大户</h3>", "<h3>农业金融</h3>"};
		assertEquals(headings.length, list.getAdapter().getCount());
		for (int i = 0; i < headings.length; i++) {
			list.performItemClick(list.getChildAt(i), i, i);
			FindCommodityActivity article = start(FindCommodityActivity.class, started(main));
			// The article's title is the list entry itself.
			assertEquals(list.getAdapter().getItem(i), text(article, R.id.txt_title));
			if (headings[i] == null) {
				assertEquals("暂无信息", lastToast());
			} else {
				assertTrue(articleHtml(article).contains(headings[i]));
			}
		}

		click(main, R.id.btn_person);
		click(main, R.id.rl_about);
		FindCommodityActivity about = start(FindCommodityActivity.class, started(main));
		assertEquals("关于", text(about, R.id.txt_title));
		assertTrue(articleHtml(about).contains("<h3>关于我们</h3>"));
	}

	// Rule: logged out, favourite, cart and buy now on the detail page and the category list's cart buttons open login.
	@Test
	public void loggedOutShopActionsOpenLogin() {
		// No `registerAndLogin` here, and the detail page must still load for a logged-out user.
		LoginManager.getInstance().setLoggedIn(false);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotSellCommodityActivity.class).putExtra("productid", "102");
		HotSellCommodityActivity detail = start(HotSellCommodityActivity.class, intent);
		assertEquals("水果黄瓜种子", text(detail, R.id.tv_name));
		// Each shop action must open the login screen instead of acting.
		for (int id : new int[] {R.id.ll_collect, R.id.tv_addshoppcar, R.id.tvshopping}) {
			click(detail, id);
			assertEquals(LoginActivity.class.getName(), started(detail).getComponent().getClassName());
		}
		intent = new Intent(RuntimeEnvironment.getApplication(), ClassifyListViewActivity.class).putExtra("categoryId", "4").putExtra("name", "农机具");
		ClassifyListViewActivity category = start(ClassifyListViewActivity.class, intent);
		ListView list = (ListView) category.findViewById(R.id.load_more_list);
		list.getChildAt(0).findViewById(R.id.btn_toCar).performClick();
		assertEquals(LoginActivity.class.getName(), started(category).getComponent().getClassName());
		click(category, R.id.iv_shopcar);
		assertEquals(LoginActivity.class.getName(), started(category).getComponent().getClassName());
	}

	private static boolean scrollToEnd(LoadMoreListView list) {
		// Reports the last item as visible (first 0, count visible, count total), which makes the
		// list start loading its next page. The loading flag is read before settling, since
		// settling finishes the load.
		list.onScroll(list, 0, list.getCount(), list.getCount());
		boolean loading = list.isLoading();
		settle();
		return loading;
	}

	private static String articleHtml(Activity article) {
		return shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
	}

	private static String rowText(ListView list, int position, int id) {
		// A fresh row from the adapter with no recycled view, so a row can be read whether or not
		// the list has laid it out.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int remaining(Activity sale) {
		// For example 23, 59 and 58 give 23 × 3600 + 59 × 60 + 58 = 86398 seconds.
		return Integer.parseInt(text(sale, R.id.tv_hour)) * 3600 + Integer.parseInt(text(sale, R.id.tv_minute)) * 60
				+ Integer.parseInt(text(sale, R.id.tv_second));
	}
}
