/*
 * Builds the personal-center screen: initViews finds the header widgets and menu rows and makes
 * this fragment the click listener for all of them, initData caches the host activity, and
 * onResume redraws the header from LoginManager's current state. onClick dispatches on view id;
 * most rows check LoginManager.isLoggedIn() and open their target screen, or LoginActivity for a
 * guest. The order rows all open OrderManagerActivity and differ only in the "index" extra they
 * pass. The exit button asks for confirmation, then logout clears the login flag and the "share"
 * preferences and opens LoginActivity.
 */
package com.lorberel.nonzishop.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.AdviceActivity;
import com.lorberel.nonzishop.activits.CollectActivity;
import com.lorberel.nonzishop.activits.FindCommodityActivity;
import com.lorberel.nonzishop.activits.LoginActivity;
import com.lorberel.nonzishop.activits.ManagePlaceActivity;
import com.lorberel.nonzishop.activits.OrderManagerActivity;
import com.lorberel.nonzishop.activits.PersonInfoActivity;
import com.lorberel.nonzishop.activits.ShoppingCarActivity;
import com.lorberel.nonzishop.base.BaseFragment;
import com.lorberel.nonzishop.model.UserModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.widget.CircularImage;

/**
 * 
 * @ClassName: PersonFragment
 * @Description: TODO(个人中心)
 * 
 */
public class PersonFragment extends BaseFragment implements View.OnClickListener
{
	/**
	 * Order-status and like shortcut rows; none of them gets its own listener class, so onClick
	 * tells them apart only by view id.
	 */
	private LinearLayout nonPaymentLayout, nonShipmentsLayout,
			nonReceivingLayout, nonCommentLayout, afterSaleLayout, likeLayout;
	private TextView titleText;
	private TextView nameText;
	private Button exitButton;
	private CircularImage avatarImage;

	private LinearLayout managePlaceLayout;
	private LinearLayout aboutLayout;
	private LinearLayout feedbackLayout;
	private RelativeLayout contactLayout;

	private LinearLayout shopCarLayout;
	private LinearLayout orderLayout;

	private Context context;

	/**
	 * Every cast must match the element type in fragment_person: rl_manage_place, rl_about,
	 * rl_feedback, rl_shopcar and rl_order are cast to LinearLayout but rl_contact to
	 * RelativeLayout, and a mismatch throws ClassCastException here.
	 */
	@Override
	public void initViews()
	{

		nonPaymentLayout = (LinearLayout) rootView.findViewById(R.id.ll_nonpayment);
		nonShipmentsLayout = (LinearLayout) rootView.findViewById(R.id.ll_nonshipments);
		nonReceivingLayout = (LinearLayout) rootView.findViewById(R.id.ll_nonreceiving);
		nonCommentLayout = (LinearLayout) rootView.findViewById(R.id.ll_noncomment);
		afterSaleLayout = (LinearLayout) rootView.findViewById(R.id.ll_aftersale);
		likeLayout = (LinearLayout) rootView.findViewById(R.id.ll_like);

		nonPaymentLayout.setOnClickListener(this);
		nonShipmentsLayout.setOnClickListener(this);
		nonReceivingLayout.setOnClickListener(this);
		nonCommentLayout.setOnClickListener(this);
		afterSaleLayout.setOnClickListener(this);
		likeLayout.setOnClickListener(this);

		titleText = (TextView) rootView.findViewById(R.id.txt_title);
		titleText.setText("我");
		nameText = (TextView) rootView.findViewById(R.id.txt_name);
		exitButton = (Button) rootView.findViewById(R.id.btn_exit);
		avatarImage = (CircularImage) rootView.findViewById(R.id.cover_user_photo);

		managePlaceLayout = (LinearLayout) rootView.findViewById(R.id.rl_manage_place);
		aboutLayout = (LinearLayout) rootView.findViewById(R.id.rl_about);
		feedbackLayout = (LinearLayout) rootView.findViewById(R.id.rl_feedback);
		contactLayout = (RelativeLayout) rootView.findViewById(R.id.rl_contact);

		shopCarLayout = (LinearLayout) rootView.findViewById(R.id.rl_shopcar);
		orderLayout = (LinearLayout) rootView.findViewById(R.id.rl_order);

		// 设置监听
		avatarImage.setOnClickListener(this);
		// Registered for both login states; updateUserInfo hides the button for guests, so only a
		// logged-in user can reach the btn_exit branch.
		exitButton.setOnClickListener(this);
		managePlaceLayout.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		contactLayout.setOnClickListener(this);

		shopCarLayout.setOnClickListener(this);
		orderLayout.setOnClickListener(this);

	}

