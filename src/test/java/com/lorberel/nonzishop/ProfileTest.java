/*
 * Drives the profile screens end to end under Robolectric against ShopServer. Each test registers
 * a fresh user, opens activities with start, acts on their views, and calls settle so requests and
 * their main-thread answers finish before it asserts on toasts, list rows or LoginManager. Results
 * between activities are passed by hand: the intent an activity started is taken with started and
 * answered with receiveResult. A picker or crop screen is therefore either run as a real activity
 * or answered with a prepared result. Lists are read through fresh adapter views rather than
 * on-screen children.
 */
package com.lorberel.nonzishop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorberel.nonzishop.activits.AdviceActivity;
import com.lorberel.nonzishop.activits.ChoiseAddressActivity;
import com.lorberel.nonzishop.activits.CollectActivity;
import com.lorberel.nonzishop.activits.HotSellCommodityActivity;
import com.lorberel.nonzishop.activits.ManagePlaceActivity;
import com.lorberel.nonzishop.activits.NewAddressActivity;
import com.lorberel.nonzishop.activits.PerfectDataActivity;
import com.lorberel.nonzishop.activits.PersonInfoActivity;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.widget.LoadMoreListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 17-21: favourites, addresses, personal info with avatar, complete profile, feedback. */
public class ProfileTest extends ShopTestBase {

