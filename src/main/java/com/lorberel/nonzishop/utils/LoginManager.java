/*
 * Process-wide singleton holding the current user and login flag, plus a phone/password login
 * against the server. login stores its arguments in fields and shows a progress dialog before
 * posting. On success it parses the response, calls saveLoginState to set the user, loggedIn and
 * preferences, sends the loginChangedAction broadcast with changed_state 1, and notifies the
 * callback. onFisish dismisses the dialog. AilpayActivity reads getUser from here.
 */
package com.lorberel.nonzishop.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.model.UserInfo;
import com.lorberel.nonzishop.model.UserModel;

import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LoginManager {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static LoginManager instance;
    private UserModel user;
    private boolean loggedIn;
    private boolean enabled;
    /**
     * Holds one callback; setCallback replaces any earlier one, and null means nobody is notified.
     */
    private LoginCallback callback;
    private UserInfo userInfo;

    public interface LoginCallback {
        void onLoginSuccess(String msg);

        void onLoginFailure(String msg);
    }

    public static LoginManager getInstance() {
        if (null == instance) {
            instance = new LoginManager();
        }
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Record the login setting to preference
     *
     * @param context The context of the target activity
     * @param user    the model of the login
     */
    private void saveLoginState(Context context, UserModel user) {
        setUser(user);
        setLoggedIn(true);
        // Writes to the private "share" file. It reads username and password from the fields set
        // by login, not from its user argument, so it must run after login has stored them.
        SharedPreferences sharedPreferences = context.getSharedPreferences("share", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("username", username);
        editor.putString("pwd", password);

        // Sets autologin to 1 and stores membersid from the parsed user's id.
        editor.putInt("autologin", 1);//改变自动登陆选项

        editor.putInt("membersid", user.get_userid());
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    private LinkedList<NameValuePair> params;
    private String username;
    private String password;
    private Context context;

    /**
     * 用户名登录
     *
     * @param context  The context of the login activity
     * @param username The user name when login
     * @param password The login password
     */
    public void login(final Context context, String username, String password) {
        this.context = context;
        this.username = username;
        this.password = password;
        // The parameter list is rebuilt on every call; openid is always "1".
        params = new LinkedList<>();
        params.add(new BasicNameValuePair("userPhone", username));
        params.add(new BasicNameValuePair("userPassword", password));
        params.add(new BasicNameValuePair("openid", "1"));
        // The non-cancelable dialog stays up until onFisish dismisses it.
        final ProgressDialog progressDialog = CommonUtils.showProgressDialog(context, "正在登录...");

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String message, String result) {
                // Assumes the body parses: CommonUtils.fromJson yields null on empty or bad JSON,
                // and model is dereferenced here.
                UserModel.UserResultModel model = CommonUtils.fromJson(result, UserModel.UserResultModel.class);
                UserModel user = model.getResult();
                saveLoginState(context, user);
                // The broadcast goes out after saveLoginState, so receivers calling getUser see
                // the new user.
                context.sendBroadcast(new Intent(BroadcastActions.loginChangedAction).putExtra("changed_state", 1));
                if (null != callback) {
                    callback.onLoginSuccess("登录成功");
                }
            }

            @Override
            public void onFailure(String msg) {
                if (null != callback) {
                    callback.onLoginFailure(msg);
                }
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("用户登录访问接口完成");
                progressDialog.dismiss();
            }

        }).postForm(params, "https://api.shop.example/app/UserServices/userLogin");
    }

    /**
     * Whether the user status is logged In
     */
    public boolean isLoggedIn() {
        // Becomes true only through saveLoginState or setLoggedIn; only setLoggedIn(false) resets
        // it.
        return loggedIn;
    }

    /**
     * @return the user
     */
    public UserModel getUser() {
        return user;
    }

    /**
     * @param user the user to set
     */
    public void setUser(UserModel user) {
        this.user = user;
    }

    /**
     * @param callback the callback to set
     */
    public void setCallback(LoginCallback callback) {
        this.callback = callback;
    }

    /**
     * @param enabled the enabled to set
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @param loggedIn the loggedIn to set
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

}