	@Override
	public void initData()
	{
		// context is set only here, and the rl_shopcar, rl_order, ll_like, rl_manage_place,
		// rl_about, rl_feedback and rl_contact branches use it instead of getActivity(), so those clicks
		// rely on initData having run first.
		context = getActivity();
	}

	/**
	 * Every listener set in initViews is this fragment's onClick, so nothing is routed here.
	 */
	@Override
	public void click(View v)
	{

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// super.onCreate runs first, then fragment_person is stored through
		// BaseFragment.setLayoutId before any view is looked up.
		super.onCreate(savedInstanceState);
		super.setLayoutId(R.layout.fragment_person);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The header is rebuilt on every onResume() call, not once in initViews, so the name, exit button
		// and avatar follow whatever login state holds at that moment.
		updateUserInfo();
	}

	@Override
	public void onClick(View v)
	{
		// Only rl_about and rl_contact work without a login check; every other branch sends a
		// guest to LoginActivity instead of its target screen.
		switch (v.getId())
		{
		case R.id.cover_user_photo:
			if(LoginManager.getInstance().isLoggedIn()){
				startActivity(new Intent(getActivity(), PersonInfoActivity.class));
			}else{
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
			break;
		case R.id.ll_nonpayment:
			if(LoginManager.getInstance().isLoggedIn()){
				Intent i=new Intent(getActivity(), OrderManagerActivity.class);
				// The status rows pass index 1 to 4 in the order they are declared, and rl_order
				// passes 0 for the full order list.
				i.putExtra("index", 1);
				startActivity(i);
			}else{
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
			
			break;
		case R.id.ll_nonshipments:
			if(LoginManager.getInstance().isLoggedIn()){
				Intent i=new Intent(getActivity(), OrderManagerActivity.class);
				i.putExtra("index", 2);
				startActivity(i);
			}else{
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
			break;
		case R.id.ll_nonreceiving:
			if(LoginManager.getInstance().isLoggedIn()){
				Intent i=new Intent(getActivity(), OrderManagerActivity.class);
				i.putExtra("index", 3);
				startActivity(i);
			}else{
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
			break;
		case R.id.ll_noncomment:
			if(LoginManager.getInstance().isLoggedIn()){
				Intent i=new Intent(getActivity(), OrderManagerActivity.class);
				i.putExtra("index", 4);
				startActivity(i);
			}else{
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
			break;
		case R.id.ll_aftersale:
			if(LoginManager.getInstance().isLoggedIn()){
				Intent i=new Intent(getActivity(), OrderManagerActivity.class);
				i.putExtra("index", 4);
				startActivity(i);
			}else{
				startActivity(new Intent(getActivity(), LoginActivity.class));
			}
			break;
		case R.id.rl_shopcar:
			if(LoginManager.getInstance().isLoggedIn()){
				startActivity(new Intent(getActivity(), ShoppingCarActivity.class));
			}else{
				startActivity(new Intent(context, LoginActivity.class));
			}
			
			break;
		// 全部订单
		case R.id.rl_order:
			if(LoginManager.getInstance().isLoggedIn()){
				Intent intent2 = new Intent(context, OrderManagerActivity.class);
				intent2.putExtra("index", 0);
				startActivity(intent2);
			}else{
				startActivity(new Intent(context, LoginActivity.class));
			}
			break;
		// 喜欢
		case R.id.ll_like:
			if(LoginManager.getInstance().isLoggedIn()){
				startActivity(new Intent(context, CollectActivity.class));
			}else{
				startActivity(new Intent(context, LoginActivity.class));
			}
			break;
		// 管理地址
		case R.id.rl_manage_place:
			if(LoginManager.getInstance().isLoggedIn()){
				Intent intent = new Intent(context, ManagePlaceActivity.class);
				intent.putExtra("ISClick", false);
				startActivity(intent);
			}else{
				startActivity(new Intent(context, LoginActivity.class));
			}
			break;
		// 关于
		case R.id.rl_about:
			// No login check: FindCommodityActivity is opened with the fixed text 关于 under the
			// findContent key.
			Intent intent1 = new Intent(context, FindCommodityActivity.class);
			intent1.putExtra("findContent", "关于");
			startActivity(intent1);
			break;
		// 意见反馈
		case R.id.rl_feedback:
			if(LoginManager.getInstance().isLoggedIn()){
				startActivity(new Intent(context, AdviceActivity.class));
			}else{
				startActivity(new Intent(context, LoginActivity.class));
			}
			break;
		case R.id.rl_contact:
			// The dialog shows the number as its message, and the positive button dials that same
			// number; the negative listener is empty because the dialog closes by itself when
			// either button is pressed.
			new AlertDialog.Builder(context).setTitle("确定联系我们？").setMessage("0123456789")
					.setPositiveButton("确定", new DialogInterface.OnClickListener()
					{

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// ACTION_CALL places the call directly instead of opening the dialer,
							// and Android refuses it with a SecurityException unless the app holds
							// the CALL_PHONE permission.
							Intent intent = new Intent(Intent.ACTION_CALL);
							intent.setData(Uri.parse("tel:0123456789"));
							startActivity(intent);
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener()
					{

						@Override
						public void onClick(DialogInterface dialog, int which)
						{

						}
					}).show();
			break;
		case R.id.btn_exit:
			// Only the positive button calls logout; the negative button cancels the dialog and
			// leaves the session unchanged.
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle("温馨提示");
			builder.setMessage("你确定要退出吗？");
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface d, int which)
				{
					logout();
				}
			});
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					dialog.cancel();
				}
			});
			builder.show();
			break;
		default:
			break;
		}
	}

