/*
 * Exercises the supply tab of MainActivity under Robolectric: it posts supply and purchase entries
 * through the tab's more-menu forms, then searches, pages, refreshes and opens the supply list and
 * one supply's detail. The static helpers find the tab fragment and its child pages, pick
 * popup-menu options, type form fields in array order, answer date dialogs and call the
 * swipe-refresh listener directly. Every test logs in through registerAndLogin before it starts
 * activities. The posting test tags its entries with a nanoTime-based key to tell them apart from
 * other posts.
 */
package com.lorberel.nonzishop;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorberel.nonzishop.activits.AddPurchaseActivity;
import com.lorberel.nonzishop.activits.AddSupplyActivity;
import com.lorberel.nonzishop.activits.LoginActivity;
import com.lorberel.nonzishop.activits.MainActivity;
import com.lorberel.nonzishop.activits.SupplyDetailActivity;
import com.lorberel.nonzishop.fragment.PurchaseFragment;
import com.lorberel.nonzishop.fragment.SupplyFragment;
import com.lorberel.nonzishop.fragment.SupplyFragment2;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.LoadMoreListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 22: the supply tab's supply and purchase lists, posting both from the more-menu, supply detail. */
public class SupplyTest extends ShopTestBase {

	/**
	 * Order matters. fill types fields by index, and supplyAndPurchaseFormChecks expects
	 * supplyToasts[n] once the first n fields are filled, so this order must follow the form's own
	 * check order. Index 0 gets the name, and indexes 4 and 5 (min and max price) get 14 and 15.
	 */
	private static final int[] SUPPLY_FIELDS = {R.id.et_name, R.id.et_category, R.id.et_quantity, R.id.et_orderQuantity, R.id.et_minPrices,
			R.id.et_maxPrices, R.id.et_contact, R.id.et_mobile, R.id.et_giveAddress, R.id.et_breed, R.id.et_standard, R.id.et_description};
	/**
	 * The same order rule as SUPPLY_FIELDS applies, matched by purchaseToasts; index 4 (et_mobile)
	 * gets the fixed phone number.
	 */
	private static final int[] PURCHASE_FIELDS = {R.id.et_name, R.id.et_category, R.id.et_quantity, R.id.et_contact, R.id.et_mobile,
			R.id.et_Address, R.id.et_detail};