	/** Answers the contact pick: one contact with a name and a phone number. */
	public static class Contacts extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		/**
		 * Ignores the uri, projection and selection, so every contact lookup gets the same single
		 * row, including the lookup for the picked uri ending in 7. The name and phone number sit
		 * in that same row.
		 */
		@Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
			MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
			cursor.addRow(new Object[] {"7", "张三", "13800138000"});
			return cursor;
		}
		/**
		 * Only query is used; the other operations change nothing.
		 */
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues v) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	/**
	 * Asks the adapter for a new row with no view to recycle, so it shows the adapter's data at
	 * that position right now, even before the ListView has laid out again. Buttons inside it
	 * still reach the listeners the adapter binds for that position.
	 */
	private static View item(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/**
	 * Throws ClassCastException if the id is not a TextView, and NullPointerException if the view
	 * has no such id.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * The product id travels as a String extra. Clicking the favourite control and settling lets
	 * the add request be answered before the next product is opened.
	 */
	private static void favourite(int productId) {
		HotSellCommodityActivity detail = start(HotSellCommodityActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), HotSellCommodityActivity.class).putExtra("productid", String.valueOf(productId)));
		detail.click(detail.findViewById(R.id.ll_collect));
		settle();
	}

	/** Picks province, city and district in ChoiseAddressActivity and hands its result back to the form. */
	private static void pickRegion(NewAddressActivity form, int... positions) {
		// Clicking the area field makes the form start the region picker. That same intent is used
		// both to start ChoiseAddressActivity and to route its result back, so the request code
		// matches.
		form.click(form.findViewById(R.id.et_address_addressarea));
		Intent request = started(form);
		ChoiseAddressActivity choise = start(ChoiseAddressActivity.class, request);
		// Settling lets the province list load before it is read.
		settle();
		// Expects exactly three positions: province, then city, then district; fewer throw
		// ArrayIndexOutOfBoundsException. Each list must already be visible, which checks that
		// every pick reveals the next level.
		int[] lists = {R.id.lv_province, R.id.lv_city, R.id.lv_district};
		for (int i = 0; i < 3; i++) {
			ListView list = (ListView) choise.findViewById(lists[i]);
			assertEquals(View.VISIBLE, list.getVisibility());
			list.performItemClick(null, positions[i], 0);
			settle();
		}
		// The district pick must end the picker. Its result code and intent are then delivered to
		// the form by hand.
		assertTrue(choise.isFinishing());
		shadowOf(form).receiveResult(request, shadowOf(choise).getResultCode(), shadowOf(choise).getResultIntent());
	}

	/**
	 * The caller must first make from start NewAddressActivity, because the intent is taken from
	 * its queue of started activities.
	 */
	private static NewAddressActivity openForm(Activity from) {
		return start(NewAddressActivity.class, started(from));
	}

	/**
	 * Pausing and resuming the kept controller, then settling, lets the screen refresh while it
	 * stays the same instance. The list view is looked up again afterwards.
	 */
	private static ListView reload(ActivityController<ManagePlaceActivity> places) {
		places.pause().resume();
		settle();
		return (ListView) places.get().findViewById(R.id.load_more_list);
	}

	@Test
	public void favouritesPageRemoveAndOpen() {
		registerAndLogin();
		// Eleven products are favourited in this order, so 301 is the newest and is expected at
		// the top.
		int[] products = {101, 102, 103, 104, 105, 201, 202, 203, 204, 205, 301};
		for (int id : products) {
			favourite(id);
		}
		CollectActivity collect = start(CollectActivity.class);
		settle();
		LoadMoreListView list = (LoadMoreListView) collect.findViewById(R.id.load_more_list);
		// Reporting a scroll whose visible rows reach the last item asks the LoadMoreListView for
		// its next page. After settling, all eleven favourites must be in the adapter, footers
		// excluded.
		list.onScroll(list, 0, list.getCount(), list.getCount());
		settle();
		assertEquals(11, list.getAdapter().getCount() - list.getFooterViewsCount());
		View newest = item(list, 0);
		assertEquals("硫酸钾复合肥15-15-15", text(newest, R.id.tv_name));

		// Removing the newest leaves ten, and position 0 is then product 205, the one favourited
		// just before 301.
		newest.findViewById(R.id.btn_cancel).performClick();
		settle();
		assertEquals("删除成功", lastToast());
		assertEquals(10, list.getAdapter().getCount() - list.getFooterViewsCount());

		shadowOf(list).performItemClick(0);
		Intent open = started(collect);
		assertEquals(HotSellCommodityActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("205", open.getStringExtra("productid"));

		// Takes the third name, then removes rows 0 and 1 with awaitAnswers in between. The first
		// delete is answered but not yet applied on the main thread, so row 1 is still the old
		// second row when it is clicked. Eight rows then remain and the old third row is first,
		// which shows each delete removed the row it was clicked on.
		String third = text(item(list, 2), R.id.tv_name);
		item(list, 0).findViewById(R.id.btn_cancel).performClick();
		awaitAnswers();
		item(list, 1).findViewById(R.id.btn_cancel).performClick();
		settle();
		assertEquals(8, list.getAdapter().getCount() - list.getFooterViewsCount());
		assertEquals(third, text(item(list, 0), R.id.tv_name));
	}

	@Test
	public void addressesAddEditDefaultAndDelete() {
		registerAndLogin();
		// Registers the one-row Contacts provider under the contacts authority, so the form's
		// lookup of the picked contact gets its name and phone.
		Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
		// Built through a controller rather than start, so reload can pause and resume this same
		// screen.
		ActivityController<ManagePlaceActivity> places = Robolectric.buildActivity(ManagePlaceActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ManagePlaceActivity.class).putExtra("ISClick", false)).setup();
		settle();
		ManagePlaceActivity manage = places.get();

		manage.click(manage.findViewById(R.id.btn_new_address));
		NewAddressActivity first = openForm(manage);
		first.click(first.findViewById(R.id.ll_select_people));
		Intent pick = started(first);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Answers the pick with a contact uri whose id is 7, the _ID the provider returns.
		shadowOf(first).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
		// Nothing is typed for the first address; its name and phone come from the contact.
		// Positions 0, 1, 1 choose the region whose text is asserted next.
		pickRegion(first, 0, 1, 1);
		assertEquals("山东省,潍坊市,寿光市", text(first.getWindow().getDecorView(), R.id.et_address_addressarea));
		type(first, R.id.et_address_areadetail, "农贸路1号");
		first.click(first.findViewById(R.id.btn_save));
		settle();
		assertTrue(first.isFinishing());

		manage.click(manage.findViewById(R.id.btn_new_address));
		NewAddressActivity second = openForm(manage);
		type(second, R.id.et_address_name, "李四");
		type(second, R.id.et_address_phone, "13900001111");
		pickRegion(second, 1, 0, 1);
		type(second, R.id.et_address_areadetail, "金水路2号");
		// Ticking the default box on the second address puts it above the first after reload.
		second.findViewById(R.id.default_address).performClick();
		second.click(second.findViewById(R.id.btn_save));
		settle();

		ListView list = reload(places);
		// One adapter item is the footer, hence the minus one.
		assertEquals(2, list.getAdapter().getCount() - 1);
		assertEquals("李四", text(item(list, 0), R.id.tv_address_name));
		assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.iv_sign).getVisibility());
		View zhang = item(list, 1);
		assertEquals("13800138000", text(zhang, R.id.tv_address_phone));
		// The contact's address is not default, so its sign is INVISIBLE, which keeps its space,
		// rather than GONE.
		assertEquals(View.INVISIBLE, zhang.findViewById(R.id.iv_sign).getVisibility());

		// The edit link opens NewAddressActivity from the manage screen, and the form arrives
		// filled with the contact's name.
		zhang.findViewById(R.id.ll_address_edit).performClick();
		NewAddressActivity edit = openForm(manage);
		assertEquals("张三", text(edit.getWindow().getDecorView(), R.id.et_address_name));
		type(edit, R.id.et_address_areadetail, "农贸路9号");
		// Making the edited address default moves it to the top and takes the sign from the other
		// one. Its address line joins region and detail with two spaces.
		edit.findViewById(R.id.default_address).performClick();
		edit.click(edit.findViewById(R.id.btn_save));
		settle();
		assertTrue(edit.isFinishing());

		list = reload(places);
		assertEquals("山东省,潍坊市,寿光市  农贸路9号", text(item(list, 0), R.id.tv_address_address));
		assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.iv_sign).getVisibility());
		// Deletes the address that was default before, leaving only the edited one.
		item(list, 1).findViewById(R.id.tv_delete).performClick();
		settle();
		list = reload(places);
		assertEquals(1, list.getAdapter().getCount() - 1);
		assertEquals("张三", text(item(list, 0), R.id.tv_address_name));
	}

	// Job 18: two addresses deleted before either answer are both removed.
	@Test
	public void twoAddressesDeletedBeforeAnswersAreBothRemoved() {
		registerAndLogin();
		addAddress("王五");
		addAddress("赵六");
		ListView list = (ListView) start(ManagePlaceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
				ManagePlaceActivity.class).putExtra("ISClick", false)).findViewById(R.id.load_more_list);
		// Two addresses plus one footer.
		assertEquals(2, list.getAdapter().getCount() - 1);
		item(list, 0).findViewById(R.id.tv_delete).performClick();
		awaitAnswers();
		// Row 1 is still the second address here, because the first delete's answer has not yet
		// run on the main thread.
		item(list, 1).findViewById(R.id.tv_delete).performClick();
		settle();
		assertEquals(0, list.getAdapter().getCount() - 1);
	}

	@Test
	public void addressFormChecks() {
		registerAndLogin();
		NewAddressActivity form = start(NewAddressActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), NewAddressActivity.class).putExtra("intent", "新建"));
		// Each step is name, phone and detail, followed by the toast that save must show. Detail
		// stays empty in every step, so the region check runs before the detail check, and the
		// five-digit phone fails the number format.
		String[][] steps = {
				{"", "", "", "收货人不许为空"},
				{"王五", "", "", "联系电话不许为空"},
				{"王五", "12345", "", "手机号码无效"},
				{"王五", "13900002222", "", "所在地区不许为空"},
		};
		for (String[] step : steps) {
			type(form, R.id.et_address_name, step[0]);
			type(form, R.id.et_address_phone, step[1]);
			type(form, R.id.et_address_areadetail, step[2]);
			// No settle comes before the toast check, so validation must show its toast
			// synchronously, before any request is sent.
			form.click(form.findViewById(R.id.btn_save));
			assertEquals(step[3], lastToast());
		}
		// With a region picked, only the detail is missing, and the form must stay open.
		pickRegion(form, 0, 0, 0);
		form.click(form.findViewById(R.id.btn_save));
		assertEquals("详情地址不许为空", lastToast());
		assertFalse(form.isFinishing());
	}

	@Test
	public void personInfoShowsUserAndUploadsCroppedAvatar() throws Exception {
		String phone = registerAndLogin();
		PersonInfoActivity info = start(PersonInfoActivity.class);
		settle();
		// The phone shown is the one just registered.
		assertEquals(phone, text(info.getWindow().getDecorView(), R.id.tv_phone));

		// Tapping the head row starts an image pick. Answering it with a media uri makes the
		// activity start a crop whose output is the file cropped in the cache dir.
		info.click(info.findViewById(R.id.rl_head));
		Intent pick = started(info);
		shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
		Intent crop = started(info);
		Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		assertEquals(new File(info.getCacheDir(), "cropped").getPath(), output.getPath());
		// Writes a 40 by 40 PNG at that output path before returning the crop result, so the
		// activity finds an image there to upload.
		try (FileOutputStream out = new FileOutputStream(output.getPath())) {
			Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
		// Once the upload is answered, the user's avatar path lies under /upload/avatar/.
		settle();
		assertTrue(LoginManager.getInstance().getUser().get_accounts_UsersExp().get_gravatar().startsWith("/upload/avatar/"));
	}

	@Test
	public void completeProfileUpdatesUserInfo() {
		registerAndLogin();
		PersonInfoActivity info = start(PersonInfoActivity.class);
		settle();
		info.click(info.findViewById(R.id.rl_toperfect));
		PerfectDataActivity perfect = start(PerfectDataActivity.class, started(info));
		// Each pair is the row to click and the dialog item to choose. Province comes before city,
		// and city before district, because each list depends on the one before it.
		int[][] choices = {{R.id.rl_type, 0}, {R.id.rl_province, 1}, {R.id.rl_city, 0}, {R.id.rl_district, 1}};
		for (int[] choice : choices) {
			perfect.click(perfect.findViewById(choice[0]));
			settle();
			// The latest dialog is the one this click just opened.
			shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(choice[1]);
		}
		type(perfect, R.id.tv_name, "赵六");
		type(perfect, R.id.tv_idcard, "410100199001011234");
		type(perfect, R.id.tv_town, "官渡镇");
		type(perfect, R.id.tv_village, "东村");
		type(perfect, R.id.tv_address, "东村5号");
		type(perfect, R.id.tv_product, "化肥");
		// Farm area is typed as text and read back later as the same text.
		type(perfect, R.id.tv_area, "12");
		perfect.click(perfect.findViewById(R.id.btn_sure));
		settle();
		assertEquals("修改成功", lastToast());
		assertTrue(perfect.isFinishing());

		// A new PersonInfoActivity must show the saved name and region, and LoginManager must hold
		// the new identity type and farm area.
		PersonInfoActivity again = start(PersonInfoActivity.class);
		settle();
		assertEquals("赵六", text(again.getWindow().getDecorView(), R.id.tv_name));
		assertEquals("河南省,郑州市,中牟县", text(again.getWindow().getDecorView(), R.id.tv_place));
		assertEquals("种植户", LoginManager.getInstance().getUserInfo().get_identityType());
		assertEquals("12", LoginManager.getInstance().getUserInfo().get_farmArea());

		// The saved region is shown, but a city needs a province picked; a new province needs a new city and district.
		again.click(again.findViewById(R.id.rl_toperfect));
		perfect = start(PerfectDataActivity.class, started(again));
		perfect.click(perfect.findViewById(R.id.rl_city));
		assertEquals("请选择省", lastToast());
		perfect.click(perfect.findViewById(R.id.rl_province));
		settle();
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		// Submitting right after a new province stops at the first empty level, the city.
		perfect.click(perfect.findViewById(R.id.btn_sure));
		assertEquals("请选择市", lastToast());
		// With no user info in LoginManager, opening the form shows an error toast instead.
		LoginManager.getInstance().setUserInfo(null);
		start(PerfectDataActivity.class);
		assertEquals("用户信息出错！", lastToast());
	}

	@Test
	public void feedbackIsSubmitted() {
		registerAndLogin();
		AdviceActivity advice = start(AdviceActivity.class);
		// Submitting the typed message and settling must show the success toast and close the
		// screen.
		type(advice, R.id.edt_message, "希望多上一些有机肥");
		advice.click(advice.findViewById(R.id.btn_submit));
		settle();
		assertEquals("提交反馈成功", lastToast());
		assertTrue(advice.isFinishing());
	}
}
