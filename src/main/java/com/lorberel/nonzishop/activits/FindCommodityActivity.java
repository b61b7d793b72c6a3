/*
 * Shows one content page chosen by a label from the intent. bindView reads the label into
 * findContent and the title. initData maps the label to an activity id from 16 to 23, and
 * loadActivityDetail fetches that id and hands the description HTML to loadHtml for the web view.
 * One label only shows a toast with no request, and an unmatched label does nothing.
 */
package com.lorberel.nonzishop.activits;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.FindCommodityModel;
import com.lorberel.nonzishop.utils.CommonUtils;

public class FindCommodityActivity extends BaseActivity {
    private String findContent;

    private TextView titleText;
    private WebView webView;

    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_findcommodity);
    }

    @Override
    public void initData() {
        // A String switch compares with equals and would throw on null, which the prefix in
        // bindView rules out.
        switch (findContent) {
            case "溯源信息":
                ToastUtils.showLong(mContext,"暂无信息");
                break;
            case "农技问答":
                loadActivityDetail(16);
                break;
            case "官方公告":
                loadActivityDetail(17);
                break;
            case "种植示范":
                loadActivityDetail(18);
                break;
            case "高产大户":
                loadActivityDetail(19);
                break;
            case "农业金融":
                loadActivityDetail(20);
                break;
            case "关于":
                loadActivityDetail(21);
                break;
            case "意见反馈":
                loadActivityDetail(22);
                break;
            case "联系我们":
                loadActivityDetail(23);
                break;
        }
    }

    @Override
    public void bindView() {
        // Concatenating with "" turns a missing extra into the text "null", so initData never
        // switches on a null reference; that text matches no case.
        findContent = ""+getIntent().getStringExtra("findContent");
        titleText = (TextView) findViewById(R.id.txt_title);

        titleText.setText(findContent);

        webView = (WebView) findViewById(R.id.webview);

    }

    @Override
    public void click(View v) {

    }

    /**
     * Opens a progress dialog that onFisish dismisses, then sends a GET for the page with the
     * given id.
     */
    private void loadActivityDetail(int id) {
        progressDialog = CommonUtils.showProgressDialog(mContext, "正在加载...");
        String url = "https://api.example/app/OtherServices/getActivityDetailByID?ID=" + id;
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String returnMsg) {
                FindCommodityModel.FindCommodityResultModel result = CommonUtils.fromJson(returnMsg, FindCommodityModel.FindCommodityResultModel.class);
                FindCommodityModel findCommodityModel = result.getResult();

                // With no result or a null or empty description, only a toast is shown and the web
                // view stays blank.
                if(findCommodityModel == null || TextUtils.isEmpty(findCommodityModel.get_description())) {
                    ToastUtils.showShort(mContext,"暂无数据");
                } else {
                    loadHtml(findCommodityModel.get_description());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFisish() {
                progressDialog.dismiss();
                CommonUtils.logError("发现产品详情页访问接口完成");
            }
        }).sendGet(url);
    }

    /**
     * 拼接html字串并加载到webView
     * @param html 原始html字符串
     */
    private void loadHtml(String html) {
        // Prefixes image paths written exactly as <img src=" with the content host so they resolve
        // under the null base URL below; the style fits images to the screen width less 20 px.
        String newHtml = html.replaceAll("<img src=\"", "<img src=\"http://content.example");

        webView.getSettings().setJavaScriptEnabled(false);
        String head = "<style>img{width:"+ CommonUtils.pxToDp(mContext, CommonUtils.getScreenWidth(this) - 20) + "px!important;height:auto!important}</style>";
        newHtml = head + newHtml;
        webView.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
    }
}
