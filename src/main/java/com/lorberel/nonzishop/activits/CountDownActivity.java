/*
 * Shows one count-down sale product. loadCountDownData posts the count-down id and user id, then
 * parses the reply into countDownModel. It fills the banner, text fields, description web view,
 * favourite box and price, then starts timerTask, which counts remainingTime down every second
 * until onDestroy removes it. countDownModel, unitPrice, quantity and totalPrice are shared state:
 * QuantityClickListener changes quantity and totalPrice, and the cart request, the order screen
 * intent and the total text all read them. click routes the detail tabs and the add-to-cart,
 * buy-now, favourite and call actions, and sends a logged-out user to LoginActivity for the first
 * three.
 */
package com.lorberel.nonzishop.activits;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bigkoo.convenientbanner.CBPageAdapter;
import com.bigkoo.convenientbanner.CBViewHolderCreator;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.base.BaseActivity;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.common.ToastUtils;
import com.lorberel.nonzishop.model.GetCountDownModel;
import com.lorberel.nonzishop.model.ShoppingCarModel;
import com.lorberel.nonzishop.utils.ActivityUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.utils.ShoppingCartUtils;

import java.util.ArrayList;
import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CountDownActivity extends BaseActivity {

    private TextView titleText;
    private TextView detailTab;
    private TextView referenceTab;
    private TextView opinionTab;
    private TextView hourText;
    private TextView minuteText;
    private TextView secondText;
    private TextView hasText;
    private TextView noDetailText;
    private LinearLayout webviewLayout;
    private LinearLayout detailLayout;
    private LinearLayout opinionLayout;
    private TextView totalPriceText;
    private TextView nameText;
    private TextView shortDescText;
    private TextView lowestPriceText;
    private TextView unitText;
    private TextView marketPriceText;
    private TextView placeText;
    private TextView reduceText;
    private TextView addText;
    private TextView numText;
    private WebView webView;
    private TextView shoppingText;
    private LinearLayout collectLayout;
    private LinearLayout shareLayout;
    private LinearLayout serviceLayout;
    private CheckBox collectCheckBox;

    /**
     * Starts as an empty model rather than null, so click handlers can call its getters before the
     * load returns; onSuccess replaces it.
     */
    private GetCountDownModel countDownModel = new GetCountDownModel();
    private String countDownId;
    private String productId;
    /**
     * Both prices stay 0 until the load reply sets unitPrice from lowestsaleprice; after that
     * QuantityClickListener moves totalPrice up and down by unitPrice.
     */
    private float totalPrice = (float) 0.00;
    private float unitPrice = (float) 0.00;
    /**
     * Chosen count, kept at 1 or more; it is multiplied into totalPrice on load and sent as
     * productNum in addToCart.
     */
    private int quantity = 1;
    private int inCart = 0; //0 没有加入到购物车  1 已经加入购物车
    private ConvenientBanner banner;
    private LinkedList<NameValuePair> params;
    private ProgressDialog progressDialog;
    /**
     * Seconds left until the end date, as given by CommonUtils.secondsUntil; each timerTask tick
     * takes one off.
     */
    private double remainingTime;
    /**
     * 0 is what the load request sends when nobody is logged in.
     */
    private int userId = 0;

    /**
     * Created during construction on the main thread, so posted tasks run there and may touch the
     * views.
     */
    Handler handler = new Handler();

    //创建倒计时Runnable
    Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            remainingTime -= 1;
            CommonUtils.showDuration(remainingTime, hourText, minuteText, secondText);

            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_counddown);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer loop before teardown; without it the re-posted task would keep firing
        // against this activity's views after destruction.
        handler.removeCallbacks(timerTask);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The user id is chosen before the load so the request can carry it.
        if (LoginManager.getInstance().isLoggedIn()) {
            userId = LoginManager.getInstance().getUser().get_userid();
        } else {
            userId = 0;
        }

        loadCountDownData();
    }

    /**
     * 绑定view
     */
    @Override
    public void bindView() {
        // countDownId is the key loadCountDownData sends to the server.
        countDownId = getIntent().getStringExtra("countdownid");
        productId = getIntent().getStringExtra("productid");

        titleText = (TextView) findViewById(R.id.txt_title);
        detailTab = (TextView) findViewById(R.id.tv_detail);
        referenceTab = (TextView) findViewById(R.id.tv_reference);
        opinionTab = (TextView) findViewById(R.id.tv_opinion);

        hourText = (TextView) findViewById(R.id.tv_hour);
        minuteText = (TextView) findViewById(R.id.tv_minute);
        secondText = (TextView) findViewById(R.id.tv_second);

        hasText = (TextView) findViewById(R.id.tv_has);
        noDetailText = (TextView) findViewById(R.id.tv_not_detail);

        webviewLayout = (LinearLayout) findViewById(R.id.ll_webview);
        detailLayout = (LinearLayout) findViewById(R.id.ll_detail);
        opinionLayout = (LinearLayout) findViewById(R.id.ll_opinion);

        totalPriceText = (TextView) findViewById(R.id.tv_totalPrice);
        nameText = (TextView) findViewById(R.id.tv_name);
        shortDescText = (TextView) findViewById(R.id.tv_shortdescription);
        lowestPriceText = (TextView) findViewById(R.id.tv_lowestsaleprice);
        unitText = (TextView) findViewById(R.id.tv_unit);
        marketPriceText = (TextView) findViewById(R.id.tv_marketprice);//市场价
        placeText = (TextView) findViewById(R.id.tv_place);
        reduceText = (TextView) findViewById(R.id.tv_reduce);
        addText = (TextView) findViewById(R.id.tv_add);
        numText = (TextView) findViewById(R.id.tv_num);
        webView = (WebView) findViewById(R.id.webview);
        shoppingText = (TextView) findViewById(R.id.tvshopping);

        collectLayout = (LinearLayout) findViewById(R.id.ll_collect);
        shareLayout = (LinearLayout) findViewById(R.id.ll_share);
        serviceLayout = (LinearLayout) findViewById(R.id.ll_service);

        collectCheckBox = (CheckBox) findViewById(R.id.ck_collect);

        // unitPrice is still 0 here, so the total reads ￥0.00 until the load reply recomputes it.
        totalPriceText.setText("￥" + String.format("%.2f", unitPrice));
        totalPrice = unitPrice;

        banner = (ConvenientBanner) findViewById(R.id.convenientBanner);
        ViewGroup.LayoutParams bannerLayout = banner.getLayoutParams();
        // Banner height is three quarters of CommonUtils.screenWidth. The integer division happens
        // first: 1080 gives 810, and 1081 also gives 270 × 3 = 810.
        bannerLayout.height = (CommonUtils.screenWidth / 4) * 3;
        banner.setLayoutParams(bannerLayout);

        // Both buttons share one listener class; the string picks the direction, and any value
        // other than "add" counts as a decrease.
        reduceText.setOnClickListener(new QuantityClickListener("sub"));
        addText.setOnClickListener(new QuantityClickListener("add"));
        detailTab.setSelected(true);
    }

    /**
     * view点击监听
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            // Each of the three tabs shows its own content block, hides the other two and marks
            // only itself as selected.
            case R.id.tv_detail:
                webviewLayout.setVisibility(View.VISIBLE);
                detailLayout.setVisibility(View.GONE);
                opinionLayout.setVisibility(View.GONE);

                detailTab.setSelected(true);
                referenceTab.setSelected(false);
                opinionTab.setSelected(false);
                break;
            case R.id.tv_reference:
                webviewLayout.setVisibility(View.GONE);
                detailLayout.setVisibility(View.VISIBLE);
                opinionLayout.setVisibility(View.GONE);

                detailTab.setSelected(false);
                referenceTab.setSelected(true);
                opinionTab.setSelected(false);
                break;
            case R.id.tv_opinion:
                webviewLayout.setVisibility(View.GONE);
                detailLayout.setVisibility(View.GONE);
                opinionLayout.setVisibility(View.VISIBLE);

                detailTab.setSelected(false);
                referenceTab.setSelected(false);
                opinionTab.setSelected(true);
                break;
            // Logged-out users go to LoginActivity. After one successful add, inCart is 1 and
            // later taps only show a toast, so the product is not posted twice.
            case R.id.tv_addshoppcar:
                if (LoginManager.getInstance().isLoggedIn()) {
                    if (inCart == 0) {
                        addToCart();
                    } else {
                        ToastUtils.showLong(mContext, "已经将此产品添加到购物车");
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }

                break;
            case R.id.tvshopping:
                // Nothing happens while the model has no product, because every order field below
                // is read from it.
                if (countDownModel.get_shop_Products() == null) {
                    break;
                }
                if (LoginManager.getInstance().isLoggedIn()) {
                    // Buy now passes a one-item list to OrderSureActivity, with the total
                    // formatted to two decimals (3 × 2.50 gives "7.50") and the quantity parsed
                    // back from numText.
                    Intent intent = new Intent(mContext, OrderSureActivity.class);
                    ActivityUtils.addActivity(this);
                    intent.putExtra("intent", "立即抢购");
                    intent.putExtra("totalPrice", String.format("%.2f", totalPrice));

                    ArrayList<ShoppingCarModel> list = new ArrayList<>();
                    ShoppingCarModel carModel = new ShoppingCarModel();
                    carModel.set_productid(countDownModel.get_productid());
                    carModel.set_quantity(Integer.parseInt(numText.getText().toString()));
                    carModel.set_thumbnailsurl(countDownModel.get_shop_Products().get_imageurl());
                    carModel.set_name(countDownModel.get_shop_Products().get_productname());
                    carModel.set_unit(countDownModel.get_shop_Products().get_unit());
                    // costprice gets the product's lowest sale price and sellprice gets the
                    // count-down price.
                    carModel.set_costprice(countDownModel.get_shop_Products().get_lowestsaleprice());
                    carModel.set_sellprice(countDownModel.get_price());
                    list.add(carModel);
                    intent.putParcelableArrayListExtra("shoppingCarModel", list);

                    startActivity(intent);
                } else {
                    startActivity(new Intent().setClass(mContext, LoginActivity.class));
                }
                break;
            // The server toggles the favourite; the checkbox is set from the reply text, not from
            // the tap.
            case R.id.ll_collect:
                if (LoginManager.getInstance().isLoggedIn()) {
                    addFavorite();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_service:
                // Asks before dialling; only the positive button starts ACTION_CALL with a tel:
                // URI, and cancel just closes the dialog.
                new AlertDialog.Builder(mContext).setTitle("确定联系我们？")
                        .setMessage("0123456789")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent it = new Intent(Intent.ACTION_CALL);
                                it.setData(Uri.parse("tel:0123456789"));
                                startActivity(it);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
                break;
        }
    }

    /**
     * Posts a favourite for the loaded product with Type 1 and empty Tags and Remark. The server
     * message is always toasted. When it matches the added or the removed wording, the checkbox is
     * set to match; any other reply leaves the checkbox as it is.
     */
    private void addFavorite() {
        params = new LinkedList<>();
        params.add(new BasicNameValuePair("Type", "1"));
        params.add(new BasicNameValuePair("TargetId", Integer.toString(countDownModel.get_productid())));
        params.add(new BasicNameValuePair("UserId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
        params.add(new BasicNameValuePair("Tags", ""));
        params.add(new BasicNameValuePair("Remark", ""));

        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String returnMsg) {
                ToastUtils.showLong(mContext, msg);
                if (msg.equals("收藏成功")) {
                    collectCheckBox.setChecked(true);
                } else if (msg.equals("取消收藏")) {
                    collectCheckBox.setChecked(false);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showLong(mContext, msg);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("添加收藏成功");
            }
        }).postForm(params, "https://api.example/app/ProductService/InsertFavoriteProduct");
    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs; it only
     * logs and calls share.
     */
    public void shareOnclick(View v) {
        Log.e("你点击了", "分享");
        share();
    }

    /**
     * Initialises ShareSDK and opens the one-key share panel with a fixed title, link, text and
     * local image path; no product data goes into it.
     */
    private void share() {

        ShareSDK.initSDK(this);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle("分享");
        // titleUrl是标题的网络链接
        oks.setTitleUrl("http://sharesdk.cn");
        // text是分享文本
        oks.setText("我是分享文本");
        // imagePath是图片的本地路径
        oks.setImagePath("/sdcard/test.jpg");//确保SDcard下面存在此张图片

        // 启动分享GUI
        oks.show(this);
    }

    /**
     * 拼接html字串并加载到webView
     *
     * @param html 原始html字符串
     */
    private void loadDetailHtml(String html) {
        // Only src attributes written exactly as <img src=" get the image host prefixed, turning
        // relative paths into absolute ones; other spellings are left alone.
        String newHtml = html.replaceAll("<img src=\"", "<img src=\"http://images.example");

        webView.getSettings().setJavaScriptEnabled(false);
        // The prepended style makes every image the screen width less 20 px, converted by pxToDp,
        // with height scaled to match; for example, a 1080 px screen passes 1060 to pxToDp.
        String head = "<style>img{width:" + CommonUtils.pxToDp(mContext, CommonUtils.getScreenWidth(this) - 20) + "px!important;height:auto!important}</style>";
        newHtml = head + newHtml;
        // With a null base URL the page has no origin to resolve relative paths against, which is
        // why the image paths were made absolute first.
        webView.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
    }

    /**
     * Binds the URLs to the banner with one BannerImageHolder per page and the two indicator
     * images, then starts auto-turning every 3000 ms.
     */
    private void setBannerImages(ArrayList<String> images) {
        banner.setPages(new CBViewHolderCreator() {

            @Override
            public BannerImageHolder createHolder() {
                return new BannerImageHolder();
            }
        }, images)
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);
        banner.startTurning(3000L);

    }

    /**
     * createView makes one ImageView per page holder, and UpdateUI reuses that view for whichever
     * URL the page shows.
     */
    public class BannerImageHolder implements CBPageAdapter.Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY fills the whole banner box, which bindView sized to three quarters of the
            // screen width, without keeping the image's aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Sets the failed-load picture before passing the URL and view to ImageLoader.getInstance().
            imageView.setImageResource(R.mipmap.icon_picture_loadfailed);
            ImageLoader.getInstance().displayImage(data, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Prefixes each product image path with the media host, in the order the server sent them; an
     * empty image list passes an empty list on.
     */
    private void fillBannerImages() {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < countDownModel.get_shop_Products().get_productImage().size(); i++) {
            images.add("http://media.example" + countDownModel.get_shop_Products().get_productImage().get(i).get_imageurl());
        }
        setBannerImages(images);
    }

    /**
     * 加载倒计时商品信息
     */
    private void loadCountDownData() {
        // Replaces the shared params field for this request; addFavorite reassigns the same field.
        params = new LinkedList<>();
        params.add(new BasicNameValuePair("countDownId", countDownId));
        params.add(new BasicNameValuePair("userId", Integer.toString(userId)));

        // The dialog opened here is closed in onFisish.
        progressDialog = CommonUtils.showProgressDialog(mContext, "正在加载...");
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String returnMsg) {

                GetCountDownModel.GetCountDownResultModel result = CommonUtils.fromJson(returnMsg, GetCountDownModel.GetCountDownResultModel.class);
                countDownModel = result.getResult();

                collectCheckBox.setChecked(countDownModel.get_shop_Products().is_isCollect());

                // Seconds from now to the end date; this is the value timerTask counts down from.
                remainingTime = CommonUtils.secondsUntil(countDownModel.get_enddate());

                hasText.setText("剩下：" + Long.toString(countDownModel.get_purchaseQuantity()));

                // Calling run directly takes one second off, draws the first value at once and
                // starts the one-second re-post loop.
                timerTask.run();
                // Names longer than 10 characters go through ShoppingCartUtils.firstTenChars for
                // the title bar; nameText below always shows the full name.
                if (countDownModel.get_shop_Products().get_productname().length() > 10) {
                    titleText.setText(ShoppingCartUtils.firstTenChars(countDownModel.get_shop_Products().get_productname()));
                } else {
                    titleText.setText(countDownModel.get_shop_Products().get_productname());
                }
                fillBannerImages();
                nameText.setText(countDownModel.get_shop_Products().get_productname());
                shortDescText.setText(countDownModel.get_shop_Products().get_shortdescription());
                // Both prices print with two decimals, so 12.5 shows as 12.50.
                lowestPriceText.setText("最低价：￥" + String.format("%.2f", Float.valueOf(countDownModel.get_shop_Products().get_lowestsaleprice())));
                unitText.setText("规格：" + countDownModel.get_shop_Products().get_unit());
                marketPriceText.setText("市场价：￥" + String.format("%.2f", Float.valueOf(countDownModel.get_price())));
                placeText.setText(countDownModel.get_shop_Products().get_saleAreaFullName());

                // A null or empty description shows the no-detail text in place of the web view.
                if (TextUtils.isEmpty(countDownModel.get_shop_Products().get_description())) {
                    noDetailText.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                } else {
                    noDetailText.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    loadDetailHtml(countDownModel.get_shop_Products().get_description());
                }

                // The server price only becomes known here, so the unit is lowestsaleprice and the
                // total is that times the quantity already chosen.
                unitPrice = Float.valueOf(countDownModel.get_shop_Products().get_lowestsaleprice());
                totalPrice = unitPrice * quantity;
                totalPriceText.setText("￥" + String.format("%.2f", totalPrice));

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showLong(mContext, msg);
            }

            @Override
            public void onFisish() {
                progressDialog.dismiss();
                CommonUtils.logError("热销产品详情页访问接口完成");
            }
        }).postForm(params, "https://api.example/app/ProductService/GetCountDownModel");
    }

    /**
     * 加入到购物车
     */
    private void addToCart() {
        // The query carries the user, the product, the quantity at the moment of the tap and sell
        // type 1.
        String url = "https://api.example/app/OrderService/AddCart?userId=" + LoginManager.getInstance().getUser().get_userid()
                + "&productId=" + countDownModel.get_productid()
                + "&productNum=" + quantity + "&productSellType=1";
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onSuccess(String msg, String returnMsg) {
                // Marks the product as added, so click answers later taps with a toast.
                inCart = 1;
                CommonUtils.logError(returnMsg);
                ToastUtils.showShort(mContext, "成功添加到购物车");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showLong(mContext, msg);
            }

            @Override
            public void onFisish() {
                CommonUtils.logError("抢购商品添加到购物车完成");
                CommonUtils.logError(LoginManager.getInstance().getUser().get_userid() + "");
            }
        }).sendGet(url);

    }


    /**
     * Changes quantity by one and shifts totalPrice by unitPrice rather than recomputing it. Below
     * 1 it snaps back to 1 and the unit price with a toast. For example, with unit 2.50, add gives
     * 2 and 5.00; two reduces then give 0, which resets to 1 and 2.50.
     */
    public class QuantityClickListener implements View.OnClickListener {
        private String action = "add";

        public QuantityClickListener(String action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            if (action.equals("add")) {
                quantity += 1;
                totalPrice = totalPrice + unitPrice;
            } else {
                quantity -= 1;
                totalPrice = totalPrice - unitPrice;
            }
            if (quantity < 1) {
                quantity = 1;
                totalPrice = unitPrice;
                ToastUtils.showShort(mContext, "不能小于1");
            }
            numText.setText(String.valueOf(quantity));
            totalPriceText.setText("￥" + String.format("%.2f", totalPrice));
        }
    }
}
