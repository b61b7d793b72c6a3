/*
 * Handles messages that WeChat sends to this app through the ShareSDK handler base class. An
 * app-message request simply relaunches this app through its own launch intent. A message shown
 * from WeChat becomes a short toast only when it carries app-extend data.
 */
package com.lorberel.nonzishop.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

 public class WXEntryActivity extends WechatHandlerActivity {

     /**
      * 处理微信发出的向第三方应用请求app message
      * <p>
      * 此处仅打开本应用自身
      */
     @Override
     public void onGetMessageFromWXReq(WXMediaMessage msg) {
         Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
         startActivity(iLaunchMyself);
     }

     /**
      * 处理微信向第三方应用发起的消息
      * <p>
      * 若消息为应用的自定义信息，则以Toast弹出
      */
     @Override
     public void onShowMessageFromWXReq(WXMediaMessage msg) {
         // A null message, a missing media object or any other media type is ignored without
         // feedback.
         if (msg != null && msg.mediaObject != null
                 && (msg.mediaObject instanceof WXAppExtendObject)) {
             WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
             Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
         }
     }

}
