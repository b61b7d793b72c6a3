/*
 * Logs a user in through LoginManager, either from the form or automatically when the screen
 * starts. Automatic login uses the auto_userName and auto_pwd keys in the "share" preferences;
 * success closes the screen and failure shows the returned message. The auto-login checkbox writes
 * or removes those two keys, and onResume refills the form from the separate username and pwd keys
 * in the same file. loadSavedCredentials writes into the EditTexts that bindView looks up, so it
 * needs those views to be bound first.
 */
package com.lorberel.nonzishop.activits;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;

/**
 * @Description: 登录
 * @FileName: LoginActivity.java
 */
public class LoginActivity extends BaseActivity {

    private EditText userNameView;
    private EditText pwdView;
    private TextView titleView;
    private String userName;
    private String pwd;
    /**
     * Shared by submit and login; each call replaces it with a new dialog, which the callback then
     * dismisses.
     */
    private AlertDialog loadingDialog;
    private CheckBox autoLoginBox;
    private LoginManager userManager;

    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_login);
    }

    @Override
    public void bindView() {
        // Must be assigned before the auto-login below, because login uses it.
        userManager = LoginManager.getInstance();

        SharedPreferences sp = getSharedPreferences("share", MODE_PRIVATE);
        userName = sp.getString("auto_userName", null);
        pwd = sp.getString("auto_pwd", null);
        // Auto-login runs only when both keys are present, and it needs none of the views looked
        // up below.
        if (userName != null && pwd != null) {
            login(userName, pwd);
        }

        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText("用户登录");
        userNameView = (EditText) findViewById(R.id.et_login_userName);
        pwdView = (EditText) findViewById(R.id.et_login_pwd);
        autoLoginBox = (CheckBox) findViewById(R.id.cb_login_auto);
        autoLoginBox.setOnCheckedChangeListener(autoLoginListener);
    }

    /**
     * Fills the form from the username and pwd keys, defaulting to empty strings, and puts the
     * caret at the end of the user name.
     */
    public void loadSavedCredentials() {
        prefs = getSharedPreferences("share", MODE_PRIVATE);
        userName = prefs.getString("username", "");
        pwd = prefs.getString("pwd", "");
        userNameView.setText(userName);
        try {
            if (!TextUtils.isEmpty(userName)) {
                userNameView.setSelection(userName.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        pwdView.setText(pwd);
    }

    /**
     * Checking the box saves whatever is typed in the two fields at that moment. Unchecking it
     * removes both auto-login keys, so the next start shows the form instead of logging in
     * automatically.
     */
    CompoundButton.OnCheckedChangeListener autoLoginListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (autoLoginBox.isChecked()) {
                SharedPreferences sp = getSharedPreferences("share", MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("auto_userName", userNameView.getText().toString());
                editor.putString("auto_pwd", pwdView.getText().toString());
                editor.commit();
            } else {
                getSharedPreferences("share", MODE_PRIVATE).edit().remove("auto_userName").remove("auto_pwd").commit();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        loadSavedCredentials();
    }

    /**
     * The user name is checked first and then the password; an empty field gets the focus and a
     * toast, and no request is sent.
     */
    public void submit(View view) {

        userName = userNameView.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            userNameView.requestFocus();
            ToastUtils.showShort(mContext, "用户名不能为空");
            return;
        }

        pwd = pwdView.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            pwdView.requestFocus();
            ToastUtils.showShort(mContext, "密码不能为空");
            return;
        }

        loadingDialog = CommonUtils.showProgressDialog(this, "登录中...");
        userManager.login(mContext, userName, pwd);
        // On success the screen finishes and goes back to whichever activity opened it; on failure
        // the message is shown and the form stays.
        userManager.setCallback(new LoginManager.LoginCallback() {
            @Override
            public void onLoginSuccess(String info) {
                loadingDialog.dismiss();
                finish();
            }

            @Override
            public void onLoginFailure(String info) {
                loadingDialog.dismiss();
                ToastUtils.showShort(mContext, info);
            }
        });
    }

    /**
     * Only the register button is handled here; every other id is ignored.
     */
    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }

    public void findPwd(View view) {
        startActivity(new Intent().setClass(mContext, LookforPwdActivity.class));
    }

    /**
     * Used by the automatic login at start; unlike submit it skips the empty-field checks and
     * shows a toast on success as well.
     */
    public void login(String userName, String pwd) {
        loadingDialog = CommonUtils.showProgressDialog(this, "登录中...");
        userManager.login(mContext, userName, pwd);
        userManager.setCallback(new LoginManager.LoginCallback() {
            @Override
            public void onLoginSuccess(String info) {
                loadingDialog.dismiss();
                finish();
                ToastUtils.showShort(mContext, info);
            }

            @Override
            public void onLoginFailure(String info) {
                loadingDialog.dismiss();
                ToastUtils.showShort(mContext, info);
            }
        });
    }

    @Override
    public void initData() {
    }
}
