/*
 * Shows one product's detail screen and lets the user change the quantity, add the product to the
 * cart, buy it now, favorite it, share it or call the service number. bindView reads the product
 * id from the launching intent and looks up the views. initData picks the user id and calls
 * loadProduct, whose success callback fills the title, banner, prices, HTML description and
 * starting total. The code needs bindView to run before initData, because loadProduct reads
 * productId and its callback writes into the views bindView found. The click handlers and
 * QuantityClickListener share the fields productModel, quantity, unitPrice, totalPrice and inCart,
 * which only become meaningful once the load has succeeded.
 */
package com.lorberel.nonzishop.activits;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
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
import com.lorberel.nonzishop.model.HotSellCommodityModel;
import com.lorberel.nonzishop.model.ShoppingCarModel;
import com.lorberel.nonzishop.utils.ActivityUtils;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.utils.LoginManager;
import com.lorberel.nonzishop.utils.ShoppingCartUtils;

import java.util.ArrayList;
import java.util.LinkedList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 热销详情页面
 */
public class HotSellCommodityActivity extends BaseActivity {

    /**
     * Created by loadProduct and dismissed in that request's onFisish callback.
     */
    private ProgressDialog loadingDialog;

    /**
     * Starts as a new empty model rather than null, so the buy-now branch of click can call
     * get_productid() before the load finishes; onSuccess replaces it with the server result.
     */
    private HotSellCommodityModel productModel = new HotSellCommodityModel();

    private ConvenientBanner banner;

    private TextView titleView;
    private TextView detailTab, referenceTab, opinionTab;
    private TextView notDetailView;
    private WebView webView;
    private TextView nameView;
    private TextView shortDescView;
    private TextView lowestPriceView;
    private TextView unitView;
    private TextView marketPriceView;
    private TextView placeView;
    private TextView reduceView;
    private TextView addView;
    private TextView quantityView;
    /**
     * Rebuilt from scratch on every addFavorite call, so parameters from an earlier tap never
     * carry over.
     */
    private LinkedList<NameValuePair> favoriteParams;
    private LinearLayout collectLayout, shareLayout;
    private LinearLayout serviceLayout, detailLayout;
    private LinearLayout opinionLayout, webviewLayout;
    private CheckBox collectCheckBox;// 收藏按钮
    private TextView shoppingView; // 立即抢购
    private TextView totalPriceView;// 总价

    /**
     * Kept up to date step by step: each plus tap adds unitPrice and each minus tap subtracts it,
     * and a successful load recomputes it as unitPrice * quantity.
     */
    private float totalPrice = 0;// 总钱数
    private float unitPrice = 0;// 单价钱数
    private int quantity = 1;// 购买数量
    /**
     * Only addToCart's onSuccess changes this, setting it to 1; from then on the cart button shows
     * a toast instead of sending the request again.
     */
    private int inCart = 0;// 是否已在购物车 0-不是，1-是
    private int userId = 0;// 登录用户id, 未登录默认0
    private String productId;

