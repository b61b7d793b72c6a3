/*
 * Pins the rules under cart and orders: parsing of the Alipay result text, exact decimal sums, the
 * id join and date cut used by the cart, cart totals as rows are selected, changed and deleted,
 * and the state text and buttons OrderAdapter shows for each order status. The parsing and
 * arithmetic checks call the classes directly. The cart test drives ShoppingCarActivity against
 * ShopServer, and the order test feeds OrderAdapter JSON built in the test.
 */
package com.lorberel.nonzishop;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorberel.nonzishop.activits.HotSellCommodityActivity;
import com.lorberel.nonzishop.activits.ShoppingCarActivity;
import com.lorberel.nonzishop.adapter.OrderAdapter;
import com.lorberel.nonzishop.model.ModelOrderManger;
import com.lorberel.nonzishop.model.PayResult;
import com.lorberel.nonzishop.model.ShoppingCarModel;
import com.lorberel.nonzishop.utils.JsonUtils;
import com.lorberel.nonzishop.utils.PreciseMath;
import com.lorberel.nonzishop.utils.ShoppingCartUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules under the cart and order jobs: Alipay result parsing, money sums, cart totals, order status display. */
public class RulesTest extends ShopTestBase {

	// PayResult: keys in any order, braces stripped, '=' inside values kept, missing or empty input gives nulls.
	@Test
	public void payResultParsesAlipayAnswer() {
		// An empty memo in braces gives an empty string, and the equals signs inside the sign
		// value are kept.
		PayResult paid = new PayResult("memo={};result={partner=\"2088\"&sign=\"ab==\"};resultStatus={9000}");
		assertEquals("9000", paid.getResultStatus());
		assertEquals("partner=\"2088\"&sign=\"ab==\"", paid.getResult());
		assertEquals("", paid.getMemo());
		PayResult cancelled = new PayResult("resultStatus={6001};memo={user cancelled};result={}");
		assertEquals("6001", cancelled.getResultStatus());
		assertEquals("user cancelled", cancelled.getMemo());
		assertEquals("", cancelled.getResult());
		// A value without braces is still read, and the keyless junk segment is ignored. A key
		// that never appears stays null.
		PayResult partial = new PayResult("resultStatus=8000;junk");
		assertEquals("8000", partial.getResultStatus());
		assertNull(partial.getResult());
		assertNull(new PayResult("").getResultStatus());
		assertNull(new PayResult(null).getResultStatus());
	}

	// PreciseMath sums through the decimal text of floats; ShoppingCartUtils joins cart ids and cuts dates.
	@Test
	public void preciseMathAndCartUtils() {
		// A delta of zero demands the exact double 0.3, which 0.1 + 0.2 in plain double arithmetic
		// does not give.
		assertEquals(0.3, PreciseMath.add(0.1, 0.2), 0);
		// Float arguments come out as the exact double 18.7, not the widened float value.
		assertEquals(18.7, PreciseMath.add(9.9f, 8.8f), 0);
		assertEquals(9.9, PreciseMath.subtract(18.7f, 8.8f), 0);
		assertEquals(0.3, PreciseMath.multiply(3, 0.1f), 0);
		// An empty cart gives null, not an empty string.
		assertNull(ShoppingCartUtils.joinProductIds(new ArrayList<ShoppingCarModel>()));
		List<ShoppingCarModel> lines = Arrays.asList(new ShoppingCarModel(), new ShoppingCarModel());
		lines.get(0).set_productid(105);
		lines.get(1).set_productid(205);
		assertEquals("105,205", ShoppingCartUtils.joinProductIds(lines));
		// Keeps only the date part of a date-time text.
		assertEquals("2016-01-05", ShoppingCartUtils.firstTenChars("2016-01-05 08:30:00"));
	}

	// ShoppingCarAdapter2: totals on select all/none, deselect, quantity of an unselected line, lower bound, delete.
	@Test
	public void cartTotalsFollowSelectionQuantityAndDelete() {
		registerAndLogin();
		addToCart(105);
		addToCart(205);
		ShoppingCarActivity cart = start(ShoppingCarActivity.class);
		settle();
		ListView list = cart.findViewById(R.id.listview);
		CheckBox all = cart.findViewById(R.id.check_all);
		// Both lines start selected with quantity 1. The steps below show the prices are 9.9 for
		// row 0 and 8.8 for row 1. The count is the sum of selected quantities.
		assertTotals(cart, "18.7", "2");
		// Unchecking select all shows 0 and 0, and checking it again restores everything.
		all.performClick();
		assertTotals(cart, "0", "0");
		all.performClick();
		assertTotals(cart, "18.7", "2");

		row(list, 1).findViewById(R.id.check_box).performClick();
		assertTotals(cart, "9.9", "1");
		assertFalse(all.isChecked());
		// Raising the unselected row to 2 leaves the totals alone. Selecting it then gives 9.9 + 2
		// × 8.8 = 27.5 with count 3, and select all checks itself again.
		row(list, 1).findViewById(R.id.btn_add).performClick();
		settle();
		assertEquals("2", ((TextView) row(list, 1).findViewById(R.id.et_number)).getText().toString());
		assertTotals(cart, "9.9", "1");
		row(list, 1).findViewById(R.id.check_box).performClick();
		assertTotals(cart, "27.5", "3");
		assertTrue(all.isChecked());
		// Row 0 is at 1, so minus is refused with a toast. Plus then makes it 2, giving 2 × 9.9 +
		// 17.6 = 37.4 and count 4. Deselecting row 1 leaves 19.8 and 2.
		row(list, 0).findViewById(R.id.btn_sub).performClick();
		settle();
		assertEquals("商品数量不能小于1", lastToast());
		assertTotals(cart, "27.5", "3");
		row(list, 0).findViewById(R.id.btn_add).performClick();
		settle();
		assertTotals(cart, "37.4", "4");
		row(list, 1).findViewById(R.id.check_box).performClick();
		assertTotals(cart, "19.8", "2");

		// Delete needs the confirm dialog's positive button. Afterwards the remaining 8.8 line
		// with quantity 2 is counted: 17.6 and 2.
		row(list, 0).findViewById(R.id.iv_delete).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(1, list.getCount() - list.getFooterViewsCount());
		assertTotals(cart, "17.6", "2");
		row(list, 0).findViewById(R.id.check_box).performClick();
		// Deselecting the last line shows 0.0, unlike the 0 shown after select none; both texts
		// are pinned.
		assertTotals(cart, "0.0", "0");
		assertFalse(all.isChecked());
		row(list, 0).findViewById(R.id.check_box).performClick();
		assertTotals(cart, "17.6", "2");
		assertTrue(all.isChecked());
	}