	/**
	 * Taps the supply button and settles, then returns the first SupplyFragment2 attached to
	 * MainActivity's fragment manager. If none is attached, the test fails with an AssertionError.
	 */
	private static SupplyFragment2 supplyTab(MainActivity main) {
		main.findViewById(R.id.btn_supply).performClick();
		settle();
		for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
			if (fragment instanceof SupplyFragment2) {
				return (SupplyFragment2) fragment;
			}
		}
		throw new AssertionError("no supply tab");
	}

	/**
	 * Searches the tab's child fragment manager, which holds both the SupplyFragment and
	 * PurchaseFragment pages, and casts the first instance of type. If there is none, an
	 * AssertionError names the missing page.
	 */
	private static <T extends Fragment> T page(SupplyFragment2 tab, Class<T> type) {
		for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) {
				return type.cast(fragment);
			}
		}
		throw new AssertionError("no page " + type.getSimpleName());
	}

	/** Opens the more-menu and taps an option. */
	private static void menu(SupplyFragment2 tab, int option) {
		tab.getView().findViewById(R.id.iv_more).performClick();
		// Option positions as the tests use them: 0 answers with a toast, 1 opens
		// AddPurchaseActivity, and 2 opens AddSupplyActivity, or LoginActivity when logged out.
		// The popup must be dismissed after the tap.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((ListView) popup.getContentView()).performItemClick(null, option, 0);
		assertFalse(popup.isShowing());
	}

	/**
	 * Types only the first count fields and leaves the rest as they are. Index 0 gets name,
	 * et_mobile gets an 11-digit number, and any other index i gets i + 10 as text, so a count of
	 * 3 types name, "11" and "12".
	 */
	private static void fill(Activity form, int[] fields, String name, int count) {
		for (int i = 0; i < count; i++) {
			type(form, fields[i], i == 0 ? name : fields[i] == R.id.et_mobile ? "13900001111" : "" + (i + 10));
		}
	}

	/**
	 * The month is zero-based as in DatePicker, so month 2 shows in the field as 3. The date is
	 * set on the latest dialog and confirmed with its positive button.
	 */
	private static void pickDate(Activity form, int id, int year, int month, int day) {
		form.findViewById(id).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(year, month, day);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
	}

	/**
	 * Takes the OnRefreshListener the page registered from the SwipeRefreshLayout's private
	 * mListener field and calls it, as a pull-down would. This depends on that support-library
	 * field name.
	 */
	private static void refresh(View page) {
		SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(page.findViewById(R.id.refresh_and_load_more), "mListener");
		listener.onRefresh();
		settle();
	}

	/**
	 * Counts rows without footers: an adapter count of 11 with one load-more footer gives 10.
	 */
	private static int count(ListView list) {
		return list.getAdapter().getCount() - list.getFooterViewsCount();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void postSupplyAndPurchaseThenSearchPageRefreshAndOpenDetail() {
		registerAndLogin();
		MainActivity main = start(MainActivity.class);
		SupplyFragment2 tab = supplyTab(main);
		// Up to eight digits follow the S, and every post name below starts with this key.
		String key = "S" + System.nanoTime() % 100000000;

		menu(tab, 2);
		AddSupplyActivity supply = start(AddSupplyActivity.class, started(main));
		fill(supply, SUPPLY_FIELDS, key + "-first", SUPPLY_FIELDS.length);
		pickDate(supply, R.id.tv_startdate, 2025, 2, 10);
		// After a start date is picked, the end-date dialog must open on the start month (index 2,
		// March) before the end date is chosen.
		supply.findViewById(R.id.tv_enddate).performClick();
		assertEquals(2, ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMonth());
		pickDate(supply, R.id.tv_enddate, 2025, 5, 30);
		// Dates are unpadded year-month-day with the month shifted by one: picked month 2, day 10
		// becomes 2025-3-10, and month 5 becomes 6.
		assertEquals("2025-3-10", text(supply.getWindow().getDecorView(), R.id.tv_startdate));
		assertEquals("2025-6-30", text(supply.getWindow().getDecorView(), R.id.tv_enddate));
		supply.click(supply.findViewById(R.id.btn_save));
		settle();
		assertEquals("提交成功", lastToast());
		assertTrue(supply.isFinishing());
		// Ten more posts, named key-1 to key-10, make eleven matches, one more than the first page
		// holds.
		for (int i = 1; i <= 10; i++) {
			AddSupplyActivity more = start(AddSupplyActivity.class, new Intent(main, AddSupplyActivity.class));
			fill(more, SUPPLY_FIELDS, key + "-" + i, SUPPLY_FIELDS.length);
			more.click(more.findViewById(R.id.btn_save));
			settle();
		}

		View supplies = page(tab, SupplyFragment.class).getView();
		// The keyword goes into MainActivity's search field, while the search button belongs to
		// the supply page.
		type(main, R.id.et_search, key);
		supplies.findViewById(R.id.iv_search).performClick();
		settle();
		LoadMoreListView list = (LoadMoreListView) supplies.findViewById(R.id.load_more_list);
		// Only the first page is shown: ten of the eleven posts.
		assertEquals(10, count(list));
		// A scroll report whose visible range reaches the last row makes the list ask for the next
		// page, which adds the eleventh post.
		list.onScroll(list, 0, list.getCount(), list.getCount());
		settle();
		assertEquals(11, count(list));
		// Refreshing starts again from the first page, so the list drops back to ten rows.
		refresh(supplies);
		assertEquals(10, count(list));

		// Row 0 is the newest post, key-10, because posts come newest first. Its prices 14 and 15
		// are the values fill typed at indexes 4 and 5.
		list.performItemClick(null, 0, 0);
		SupplyDetailActivity detail = start(SupplyDetailActivity.class, started(main));
		assertEquals("品名：" + key + "-10", text(detail.getWindow().getDecorView(), R.id.tv_name));
		assertEquals("单价：14~15元/斤", text(detail.getWindow().getDecorView(), R.id.tv_price));
		assertEquals("联系电话：", text(detail.getWindow().getDecorView(), R.id.tv_telephone));

		// Option 1 opens the purchase form.
		menu(tab, 1);
		AddPurchaseActivity purchase = start(AddPurchaseActivity.class, started(main));
		fill(purchase, PURCHASE_FIELDS, key + "-buy", PURCHASE_FIELDS.length);
		// Month 11 is December, so the field shows 2025-12-1.
		pickDate(purchase, R.id.et_date, 2025, 11, 1);
		assertEquals("2025-12-1", text(purchase.getWindow().getDecorView(), R.id.et_date));
		purchase.click(purchase.findViewById(R.id.btn_save));
		settle();
		assertEquals("添加成功", lastToast());
		assertTrue(purchase.isFinishing());

		// Switches the tab to its purchase page. A refresh then loads the new post as row 0, whose
		// name text ends with key-buy.
		main.findViewById(R.id.rb_purchase).performClick();
		View purchases = page(tab, PurchaseFragment.class).getView();
		refresh(purchases);
		ListView buys = (ListView) purchases.findViewById(R.id.load_more_list);
		assertTrue(text(buys.getAdapter().getView(0, null, buys), R.id.txt_name).endsWith(key + "-buy"));
	}

	@Test
	public void supplyAndPurchaseFormChecks() {
		registerAndLogin();
		String[] supplyToasts = {"请输入商品名称", "请输入分类", "请输入供应量", "请输入起订量", "请输入最低价格", "请输入最高价格", "请输入联系人",
				"请输入联系电话", "请输入供货地", "请输入品种名称", "请输入规格", "请输入详细描述"};
		AddSupplyActivity supply = start(AddSupplyActivity.class);
		// One form is reused across passes, so each pass keeps the earlier fields and adds one
		// more. With n fields filled, save shows supplyToasts[n], the check for the first empty
		// field. n never reaches the full length, so no save succeeds.
		for (int filled = 0; filled < SUPPLY_FIELDS.length; filled++) {
			fill(supply, SUPPLY_FIELDS, "苹果", filled);
			supply.click(supply.findViewById(R.id.btn_save));
			assertEquals(supplyToasts[filled], lastToast());
		}
		EditText minPrice = (EditText) supply.findViewById(R.id.et_minPrices);
		minPrice.setText("");
		// Typing 2.6 as virtual-keyboard key events, rather than with setText, lets the field's
		// key handling apply: the dot is dropped and 26 remains.
		for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("2.6".toCharArray())) {
			minPrice.dispatchKeyEvent(key);
		}
		assertEquals("whole-number prices only", "26", minPrice.getText().toString());
		String[] purchaseToasts = {"请输入商品名称", "请输入商品分类", "请输入需应量", "请输入联系人", "请输入手机号码", "请输入采购地点", "请输入规格要求，最多60子"};
		AddPurchaseActivity purchase = start(AddPurchaseActivity.class);
		// The purchase form follows the same one-more-field-per-pass pattern, checked against
		// purchaseToasts.
		for (int filled = 0; filled < PURCHASE_FIELDS.length; filled++) {
			fill(purchase, PURCHASE_FIELDS, "玉米", filled);
			purchase.click(purchase.findViewById(R.id.btn_save));
			assertEquals(purchaseToasts[filled], lastToast());
		}
		settle();
		// Every save failed a check, so neither form may have finished.
		assertFalse(supply.isFinishing() || purchase.isFinishing());
	}

	@Test
	public void searchAndMenuRules() {
		registerAndLogin();
		MainActivity main = start(MainActivity.class);
		SupplyFragment2 tab = supplyTab(main);
		View supplies = page(tab, SupplyFragment.class).getView();
		type(main, R.id.et_search, "");
		supplies.findViewById(R.id.iv_search).performClick();
		// An empty keyword gives its toast at once, without a settle.
		assertEquals("请输入关键字", lastToast());
		// A keyword with a nanoTime suffix matches no post, so the search ends with the no-data
		// toast and zero rows.
		type(main, R.id.et_search, "没有这种货" + System.nanoTime());
		supplies.findViewById(R.id.iv_search).performClick();
		settle();
		assertEquals("没有查询到数据哦", lastToast());
		assertEquals(0, count((ListView) supplies.findViewById(R.id.load_more_list)));

		menu(tab, 0);
		// Option 0 answers with a toast.
		assertEquals("可信农场暂未开放", lastToast());
		LoginManager.getInstance().setLoggedIn(false);
		// With the login flag cleared, option 2 must start LoginActivity instead of the supply
		// form.
		menu(tab, 2);
		assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
	}
}