	/**
	 * Reads the login state fresh on each call. When logged in it shows the nickname with a
	 * prefix, makes exit visible and chooses the avatar. For a guest it shows 未登录, removes the
	 * exit button from the layout with GONE and restores the default icon.
	 */
	private void updateUserInfo()
	{
		if (LoginManager.getInstance().isLoggedIn())
		{
			UserModel user = LoginManager.getInstance().getUser();
			nameText.setText("昵称：" + user.get_nickname());
			exitButton.setVisibility(View.VISIBLE);
			// TextUtils.isEmpty treats null and "" the same, so both fall back to icon_person.
			// get_accounts_UsersExp() must return non-null here or this throws
			// NullPointerException.
			if(TextUtils.isEmpty(LoginManager.getInstance().getUser().get_accounts_UsersExp().get_gravatar())){
				avatarImage.setImageResource(R.mipmap.icon_person);
			}else
			{
				// The stored gravatar value is a path appended to a fixed host prefix, so a value
				// such as /a.png becomes the prefix followed by /a.png, and CommonUtils then loads
				// that image into the avatar.
				String icon = "http://server.example"+LoginManager.getInstance().getUser().get_accounts_UsersExp().get_gravatar();
				CommonUtils.loadImageWithPlaceholder(icon, avatarImage);
			}
		} else
		{
			nameText.setText("未登录");
			exitButton.setVisibility(View.GONE);
			avatarImage.setImageResource(R.mipmap.icon_person);
		}
	}

	/**
	 * 退出登录
	 */
	private void logout()
	{
		// The in-memory flag is cleared before the stored data, so any isLoggedIn() check made
		// after this reports a guest.
		LoginManager.getInstance().setLoggedIn(false);
		SharedPreferences sp = getActivity().getSharedPreferences("share", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		// clear() removes every key in the "share" file, not only the login data, and commit()
		// writes it synchronously and returns a boolean that is ignored here.
		ed.clear();
		ed.commit();

		ToastUtils.showShort(getActivity(), "退出当前账号");
		// The header here updates on the next onResume() call, not immediately.
		startActivity(new Intent().setClass(getActivity(), LoginActivity.class));
	}

}
