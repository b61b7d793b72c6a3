/*
 * Drives the cart, order confirmation, order list, order detail and comment screens end to end
 * against the test server. Each test registers a user, builds orders through the same screens a
 * user would (addToCart, buyNow) and then moves them through their states, partly by clicks and
 * partly with server.markPaid and server.markShipped. The private helpers carry the shared
 * mechanics: tab switches the ViewPager and finds the matching fragment's list, row forces a
 * layout so list children exist, confirm presses the latest dialog's positive button, and
 * awaitToast polls until a new toast appears. Order lists are read newest first, so row 0 is the
 * most recent buyNow.
 */
package com.lorberel.nonzishop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorberel.nonzishop.activits.HotSellCommodityActivity;
import com.lorberel.nonzishop.activits.ManagePlaceActivity;
import com.lorberel.nonzishop.activits.OrderDetailActivity;
import com.lorberel.nonzishop.activits.OrderManagerActivity;
import com.lorberel.nonzishop.activits.OrderSureActivity;
import com.lorberel.nonzishop.activits.ShoppingCarActivity;
import com.lorberel.nonzishop.activits.SubimtCommentActivity;
import com.lorberel.nonzishop.model.ModelOrderManger;
import com.lorberel.nonzishop.model.OrderDetailModel;
import com.lorberel.nonzishop.model.ShoppingCarModel;
import com.lorberel.nonzishop.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12-16: cart, order confirmation and payment, order list, order detail, comments. */
public class OrderTest extends ShopTestBase {

	// Job 12: cart list, quantity, select all, empty-selection guards, delete selected and one, checkout.
	@Test
	public void cartChangesQuantitySelectsDeletesAndChecksOut() {
		registerAndLogin();
		addToCart(101);
		addToCart(105);
		addToCart(203);
		ShoppingCarActivity cart = start(ShoppingCarActivity.class);
		ListView list = cart.findViewById(R.id.listview);
		assertEquals(3, rows(list));
		// Three cart rows start out selected; their total of 47.9 is the reference for the next
		// step.
		assertTotals(cart, "47.9", "3");

		row(list, 0).findViewById(R.id.btn_add).performClick();
		settle();
		assertEquals("2", text(row(list, 0), R.id.et_number));
		// One more unit of the first row raises the total from 47.9 to 73.4, so that product costs
		// 73.4 - 47.9 = 25.5.
		assertTotals(cart, "73.4", "4");
		// Every row starts checked, so check_all here clears the selection, and both totals drop
		// to 0.
		cart.findViewById(R.id.check_all).performClick();
		assertTotals(cart, "0", "0");
		cart.findViewById(R.id.btn_submit).performClick();
		assertEquals("请选择要提交订单的商品", lastToast());
		cart.findViewById(R.id.iv_delete).performClick();
		// Delete with nothing selected still asks first; the warning toast only appears after the
		// dialog is confirmed.
		confirm();
		assertEquals("请选择需要删除的商品", lastToast());

		row(list, 1).findViewById(R.id.check_box).performClick();
		cart.findViewById(R.id.iv_delete).performClick();
		confirm();
		assertEquals(2, rows(list));
		// After the checked row is removed, the row-level delete button removes a single row
		// without any checkbox.
		row(list, 1).findViewById(R.id.iv_delete).performClick();
		confirm();
		assertEquals(1, rows(list));
		// The one row left is product 101 at quantity 2, so the total is 2 × 25.5 = 51.0 across 2
		// items.
		assertTotals(cart, "51.0", "2");

		cart.findViewById(R.id.btn_submit).performClick();
		Intent checkout = started(cart);
		assertEquals(OrderSureActivity.class.getName(), checkout.getComponent().getClassName());
		assertEquals("购物车", checkout.getStringExtra("intent"));
		assertEquals("51.0", checkout.getStringExtra("totalPrice"));
		ArrayList<ShoppingCarModel> chosen = checkout.getParcelableArrayListExtra("carmodel");
		assertEquals(1, chosen.size());
		assertEquals(101, chosen.get(0).get_productid());
		assertEquals(2, chosen.get(0).get_quantity());
		// A fresh cart screen still shows quantity 2, so the earlier quantity change was saved,
		// not just drawn.
		ListView reopened = start(ShoppingCarActivity.class).findViewById(R.id.listview);
		assertEquals("2", text(row(reopened, 0), R.id.et_number));
	}