    /**
     * 添加产品到购物车
     *
     */
    private void addToCart() {
        // The query carries the logged-in user's id, productId and the quantity at the moment of
        // the tap, with sell type 1. The caller checks isLoggedIn first, because getUser() is
        // dereferenced here.
        String url = "https://api.shop.example/app/OrderService/AddCart?userId=" + LoginManager.getInstance().getUser().get_userid() + "&productId=" + productId
              + "&productNum=" + quantity + "&productSellType=1";
        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onFisish() {
                CommonUtils.logError("热销详情页产品添加到购物车成功");
                CommonUtils.logError(LoginManager.getInstance().getUser().get_userid() + "");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showLong(mContext, msg);
            }

            @Override
            public void onSuccess(String msg, String data) {
                // Marks the product as in the cart, so click's tv_addshoppcar branch stops calling
                // this method for the rest of the screen's life.
                inCart = 1;
                CommonUtils.logError(data);
                ToastUtils.showShort(mContext, "成功添加到购物车");

            }
        }).sendGet(url);
    }

    /**
     * 显示图文详情
     *
     * @param pDetails
     */
    private void showDetailHtml(String pDetails) {

        // Image paths in the description are relative, so the image host is prefixed. Only the
        // exact text <img src=" matches, so a tag with other attributes or single quotes before
        // src is left alone; for example <img src="/a.jpg"> becomes <img src=" followed by the
        // host and /a.jpg.
        pDetails = pDetails.replaceAll("<img src=\"", "<img src=\"http://img.shop.example");
        WebSettings setting = webView.getSettings();
        // The description is shown as static HTML, so scripts and file access are both turned off.
        setting.setJavaScriptEnabled(false);
        setting.setAllowFileAccess(false);
        // The prepended style forces every image to the screen width minus 20 px, converted by
        // pxToDp, with auto height so the aspect ratio is kept and wide images fit the screen.
        pDetails = "<style>img{width:" + CommonUtils.pxToDp(mContext, CommonUtils.getScreenWidth(this) - 20) + "px!important;height:auto!important}</style>" + pDetails;
        // Passing a null base URL loads the string as inline data, which is why the image sources
        // above are made absolute.
        webView.loadDataWithBaseURL(null, pDetails, "text/html", "utf-8", null);
    }

    /**
     * 初始化 banna
     *
     * @param networkImages 网络图片
     */
    private void initBanner(ArrayList<String> networkImages) {
        // Each page gets a new BannerHolder from the creator. The two indicator drawables are the
        // unfocused and focused dots, and startTurning then auto-scrolls the pages.
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return newHolder();
            }

            public BannerHolder newHolder() {
                return new BannerHolder();
            }
        }, networkImages).setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused}).setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);
        // 设置轮播的时间间隔
        banner.startTurning(3000L);
    }

    /**
     * Holder
     */
    public class BannerHolder implements CBPageAdapter.Holder<String> {
        /**
         * Created once per holder in createView and reused by every UpdateUI call for that page.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches each image to fill the banner, whose height bindView sets to three
            // quarters of the screen width.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // 默认加载图片
            imageView.setImageResource(R.mipmap.icon_picture_loadfailed);
            // The placeholder set just above stays visible until ImageLoader finishes loading and
            // replaces it, or stays for good if the load fails.
            ImageLoader.getInstance().displayImage(data, imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * 加载产品信息
     */
    private void loadProduct() {

        // Shown before the request and dismissed in onFisish.
        loadingDialog = CommonUtils.showProgressDialog(mContext, "正在加载...");

        // userId is 0 when nobody is logged in, as set by initData.
        String url = "https://api.shop.example/app/ProductService/GetProducts?ProductId=" + productId + "&userId=" + userId;
        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onFisish() {
                loadingDialog.dismiss();
                CommonUtils.logError("普通产品详情页访问接口完成");

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showLong(mContext, msg);
            }

            @Override
            public void onSuccess(String msg, String data) {
                // Unwraps the result object from the JSON envelope. Every view update below
                // depends on this model, and the favorite checkbox starts from its is_isCollect
                // flag.
                productModel = CommonUtils.fromJson(data, HotSellCommodityModel.HotSellCommodityResultModel.class).getResult();
                collectCheckBox.setChecked(productModel.is_isCollect());
                // Names longer than ten characters are cut with firstTenChars for the title bar,
                // while nameView below always shows the full name.
                if (productModel.get_productname().length() > 10) {
                    titleView.setText(ShoppingCartUtils.firstTenChars(productModel.get_productname()));
                } else {
                    titleView.setText(productModel.get_productname());
                }
                fillBannerImages(); // 填充图片
                nameView.setText(productModel.get_productname());
                shortDescView.setText(productModel.get_shortdescription());
                // The prices arrive as strings and go through Float.valueOf, so a non-numeric
                // value throws NumberFormatException; "12.5" is shown as 最低价：￥12.50.
                lowestPriceView.setText("最低价：￥" + String.format("%.2f", Float.valueOf(productModel.get_lowestsaleprice())));
                unitView.setText("规格：" + productModel.get_unit());
                marketPriceView.setText("市场价：￥" + String.format("%.2f", Float.valueOf(productModel.get_marketprice())));
                placeView.setText(productModel.get_saleAreaFullName());
                // A null or empty description hides the WebView and shows the placeholder text
                // instead.
                if (TextUtils.isEmpty(productModel.get_description())) { //图文介绍为空
                    notDetailView.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                } else {
                    notDetailView.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    showDetailHtml(productModel.get_description());
                }
                // The total is recomputed with the current quantity, so taps made before the load
                // finished are kept: with quantity 3 and a price of 2.5 the total shows ￥7.50.
                unitPrice = Float.valueOf(productModel.get_lowestsaleprice());// 最低价
                totalPrice = unitPrice * quantity;//总价
                totalPriceView.setText("￥" + String.format("%.2f", totalPrice));
            }
        }).sendGet(url);
    }

    /**
     * 为banner条填充图片
     */
    private void fillBannerImages() {
        // Each image URL from the model is relative and is prefixed with the files host. An empty
        // image list gives an empty banner.
        ArrayList<String> networkImages = new ArrayList<>();
        for (int i = 0; i < productModel.get_productImage().size(); i++) {
            networkImages.add("http://files.shop.example" + productModel.get_productImage().get(i).get_imageurl());
        }
        initBanner(networkImages);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.activity_hotsell);
    }

    @Override
    public void bindView() {

        // getSerializableExtra returns null when the extra is missing, and the string
        // concatenation then turns that into the text "null".
        productId = getIntent().getSerializableExtra("productid")+"";

        titleView = (TextView) findViewById(R.id.txt_title);
        detailTab = (TextView) findViewById(R.id.tv_detail);
        referenceTab = (TextView) findViewById(R.id.tv_reference);
        opinionTab = (TextView) findViewById(R.id.tv_opinion);
        notDetailView = (TextView) findViewById(R.id.tv_not_detail);
        webviewLayout = (LinearLayout) findViewById(R.id.ll_webview);
        detailLayout = (LinearLayout) findViewById(R.id.ll_detail);
        opinionLayout = (LinearLayout) findViewById(R.id.ll_opinion);
        totalPriceView = (TextView) findViewById(R.id.tv_totalPrice);//总价
        nameView = (TextView) findViewById(R.id.tv_name);//名称
        shortDescView = (TextView) findViewById(R.id.tv_shortdescription);//简介
        lowestPriceView = (TextView) findViewById(R.id.tv_lowestsaleprice);//最低价
        unitView = (TextView) findViewById(R.id.tv_unit);//规格
        marketPriceView = (TextView) findViewById(R.id.tv_marketprice);//市场价
        placeView = (TextView) findViewById(R.id.tv_place);//产地
        reduceView = (TextView) findViewById(R.id.tv_reduce);//减号
        addView = (TextView) findViewById(R.id.tv_add);//加号
        quantityView = (TextView) findViewById(R.id.tv_num);//用户输入的购买数量
        webView = (WebView) findViewById(R.id.webview);// 详情
        shoppingView = (TextView) findViewById(R.id.tvshopping);
        collectLayout = (LinearLayout) findViewById(R.id.ll_collect);
        shareLayout = (LinearLayout) findViewById(R.id.ll_share);
        serviceLayout = (LinearLayout) findViewById(R.id.ll_service);
        collectCheckBox = (CheckBox) findViewById(R.id.ck_collect);
        // unitPrice is still 0 at this point, so the total reads ￥0.00 until loadProduct succeeds.
        totalPriceView.setText("￥" + String.format("%.2f", unitPrice));
        totalPrice = unitPrice; // 设置初始价为单价
        banner = (ConvenientBanner) findViewById(R.id.convenientBanner);
        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        // Integer division runs first, so a 1080 px wide screen gives 270 * 3 = 810 px, keeping a
        // 4:3 banner.
        lp.height = (CommonUtils.screenWidth / 4) * 3;
        banner.setLayoutParams(lp);

        // Any action string other than "add" decrements, so "sub" is only a label.
        reduceView.setOnClickListener(new QuantityClickListener("sub"));
        addView.setOnClickListener(new QuantityClickListener("add"));

        // Matches the initial layout, in which the WebView tab is the one shown.
        detailTab.setSelected(true);
    }

    @Override
    public void click(View view) {
        // The three tab cases each show exactly one of the web, reference and opinion layouts and
        // select the matching tab.
        switch (view.getId()) {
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
            // Logged-in users send the add request at most once per screen, guarded by inCart;
            // logged-out users are sent to LoginActivity.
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
                if (!LoginManager.getInstance().isLoggedIn()) {
                    startActivity(new Intent().setClass(mContext, LoginActivity.class));
                } else if (productModel.get_productid() != null) {
                    Intent intent = new Intent(mContext, OrderSureActivity.class);
                    ActivityUtils.addActivity(this);
                    intent.putExtra("intent", "立即抢购");
                    intent.putExtra("totalPrice", String.format("%.2f", totalPrice));
                    ArrayList<ShoppingCarModel> list = new ArrayList<>();
                    ShoppingCarModel carModel = new ShoppingCarModel();
                    carModel.set_productid(Integer.parseInt(productModel.get_productid()));
                    // The quantity is read back from the text view that QuantityClickListener
                    // keeps in sync; Integer.parseInt throws if that text is not a whole number.
                    carModel.set_quantity(Integer.parseInt(quantityView.getText().toString()));
                    carModel.set_thumbnailsurl(productModel.get_imageurl());
                    carModel.set_name(productModel.get_productname());
                    carModel.set_unit(productModel.get_unit());
                    // The cost price is filled from the lowest sale price, and the sell price from
                    // the market price.
                    carModel.set_costprice(productModel.get_lowestsaleprice());
                    carModel.set_sellprice(productModel.get_marketprice());
                    list.add(carModel);
                    intent.putParcelableArrayListExtra("shoppingCarModel", list);
                    startActivity(intent);
                }
                break;
            case R.id.ll_collect:
                if (LoginManager.getInstance().isLoggedIn()) {
                    addFavorite();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_service:
                // Asks for confirmation first. ACTION_CALL dials at once, which Android allows
                // only with the CALL_PHONE permission. The negative button does nothing beyond
                // dismissing the dialog.
                new AlertDialog.Builder(mContext)
                        .setTitle("确定联系我们？").setMessage("0100000000")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + "0100000000"));
                                startActivity(intent);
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
     * Changes quantity by one per tap and moves totalPrice by unitPrice. With unitPrice 2.5: one
     * plus tap gives 2 and 5.00, then two minus taps give 0, which is clamped back to 1 with a
     * total of 2.50 and a toast.
     */
    public class QuantityClickListener implements View.OnClickListener {

        /**
         * The constructor always overwrites this default.
         */
        private String action = "add"; // 默认是加操作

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
            // The clamp resets the total to a single unit, which keeps the total equal to quantity
            // * unitPrice.
            if (quantity < 1) {
                quantity = 1;
                totalPrice = unitPrice;
                ToastUtils.showShort(mContext, "不能小于1");
            }
            quantityView.setText(String.valueOf(quantity));
            totalPriceView.setText("￥" + String.format("%.2f", totalPrice));
        }
    }


    @Override
    public void initData() {

        // The user id goes into the product request's query; 0 stands for no logged-in user.
        if (LoginManager.getInstance().isLoggedIn()) {
            userId = LoginManager.getInstance().getUser().get_userid();
        } else {
            userId = 0;
        }
        loadProduct();

    }

    /**
     * 收藏
     */
    private void addFavorite() {
        // Type 1 marks a product target. TargetId is the screen's productId, and Tags and Remark
        // are sent empty.
        favoriteParams = new LinkedList<NameValuePair>();
        favoriteParams.add(new BasicNameValuePair("Type", "1"));
        favoriteParams.add(new BasicNameValuePair("TargetId", productId));
        favoriteParams.add(new BasicNameValuePair("UserId", Integer.toString(LoginManager.getInstance().getUser().get_userid())));
        favoriteParams.add(new BasicNameValuePair("Tags", ""));
        favoriteParams.add(new BasicNameValuePair("Remark", ""));
        new HttpRequest(new HttpRequest.ResponseCallback() {

            @Override
            public void onSuccess(String msg, String data) {
                ToastUtils.showLong(mContext, msg);
                // The checkbox follows the server's message text: 收藏成功 checks it and 取消收藏 unchecks
                // it, so one endpoint toggles the favorite. Any other message only shows the
                // toast.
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
        }).postForm(favoriteParams, "https://api.shop.example/app/ProductService/InsertFavoriteProduct");

    }

    /**
     * 分享
     *
     * @param view
     */
    public void shareOnclick(View view) {
        // ShareSDK is initialised on every tap before the share panel is built, and the title,
        // text and image path are fixed strings.
        Log.e("你点击了", "分享");
        // 在操作之前初始化SDK
        ShareSDK.initSDK(this);
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle("分享");
        oks.setTitleUrl("http://sharesdk.cn");
        oks.setText("我是分享文本");
        oks.setImagePath("/sdcard/test.jpg");
        //打开分享
        oks.show(this);
    }
}
