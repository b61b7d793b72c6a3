/*
 * Hosts the shop's five bottom tabs, each backed by one fragment, and switches between them by
 * hiding the current fragment and showing the chosen one. A fragment is added to the container the
 * first time it is chosen. bindView builds the tabButtons and fragments arrays, whose indexes 0 to
 * 4 must match the mapping in onTabClicked, and shows the home tab. initData records the screen
 * width and may log in again from saved preferences. The back key asks for confirmation before
 * closing the activity.
 */
package com.lorberel.nonzishop.activits;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.fragment.ClassifyFragment;
import com.lorberel.nonzishop.fragment.FindFragment;
import com.lorberel.nonzishop.fragment.HomeFragment;
import com.lorberel.nonzishop.fragment.PersonFragment;
import com.lorberel.nonzishop.fragment.SupplyFragment2;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

/** 主界面 */
public class MainActivity extends BaseActivity {

	/** 各个页面按钮 */
	private RelativeLayout[] tabButtons;

	/** 各个页面 */
	private Fragment[] fragments;

	/** 当前所在页面 */
	private int currentTab;

	/** 本地存储 */
	private SharedPreferences prefs;
	/**
	 * Filled from preferences by restoreLogin; stays empty when nothing was saved.
	 */
	private String username = "";
	private String password = "";

	/**
	 * Only a stored value of 1 triggers an automatic login; any other value, or none, skips it.
	 */
	private int autoLogin = 0;

	/** 页面 */
	public HomeFragment homeFragment;
	public ClassifyFragment classifyFragment;
	public FindFragment findFragment;
	public SupplyFragment2 supplyFragment;
	public PersonFragment personFragment;
	
	/**
	 * @category 本地记录恢复登录
	 */
	private void restoreLogin() {
		// Reads the "share" preferences, using the keys username, pwd and autologin.
		prefs = getSharedPreferences("share", MODE_PRIVATE);
		username = prefs.getString("username", "");
		password = prefs.getString("pwd", "");
		autoLogin = prefs.getInt("autologin", 0);
		if (autoLogin != 1)
			return;
		
		LoginManager loginManager = LoginManager.getInstance();
		// login is started before setCallback is called, and both callback methods are empty, so
		// the result is not acted on here.
		loginManager.login(MainActivity.this, username, password);
		loginManager.setCallback(new LoginManager.LoginCallback() {

			@Override
			public void onLoginSuccess(String message) {

			}

			@Override
			public void onLoginFailure(String message) {

			}
		});
		
	}

	/**
	 * 切换页面
	 * 
	 * @param index
	 *            目标页面索引
	 */
	public void switchTab(int index) {
		// Once added, fragments stay in the container and are only hidden, so each one keeps its
		// state between switches.
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();

		// When index equals currentTab, the same fragment is hidden and shown in one transaction,
		// so it stays visible.
		transaction.hide(fragments[currentTab]);
		if (!fragments[index].isAdded()) {
			transaction.add(R.id.fragment_container, fragments[index]);
		}
		transaction.show(fragments[index]).commit();

		tabButtons[currentTab].setSelected(false);
		tabButtons[index].setSelected(true);
		// Updated last, so the next switch knows which fragment and button to deselect.
		currentTab = index;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init(R.layout.activity_main);
	}

	@Override
	public void initData() {
		CommonUtils.screenWidth = CommonUtils.getScreenWidth(getApplicationContext());
		// 恢复自动登录
		restoreLogin();
	}

	@Override
	public void bindView() {
		
		// 各按钮
		currentTab = 0;
		// The indexes here must line up with the fragments array and with onTabClicked.
		tabButtons = new RelativeLayout[5];
		tabButtons[0] = (RelativeLayout) findViewById(R.id.btn_home);
		tabButtons[1] = (RelativeLayout) findViewById(R.id.btn_classify);
		tabButtons[2] = (RelativeLayout) findViewById(R.id.btn_find);
		tabButtons[3] = (RelativeLayout) findViewById(R.id.btn_supply);
		tabButtons[4] = (RelativeLayout) findViewById(R.id.btn_person);
		tabButtons[0].setSelected(true);
		// 各页面
		homeFragment = new HomeFragment();
		classifyFragment = new ClassifyFragment();
		findFragment = new FindFragment();
		supplyFragment = new SupplyFragment2();
		personFragment = new PersonFragment();

		fragments = new Fragment[]{homeFragment,
				classifyFragment, findFragment,
				supplyFragment, personFragment};
		
		
		// Only home is added at start; switchTab adds each other fragment the first time it is
		// chosen.
		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		trans.add(R.id.fragment_container, homeFragment);
		trans.show(homeFragment)
			.addToBackStack(null)
			.commit();
	}

	@Override
	public void click(View v) {

	}

	public void onTabClicked(View v) {

		// An unrecognised id leaves index at 0, the home tab.
		int index = 0;
		switch (v.getId()) {
		case R.id.btn_home:
			index = 0;
			break;
		case R.id.btn_classify:
			index = 1;
			break;
		case R.id.btn_find:
			index = 2;
			break;
		case R.id.btn_supply:
			index = 3;
			break;
		case R.id.btn_person:
			index = 4;
			break;
		}
		switchTab(index);
	}

	/**
	 * 重写退出
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Shows a confirmation dialog; only the positive button finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
			});

			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							MainActivity.this.finish();
						}
					});
			builder.setTitle("温馨提示");
			builder.setMessage("确定要退出农资商城吗？");
			AlertDialog dialog = builder.create();
			dialog.show();
		}

		// Returns false for every key, back included, without calling the superclass.
		return false;

	}

}