	// OrderAdapter: state text and buttons per status combination (api.md table), also on a recycled row.
	@Test
	public void orderStateTextAndButtonsPerStatus() {
		// Each case gives the order, payment, shipping and comment statuses, then the state text,
		// then the visible buttons in the order of names below.
		String[][] cases = {
				{"-1,0,0,0", "取消订单", "delete"},
				{"1,2,3,1", "已完成", "delete"},
				{"1,0,0,0", "待付款", "cancel pay"},
				{"1,2,0,0", "待发货", ""},
				{"1,2,2,0", "待收货", "suer"},
				{"1,2,3,0", "待评价", "comment delete"},
				{"1,2,3,2", "已评价", "delete"}};
		StringBuilder json = new StringBuilder("{\"Status\":1,\"Result\":[");
		for (String[] c : cases) {
			String[] s = c[0].split(",");
			// One JSON object per case, in the same order, so an adapter position equals a case
			// index.
			json.append(String.format("{\"_orderStatus\":%s,\"_paymentStatus\":%s,\"_shippingStatus\":%s,\"_commentStatus\":%s,"
					+ "\"_paymentGateway\":\"alipaydirect\",\"_imageUrl\":\"/p.png\"},", s[0], s[1], s[2], s[3]));
		}
		// Drops the comma after the last object before the array is closed.
		json.setLength(json.length() - 1);
		List<ModelOrderManger.ResultEntity> orders = JsonUtils.fromJson(json + "]}", ModelOrderManger.class).getResult();
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		OrderAdapter adapter = new OrderAdapter(activity, orders, R.layout.item_list_order_manager);
		FrameLayout parent = new FrameLayout(activity);
		int[] ids = {R.id.cancel, R.id.pay, R.id.suer, R.id.comment, R.id.delete};
		String[] names = {"cancel", "pay", "suer", "comment", "delete"};
		for (int before = 0; before < cases.length; before++) {
			for (int shown = 0; shown < cases.length; shown++) {
				// Renders case before first, then passes that view as the convert view for case
				// shown. Every pair, including a row reused for itself, therefore checks that no
				// text or button visibility is left over.
				View row = adapter.getView(shown, adapter.getView(before, null, parent), parent);
				StringBuilder visible = new StringBuilder();
				for (int b = 0; b < ids.length; b++) {
					if (row.findViewById(ids[b]).getVisibility() == View.VISIBLE) {
						visible.append(visible.length() > 0 ? " " : "").append(names[b]);
					}
				}
				// Puts the pair into the assertion message so a failure names which reuse broke.
				String at = cases[before][0] + " -> " + cases[shown][0];
				assertEquals(at, cases[shown][1], ((TextView) row.findViewById(R.id.state)).getText().toString());
				assertEquals(at, cases[shown][2], visible.toString());
			}
		}
	}

	/**
	 * Unlike favourite in ProfileTest, this passes the product id as an int extra. The add must
	 * end in the success toast.
	 */
	private static void addToCart(int productId) {
		HotSellCommodityActivity product = start(HotSellCommodityActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), HotSellCommodityActivity.class).putExtra("productid", productId));
		settle();
		product.findViewById(R.id.tv_addshoppcar).performClick();
		settle();
		assertEquals("成功添加到购物车", lastToast());
	}

	/**
	 * Compares the exact text of the total price and the count, so 0 and 0.0 are different
	 * results.
	 */
	private static void assertTotals(ShoppingCarActivity cart, String price, String count) {
		assertEquals(price, ((TextView) cart.findViewById(R.id.txt_total_price)).getText().toString());
		assertEquals(count, ((TextView) cart.findViewById(R.id.tv_number)).getText().toString());
	}

	/**
	 * Measures and lays out the list at 1080 by 4000 pixels so rows become real children. The view
	 * returned is the on-screen one, whose checkbox and buttons change the state the activity
	 * totals. Laying out again on every call picks up rows rebuilt after a change.
	 */
	private static View row(ListView list, int position) {
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 4000);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}
}