	// Job 13: confirmation guards, address, pay way, remark, AddOrder and AddImmediatelyOrder, stand-ins leave both unpaid.
	@Test
	public void confirmationOrdersFromCartAndBuyNowBothLeftUnpaid() {
		registerAndLogin();
		addToCart(101);
		ShoppingCarActivity cart = start(ShoppingCarActivity.class);
		cart.findViewById(R.id.btn_submit).performClick();
		// The controller is kept so the screen can later be paused and resumed, which is what
		// makes it reload the address.
		ActivityController<OrderSureActivity> controller = Robolectric.buildActivity(OrderSureActivity.class, started(cart)).setup();
		settle();
		OrderSureActivity sure = controller.get();
		// The single cart row of product 101 at quantity 1 gives 25.5, printed here with one
		// decimal.
		assertEquals("实付款：￥25.5", text(sure, R.id.tv_totalPrice));
		sure.findViewById(R.id.tv_shopping).performClick();
		assertEquals("请添加地址", lastToast());
		sure.findViewById(R.id.tv_add_address).performClick();
		assertEquals(ManagePlaceActivity.class.getName(), started(sure).getComponent().getClassName());
		addAddress("张三");
		// The address was added outside this screen, so it only appears after a pause and resume
		// and the load that follows.
		controller.pause().resume();
		settle();
		assertEquals("张三", text(sure, R.id.tv_address_name));
		assertTrue(text(sure, R.id.tv_address_address).endsWith("农科路1号"));
		addAddress("李四");
		sure.findViewById(R.id.tv_show_address).performClick();
		Intent pick = started(sure);
		ManagePlaceActivity places = start(ManagePlaceActivity.class, pick);
		ListView addresses = places.findViewById(R.id.load_more_list);
		// Picks the second address (李四) in the list started for picking.
		addresses.performItemClick(row(addresses, 1), 1, 1);
		controller.pause();
		// The picker's result is delivered between pause and resume, in the same order as
		// returning from a real started activity.
		shadowOf(sure).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
		controller.resume();
		settle();
		assertEquals("李四", text(sure, R.id.tv_address_name));
		sure.findViewById(R.id.tv_shopping).performClick();
		assertEquals("请选择支付方式", lastToast());
		choosePayWay(sure, 0);
		assertEquals("支付宝支付", text(sure, R.id.tv_payway));
		type(sure, R.id.edt_remark, "请尽快发货");
		// Snapshot of the toast count, so awaitToast waits for a toast shown after this click
		// instead of returning an older one.
		int toasts = ShadowToast.shownToastCount();
		sure.findViewById(R.id.tv_shopping).performClick();
		assertEquals("支付失败 Code:6001", awaitToast(toasts));
		// After an order is placed, both the confirmation screen and the cart that opened it are
		// finishing.
		assertTrue(sure.isFinishing());
		assertTrue(cart.isFinishing());

		HotSellCommodityActivity product = start(HotSellCommodityActivity.class, productIntent(205));
		product.findViewById(R.id.tv_add).performClick();
		product.findViewById(R.id.tv_add).performClick();
		product.findViewById(R.id.tvshopping).performClick();
		OrderSureActivity buyNow = start(OrderSureActivity.class, started(product));
		// The buy-now path prints the total with two decimals, unlike the cart path's 25.5.
		assertEquals("实付款：￥26.40", text(buyNow, R.id.tv_totalPrice));
		assertEquals("张三", text(buyNow, R.id.tv_address_name));
		choosePayWay(buyNow, 1);
		buyNow.findViewById(R.id.tv_shopping).performClick();
		settle();
		Intent wechat = started(buyNow);
		assertEquals(WXPayEntryActivity.class.getName(), wechat.getComponent().getClassName());
		assertEquals(-2, wechat.getIntExtra("_wxapi_baseresp_errcode", 0));
		assertTrue(product.isFinishing());

		// The "index" extra of 1 opens the manager on the unpaid tab.
		ListView unpaid = tab(start(OrderManagerActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class).putExtra("index", 1)), 1);
		assertEquals(2, rows(unpaid));
		assertEquals("￥ 26.40", text(row(unpaid, 0), R.id.price));
		// Newest first: the buy-now order (26.40) is row 0 and the cart order (25.50) is row 1.
		assertEquals("￥ 25.50", text(row(unpaid, 1), R.id.price));
		assertEquals("待付款", text(row(unpaid, 1), R.id.state));
		assertEquals("李四", text(start(OrderDetailActivity.class, detailIntent(orderId(unpaid, 1))), R.id.name));
		// The ordered product left the cart, so the empty-cart view is showing.
		assertEquals(View.VISIBLE, start(ShoppingCarActivity.class).findViewById(R.id.ll_go_shopping).getVisibility());
	}

	// Job 13: with the payment types not loaded, the pay-way row opens a choice with none.
	@Test
	public void payWayRowWithoutPaymentTypesOffersNone() throws IOException {
		registerAndLogin();
		HotSellCommodityActivity product = start(HotSellCommodityActivity.class, productIntent(101));
		product.findViewById(R.id.tvshopping).performClick();
		// Starting offline leaves the payment types unloaded, so the pay-way popup is built with
		// no rows at all.
		OrderSureActivity sure = startOffline(OrderSureActivity.class, started(product));
		sure.findViewById(R.id.ll_payway).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals(0, ((LinearLayout) popup.getContentView().findViewById(R.id.ll_payway)).getChildCount());
	}

	// Job 14: order tabs with pay again, cancel, delete, shop-side pay/ship, confirm receipt.
	@Test
	public void orderListTabsFollowPayCancelDeleteShipAndReceipt() {
		registerAndLogin();
		addAddress("李四");
		buyNow(101, 0);
		buyNow(105, 0);
		OrderManagerActivity orders = start(OrderManagerActivity.class);
		ListView unpaid = tab(orders, 1);
		assertEquals(2, rows(unpaid));
		// Row 0 is the product 105 order, because it was placed last; it is the one carried
		// through every later state.
		int kept = orderId(unpaid, 0);
		View first = row(unpaid, 0);
		assertEquals("待付款", text(first, R.id.state));
		assertEquals(View.VISIBLE, first.findViewById(R.id.cancel).getVisibility());
		int toasts = ShadowToast.shownToastCount();
		// Paying again from the list goes through the same Alipay path and fails with the same
		// code, so the order stays unpaid.
		first.findViewById(R.id.pay).performClick();
		assertEquals("支付失败 Code:6001", awaitToast(toasts));
		row(unpaid, 1).findViewById(R.id.cancel).performClick();
		confirm();
		assertEquals(1, rows(unpaid));

		ListView all = tab(orders, 0);
		assertEquals(2, rows(all));
		View cancelled = row(all, 1);
		assertEquals("取消订单", text(cancelled, R.id.state));
		// A cancelled order shows its state in the all tab and loses the pay button, but it can
		// still be deleted.
		assertEquals(View.GONE, cancelled.findViewById(R.id.pay).getVisibility());
		cancelled.findViewById(R.id.delete).performClick();
		confirm();
		assertEquals(1, rows(all));

		assertTrue(server.markPaid(kept));
		// tab settles after switching, so the list reflects the paid state set directly on the
		// server.
		ListView toShip = tab(orders, 2);
		assertEquals(kept, orderId(toShip, 0));
		assertEquals("待发货", text(row(toShip, 0), R.id.state));
		// An order waiting to ship has no delete button.
		assertEquals(View.GONE, row(toShip, 0).findViewById(R.id.delete).getVisibility());
		assertTrue(server.markShipped(kept));
		ListView toReceive = tab(orders, 3);
		assertEquals("待收货", text(row(toReceive, 0), R.id.state));
		row(toReceive, 0).findViewById(R.id.suer).performClick();
		confirm();
		// Confirming receipt takes the order off the to-receive tab; it shows up next on the
		// to-comment tab.
		assertEquals(0, rows(toReceive));

		ListView toComment = tab(orders, 4);
		assertEquals(kept, orderId(toComment, 0));
		View received = row(toComment, 0);
		assertEquals("待评价", text(received, R.id.state));
		assertEquals(View.VISIBLE, received.findViewById(R.id.comment).getVisibility());
		received.findViewById(R.id.delete).performClick();
		confirm();
		assertEquals(0, rows(toComment));
		// Both orders are now deleted, so the all tab is empty too.
		assertEquals(0, rows(tab(orders, 0)));
	}

	// Job 15: order detail contents, pay, cancel, delete, confirm receipt, comment button.
	@Test
	public void orderDetailShowsOrderAndPaysCancelsDeletesReceives() {
		registerAndLogin();
		addAddress("王五");
		buyNow(101, 1);
		buyNow(203, 0);
		OrderManagerActivity orders = start(OrderManagerActivity.class);
		ListView all = tab(orders, 0);
		// Newest first: row 0 is the product 203 order and row 1 is the product 101 order (WeChat
		// pay way).
		int shipped = orderId(all, 0), open = orderId(all, 1);
		all.performItemClick(row(all, 1), 1, 1);
		Intent opened = started(orders);
		assertEquals(open, opened.getIntExtra("orderid", 0));
		OrderDetailActivity detail = start(OrderDetailActivity.class, opened);
		assertEquals("王五", text(detail, R.id.name));
		assertEquals("13912345678", text(detail, R.id.phone));
		assertTrue(text(detail, R.id.address).endsWith("农科路1号"));
		// The 25.50 total matches one unit of product 101 at 25.5, with the shipping fee shown as
		// 0.00.
		assertEquals("订单总额：￥25.50", text(detail, R.id.price));
		assertEquals("运费：￥0.00", text(detail, R.id.yunfei));
		assertEquals(text(row(all, 1), R.id.oid), text(detail, R.id.ordercode));
		// The creation time must be yyyy-MM-dd HH:mm:ss.
		assertTrue(text(detail, R.id.createddate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		ListView items = detail.findViewById(R.id.product);
		assertEquals("寿光番茄种子", text(row(items, 0), R.id.name));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.cancel).getVisibility());
		detail.findViewById(R.id.pay).performClick();
		settle();
		// This order was placed with pay way 1, and paying from the detail page opens the WeChat
		// result screen.
		assertEquals(WXPayEntryActivity.class.getName(), started(detail).getComponent().getClassName());
		detail.findViewById(R.id.cancel).performClick();
		confirm();
		// Cancelling from the detail page closes that page; a fresh detail page shows the
		// cancelled state.
		assertTrue(detail.isFinishing());

		OrderDetailActivity cancelled = start(OrderDetailActivity.class, detailIntent(open));
		assertEquals(View.GONE, cancelled.findViewById(R.id.pay).getVisibility());
		cancelled.findViewById(R.id.delete).performClick();
		confirm();
		assertTrue(cancelled.isFinishing());
		// Only the shipped-to-be order survives in the all tab after the delete.
		assertEquals(1, rows(tab(start(OrderManagerActivity.class), 0)));

		server.markPaid(shipped);
		server.markShipped(shipped);
		OrderDetailActivity delivered = start(OrderDetailActivity.class, detailIntent(shipped));
		assertEquals(View.VISIBLE, delivered.findViewById(R.id.suer).getVisibility());
		// Once shipped, the detail page offers confirm receipt and hides delete.
		assertEquals(View.GONE, delivered.findViewById(R.id.delete).getVisibility());
		delivered.findViewById(R.id.suer).performClick();
		confirm();
		assertTrue(delivered.isFinishing());
		OrderDetailActivity received = start(OrderDetailActivity.class, detailIntent(shipped));
		assertEquals(View.VISIBLE, received.findViewById(R.id.comment).getVisibility());
		// After receipt the detail page swaps the receipt button for the comment button.
		assertEquals(View.GONE, received.findViewById(R.id.suer).getVisibility());
	}

	// Job 16: comment from the order list and from the detail page; the orders leave the to-comment tab.
	@Test
	public void commentFromListAndFromDetailLeavesToCommentTab() {
		registerAndLogin();
		addAddress("赵六");
		buyNow(102, 0);
		buyNow(202, 0);
		OrderManagerActivity orders = start(OrderManagerActivity.class);
		ListView all = tab(orders, 0);
		// Row 0 is the product 202 order (newest) and row 1 is the product 102 order.
		int fromDetail = orderId(all, 0), fromList = orderId(all, 1);
		receive(fromDetail);
		receive(fromList);

		ListView toComment = tab(orders, 4);
		assertEquals(2, rows(toComment));
		row(toComment, 1).findViewById(R.id.comment).performClick();
		SubimtCommentActivity listComment = start(SubimtCommentActivity.class, started(orders));
		assertEquals(fromList, ((ModelOrderManger.ResultEntity) listComment.getIntent().getSerializableExtra("model")).get_orderId());
		assertEquals("水果黄瓜种子", text(listComment, R.id.tv_product_name));
		listComment.findViewById(R.id.btn_submit).performClick();
		// An empty comment is rejected before any request is sent.
		assertEquals("请输入评价内容", lastToast());
		type(listComment, R.id.et_comment, "种子发芽率高");
		listComment.findViewById(R.id.btn_submit).performClick();
		settle();
		assertEquals("评价成功", lastToast());
		assertTrue(listComment.isFinishing());

		OrderDetailActivity detail = start(OrderDetailActivity.class, detailIntent(fromDetail));
		detail.findViewById(R.id.comment).performClick();
		SubimtCommentActivity detailComment = start(SubimtCommentActivity.class, started(detail));
		assertTrue(detailComment.getIntent().getSerializableExtra("model") instanceof OrderDetailModel.ResultEntity);
		assertEquals("阿维菌素乳油", text(detailComment, R.id.tv_product_name));
		type(detailComment, R.id.et_comment, "效果不错");
		detailComment.findViewById(R.id.btn_submit).performClick();
		settle();
		assertEquals("评价成功", lastToast());
		assertTrue(detailComment.isFinishing());

		// done is fetched before tab 4 is shown; selecting tab 0 again afterwards makes that same
		// list reload before its rows are read.
		ListView done = tab(orders, 0);
		assertEquals(0, rows(tab(orders, 4)));
		tab(orders, 0);
		assertEquals("已评价", text(row(done, 0), R.id.state));
		// Both orders are commented, so neither row keeps a comment button.
		assertEquals(View.GONE, row(done, 1).findViewById(R.id.comment).getVisibility());
	}

	// Job 14: receipts asked for on three rows; two confirmed before either answers, the third after: each takes its own order off.
	@Test
	public void receiptsConfirmedTogetherRemoveTheirOwnOrders() {
		registerAndLogin();
		addAddress("孙七");
		for (int productId : new int[] {101, 102, 103, 104}) {
			buyNow(productId, 1);
		}
		OrderManagerActivity orders = start(OrderManagerActivity.class);
		ListView all = tab(orders, 0);
		for (int i = 0; i < 4; i++) {
			assertTrue(server.markPaid(orderId(all, i)) && server.markShipped(orderId(all, i)));
		}
		ListView toReceive = tab(orders, 3);
		// The fourth row is never asked about, so it is the only order that should remain.
		int fourth = orderId(toReceive, 3);
		AlertDialog[] asks = new AlertDialog[3];
		for (int i = 0; i < 3; i++) {
			row(toReceive, i).findViewById(R.id.suer).performClick();
			// All three dialogs are opened before any is answered, so three confirmations are
			// pending at once.
			asks[i] = (AlertDialog) ShadowDialog.getLatestDialog();
		}
		settle();
		for (int i = 0; i < 2; i++) {
			asks[i].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		}
		// One main-looper task runs between the two quick confirmations and the server answers,
		// then the third is confirmed after those answers arrive. Each answer must remove the row
		// it was asked for, leaving only the fourth.
		shadowOf(Looper.getMainLooper()).runOneTask();
		awaitAnswers();
		settle();
		asks[2].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(1, rows(toReceive));
		assertEquals(fourth, orderId(toReceive, 0));
	}

	private static Intent productIntent(int productId) {
		// HotSellCommodityActivity reads the product from the "productid" extra.
		return new Intent(RuntimeEnvironment.getApplication(), HotSellCommodityActivity.class).putExtra("productid", productId);
	}

	private static Intent detailIntent(int orderId) {
		return new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderid", orderId);
	}

	private static void addToCart(int productId) {
		HotSellCommodityActivity product = start(HotSellCommodityActivity.class, productIntent(productId));
		product.findViewById(R.id.tv_addshoppcar).performClick();
		settle();
		// The success toast proves the server accepted the item before the next screen reads the
		// cart.
		assertEquals("成功添加到购物车", lastToast());
	}

	private static void buyNow(int productId, int payWay) {
		HotSellCommodityActivity product = start(HotSellCommodityActivity.class, productIntent(productId));
		product.findViewById(R.id.tvshopping).performClick();
		OrderSureActivity sure = start(OrderSureActivity.class, started(product));
		choosePayWay(sure, payWay);
		int toasts = ShadowToast.shownToastCount();
		sure.findViewById(R.id.tv_shopping).performClick();
		if (payWay == 0) {
			assertEquals("支付失败 Code:6001", awaitToast(toasts));
		} else {
			settle();
		}
		// Either way the confirmation screen must be finishing, which means the order was placed.
		assertTrue(sure.isFinishing());
	}

	private static void receive(int orderId) {
		assertTrue(server.markPaid(orderId));
		assertTrue(server.markShipped(orderId));
		OrderDetailActivity detail = start(OrderDetailActivity.class, detailIntent(orderId));
		detail.findViewById(R.id.suer).performClick();
		confirm();
		assertTrue(detail.isFinishing());
	}

	private static void choosePayWay(OrderSureActivity sure, int index) {
		sure.findViewById(R.id.ll_payway).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((LinearLayout) popup.getContentView().findViewById(R.id.ll_payway)).getChildAt(index).performClick();
		// Choosing a row must also close the popup.
		assertFalse(popup.isShowing());
	}

	private static String awaitToast(int shownBefore) {
		// At most 200 settle rounds. If no new toast appears, the older toast is returned and the
		// caller's assertion fails.
		for (int i = 0; i < 200 && ShadowToast.shownToastCount() == shownBefore; i++) {
			settle();
		}
		return lastToast();
	}

	private static ListView tab(OrderManagerActivity orders, int tab) {
		((ViewPager) orders.findViewById(R.id.pager)).setCurrentItem(tab, false);
		settle();
		for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
			// Fragments are matched by their "info" argument, not by their position in the
			// fragment manager.
			if (fragment.getArguments().getInt("info") == tab) {
				return fragment.getView().findViewById(R.id.list);
			}
		}
		// Reached when no fragment has been created for that page.
		throw new AssertionError("no fragment for tab " + tab);
	}

	private static int orderId(ListView list, int position) {
		// Rows hold ModelOrderManger.ResultEntity items, so any other adapter here throws a
		// ClassCastException.
		return ((ModelOrderManger.ResultEntity) list.getItemAtPosition(position)).get_orderId();
	}

	private static void confirm() {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
	}

	private static void assertTotals(ShoppingCarActivity cart, String price, String count) {
		assertEquals(price, text(cart, R.id.txt_total_price));
		assertEquals(count, text(cart, R.id.tv_number));
	}

	private static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static int rows(ListView list) {
		// A list never given an adapter counts as empty; header and footer views are subtracted so
		// only order or cart rows count.
		return list.getAdapter() == null ? 0 : list.getCount() - list.getFooterViewsCount() - list.getHeaderViewsCount();
	}

	private static View row(ListView list, int position) {
		// Measuring and laying out at 1080 × 4000 px creates the child views that findViewById
		// needs; rows beyond that height stay null.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 4000);
		// Child views are indexed from the first visible position and include headers, so the
		// adapter position is shifted by both.
		return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
	}
}
