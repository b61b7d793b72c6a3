/*
 * Builds the shop home screen. initViews binds the fixed widgets from rootView and registers this
 * fragment as their click listener. initData posts one form request whose per-section counts match
 * the fixed slot arrays below. On success, the reply is parsed into homeModel, and the setup
 * methods fill the banner, the ad tiles, the new-sales strip, the countdown, the hot-selling grid,
 * the four category sections and the best-seller card. homeModel is the state every tap handler
 * reads: the handlers registered before loading check it for null, and the rest are attached only
 * once the data is in. A Handler-driven ticker updates the countdown until onDestroyView removes
 * it.
 */
package com.lorberel.nonzishop.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bigkoo.convenientbanner.CBPageAdapter;
import com.bigkoo.convenientbanner.CBViewHolderCreator;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lorberel.nonzishop.R;
import com.lorberel.nonzishop.activits.ClassifyListViewActivity;
import com.lorberel.nonzishop.activits.CountDownActivity;
import com.lorberel.nonzishop.activits.HotSellCommodityActivity;
import com.lorberel.nonzishop.activits.SearchProcultActivity;
import com.lorberel.nonzishop.adapter.BaseItemAdapter;
import com.lorberel.nonzishop.adapter.HotSellingAdapter;
import com.lorberel.nonzishop.base.BaseFragment;
import com.lorberel.nonzishop.common.HttpRequest;
import com.lorberel.nonzishop.model.HomeModel;
import com.lorberel.nonzishop.utils.CommonUtils;
import com.lorberel.nonzishop.widget.mScrollView;
import com.lorberel.nonzishop.widget.mVerGridView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 首页fragment
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Widgets looked up once in initViews. The setup methods write into them only after the home
     * data arrives, so those methods depend on initViews having run first.
     */
    private mScrollView scrollView;
    private RelativeLayout rlSearch;
    private ConvenientBanner convenientBanner;
    private LinearLayout llHorScroll;
    private RelativeLayout rlSeed;
    private RelativeLayout rlPesticide;
    private RelativeLayout rlChemical;
    private RelativeLayout rlTool;
    private mVerGridView gvHotSelling;
    private ImageView ivMostBuy;
    private TextView tvMostBuyTitle;
    private TextView tvMostBuyDescription;
    private ImageView ivCountDownImg;
    private LinearLayout llCountDown;
    private TextView tvCountDownTitle;
    private TextView tvMostBuyPrice;
    /**
     * Handed to scrollView in initViews. No click handling for it is set in this class.
     */
    private ImageView ivGoTop;
    /**
     * The three countdown fields. CommonUtils.showDuration rewrites them on every tick of
     * countDownTicker.
     */
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvWechatTitle;
    private ImageView ivWechatAdv;

    /**
     * Parsed result of the last successful home request, and null until then. Every setup method
     * reads it, as do the tap handlers, which look up entries in it at tap time rather than
     * copying them.
     */
    private HomeModel homeModel;
    /**
     * Replaced on each initData call, including retries. The callback's onFisish dismisses
     * whichever dialog the field holds at that moment.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept as a field so the grid's item click can turn a tapped position back into its product
     * entity.
     */
    private BaseItemAdapter<HomeModel.HotSellingProductEntity> hotSellingAdapter;
    /**
     * Each id table is parallel to the view array of the same prefix. Slot i is looked up from id
     * i and filled from entry i of the matching model list. Each table has four entries, which is
     * the number of slots the layout provides per section.
     */
    private int[] categoryIconIds = {R.id.iv_hot_seed, R.id.iv_hot_pesticide, R.id.iv_hot_fertilizer, R.id.iv_hot_tool};
    private int[] seedIconIds = {R.id.iv_hot_seed1, R.id.iv_hot_seed2, R.id.iv_hot_seed3, R.id.iv_hot_seed4};
    private int[] pesticideIconIds = {R.id.iv_hot_pesticide1, R.id.iv_hot_pesticide2, R.id.iv_hot_pesticide3, R.id.iv_hot_pesticide4};
    private int[] fertilizerIconIds = {R.id.iv_hot_fertilizer1, R.id.iv_hot_fertilizer2, R.id.iv_hot_fertilizer3, R.id.iv_hot_fertilizer4};
    private int[] implementsIconIds = {R.id.iv_hot_tool1, R.id.iv_hot_tool2, R.id.iv_hot_tool3, R.id.iv_hot_tool4};
    private int[] seedTitleIds = {R.id.tv_hot_good1, R.id.tv_hot_good2, R.id.tv_hot_good3, R.id.tv_hot_good4};
    private int[] pesticideTitleIds = {R.id.tv_hot_good21, R.id.tv_hot_good22, R.id.tv_hot_good23, R.id.tv_hot_good24};
    private int[] fertilizerTitleIds = {R.id.tv_hot_good31, R.id.tv_hot_good32, R.id.tv_hot_good33, R.id.tv_hot_good34};
    private int[] implementsTitleIds = {R.id.tv_hot_good41, R.id.tv_hot_good42, R.id.tv_hot_good43, R.id.tv_hot_good44};
    private int[] seedItemIds = {R.id.rl_hot_seed1, R.id.rl_hot_seed2, R.id.rl_hot_seed3, R.id.rl_hot_seed4};
    private int[] pesticideItemIds = {R.id.rl_hot_pesticide1, R.id.rl_hot_pesticide2, R.id.rl_hot_pesticide3, R.id.rl_hot_pesticide4};
    private int[] fertilizerItemIds = {R.id.rl_hot_fertilizer1, R.id.rl_hot_fertilizer2, R.id.rl_hot_fertilizer3, R.id.rl_hot_fertilizer4};
    private int[] implementsItemIds = {R.id.rl_hot_tool1, R.id.rl_hot_tool2, R.id.rl_hot_tool3, R.id.rl_hot_tool4};
    /**
     * The two recommended-ad slots, filled in setupCountDown. This matches the aDRecommendTop
     * count of 2 sent in initData.
     */
    private int[] adIconIds = {R.id.iv_adRecommend1, R.id.iv_adRecommend2};
    private int[] adTitleIds = {R.id.tv_adRecommend1_title, R.id.tv_adRecommend2_title};
    private int[] adDescriptionIds = {R.id.tv_adRecommend1_description, R.id.tv_adRecommend2_description};
    /**
     * Sized from the id tables so one loop index serves both arrays. The elements stay null until
     * the setup loops look them up after a successful load.
     */
    private ImageView[] categoryIconViews = new ImageView[categoryIconIds.length];
    private ImageView[] seedIconViews = new ImageView[seedIconIds.length];
    private ImageView[] pesticideIconViews = new ImageView[pesticideIconIds.length];
    private ImageView[] fertilizerIconViews = new ImageView[fertilizerIconIds.length];
    private ImageView[] implementsIconViews = new ImageView[implementsIconIds.length];
    private ImageView[] adIconViews = new ImageView[adIconIds.length];
    private TextView[] adTitleViews = new TextView[adTitleIds.length];
    private TextView[] adDescriptionViews = new TextView[adDescriptionIds.length];
    private TextView[] seedTitleViews = new TextView[seedTitleIds.length];
    private TextView[] pesticideTitleViews = new TextView[pesticideTitleIds.length];
    private TextView[] fertilizerTitleViews = new TextView[fertilizerTitleIds.length];
    private TextView[] implementsTitleViews = new TextView[implementsTitleIds.length];
    private RelativeLayout[] seedItemViews = new RelativeLayout[seedItemIds.length];
    private RelativeLayout[] pesticideItemViews = new RelativeLayout[pesticideItemIds.length];
    private RelativeLayout[] fertilizerItemViews = new RelativeLayout[fertilizerItemIds.length];
    private RelativeLayout[] implementsItemViews = new RelativeLayout[implementsItemIds.length];

    /**
     * Rebuilt from scratch on every initData call, so a retry sends the same thirteen fields
     * again.
     */
    private LinkedList<NameValuePair> requestParams;
    /**
     * Remaining flash-sale time in seconds. setupCountDown sets it from the first countdown
     * entry's end date, and each tick lowers it by one.
     */
    private double countDownSeconds;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment. The
     * same instance must post and remove countDownTicker, or removeCallbacks finds nothing.
     */
    Handler handler = new Handler();
    /**
     * Each run subtracts one second, redraws the three time fields, and posts itself again 1000 ms
     * later on the same handler. Once started, it keeps ticking about once per second until the
     * view is destroyed; a new view starts it again when its data arrives.
     */
    Runnable countDownTicker = new Runnable() {
        @Override
        public void run() {
            countDownSeconds--;
            CommonUtils.showDuration(countDownSeconds, tvHour, tvMinute, tvSecond);
            // Reposting this same object keeps a single identity in the queue. That is what lets
            // handler.removeCallbacks(countDownTicker) in onDestroyView cancel the pending tick.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void initViews() {
        // Every lookup reads rootView, so it must already be inflated. An id absent from the
        // layout gives null, and the first call on that field then throws NullPointerException.
        scrollView = (mScrollView) rootView.findViewById(R.id.scrollView);
        rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
        convenientBanner = (ConvenientBanner) rootView.findViewById(R.id.convenientBanner);
        llHorScroll = (LinearLayout) rootView.findViewById(R.id.ll_horScroll);
        rlSeed = (RelativeLayout) rootView.findViewById(R.id.rl_seed);
        rlPesticide = (RelativeLayout) rootView.findViewById(R.id.rl_pesticide);
        rlChemical = (RelativeLayout) rootView.findViewById(R.id.rl_chemical);
        rlTool = (RelativeLayout) rootView.findViewById(R.id.rl_tool);
        gvHotSelling = (mVerGridView) rootView.findViewById(R.id.gv_hotSelling);
        ivMostBuy = (ImageView) rootView.findViewById(R.id.iv_MostBuy);
        tvMostBuyTitle = (TextView) rootView.findViewById(R.id.tv_MostBuyTitle);
        tvMostBuyDescription = (TextView) rootView.findViewById(R.id.tv_MostBuyDescription);
        tvMostBuyPrice = (TextView) rootView.findViewById(R.id.tv_MostBuyPrice);
        ivCountDownImg = (ImageView) rootView.findViewById(R.id.iv_countDownImg);
        llCountDown = (LinearLayout) rootView.findViewById(R.id.ll_countDown);
        tvCountDownTitle = (TextView) rootView.findViewById(R.id.tv_countDownTitle);
        ivGoTop = (ImageView) rootView.findViewById(R.id.iv_goTop);
        tvHour = (TextView) rootView.findViewById(R.id.tv_hour);
        tvMinute = (TextView) rootView.findViewById(R.id.tv_minute);
        tvSecond = (TextView) rootView.findViewById(R.id.tv_second);
        tvWechatTitle = (TextView) rootView.findViewById(R.id.tv_wechat_title);
        ivWechatAdv = (ImageView) rootView.findViewById(R.id.iv_wechat_adv);
        scrollView.setGoTopView(ivGoTop);
        gvHotSelling.setFocusable(false);
        // The fragment is the one listener for the search bar, the four category tiles, the
        // countdown tile and, later, the best-seller image. onClick tells them apart by view id.
        rlSearch.setOnClickListener(this);
        //设置 ConvenientBanner 的高度
        ViewGroup.LayoutParams params = convenientBanner.getLayoutParams();
        // The banner height is half of CommonUtils.screenWidth, using integer division. For example,
        // 1081 gives 540 pixels.
        params.height = CommonUtils.screenWidth / 2;
        // setLayoutParams is what makes the view lay out again with the changed height; editing
        // the params object alone does not.
        convenientBanner.setLayoutParams(params);
        rlSeed.setOnClickListener(this);
        rlPesticide.setOnClickListener(this);
        rlChemical.setOnClickListener(this);
        rlTool.setOnClickListener(this);
        // Registered before any data exists. That is why the ll_countDown case in onClick checks
        // homeModel for null.
        llCountDown.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A blocking progress dialog is shown for the request; onFisish dismisses it.
        progressDialog = CommonUtils.showProgressDialog(getActivity(), "正在加载...");
        // Each field asks for that many entries of one section. The fixed-slot setups index
        // exactly these counts: 4 category ads, 4 per category section, 1 best seller, 1
        // countdown, 2 recommended ads and 1 banner ad. Lowering one of these without shrinking
        // the matching id table makes a get(i) run past the end of its list. The banner, new-sales
        // and hot-selling sections loop over whatever size comes back.
        requestParams = new LinkedList<>();
        requestParams.add(new BasicNameValuePair("aDTop", "3"));
        requestParams.add(new BasicNameValuePair("categroieTop", "4"));
        requestParams.add(new BasicNameValuePair("newSalesTop", "6"));
        requestParams.add(new BasicNameValuePair("hotSellingTop", "8"));
        requestParams.add(new BasicNameValuePair("aDCategoryRecommendedTop", "4"));
        requestParams.add(new BasicNameValuePair("seedTop", "4"));
        requestParams.add(new BasicNameValuePair("pesticideTop", "4"));
        requestParams.add(new BasicNameValuePair("fertilizerTop", "4"));
        requestParams.add(new BasicNameValuePair("implementsTop", "4"));
        requestParams.add(new BasicNameValuePair("mostSalesTop", "1"));
        requestParams.add(new BasicNameValuePair("countDownTop", "1"));
        requestParams.add(new BasicNameValuePair("aDRecommendTop", "2"));
        requestParams.add(new BasicNameValuePair("aDBannerTop", "1"));

        // The callback runs the setup methods on success. On failure it may offer a retry, and
        // onFisish hides the progress dialog.
        new HttpRequest(new HttpRequest.ResponseCallback() {
            @Override
            public void onFailure(String msg) {
                // Every failure is logged. Only a message exactly equal to the network-weak string
                // opens the retry dialog; any other message is logged and nothing else happens.
                CommonUtils.logError(msg);
                if (msg.equals("网络不给力")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setPositiveButton("重试", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Retry reruns all of initData: a new progress dialog, fresh
                            // parameters and a new request.
                            initData();
                        }
                    });
                    // Cancel only closes the dialog. The screen stays without data, and the
                    // null-checked taps keep doing nothing.
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.setTitle("温馨提示");
                    builder.setMessage("当前网络不给力,请检查网络连接");
                    builder.create().show();
                }
            }

            @Override
            public void onFisish() {
                // Dismisses the dialog stored in the field when this runs. After a retry, that is
                // the newest dialog.
                progressDialog.dismiss();
                CommonUtils.logError("完成首页访问接口请求");
            }

            @Override
            public void onSuccess(String msg, String json) {
                CommonUtils.logError(json);
                // The reply's wrapper object is dropped; only its result is kept as homeModel.
                homeModel = CommonUtils.fromJson(json, HomeModel.HomeResultModel.class).getResult();
                // The setup calls run one after another in this callback. If one throws, for
                // example on a list shorter than it indexes, the calls after it do not run and
                // their sections stay empty.
                setupBanner();
                setupWechatAd();
                setupNewSalesProducts();
                setupCountDown();
                setupHotSelling();
                setupCategoryProducts();
                setupMostSales();
            }

        }).postForm(requestParams, "https://api.shop.example/app/ProductService/GetIndex");
    }

    /**
     * 设置限时抢购
     */
    public void setupCountDown() {
        // Uses only entry 0 of the countdown list, so that list needs at least one entry. Each
        // image path is appended to the fixed image-host string, the same as everywhere else on
        // this screen.
        CommonUtils.loadImageWithPlaceholder(
                "http://img.shop.example" + homeModel.getShop_CountDown().get(0).get_shop_Products().get_imageurl(),
                ivCountDownImg);
        tvCountDownTitle.setText(homeModel.getShop_CountDown().get(0).get_description());
        // Sets the starting value that countDownTicker counts down from.
        countDownSeconds = CommonUtils.secondsUntil(homeModel.getShop_CountDown().get(0).get_enddate());
        // Calling run directly draws the time at once instead of after a delay, and schedules the
        // following ticks. run decrements before drawing, so the first display is one below
        // secondsUntil's result. For example, 3661 is first shown as 3660, then 3659 a second
        // later.
        countDownTicker.run();

        // The two recommended-ad tiles are filled here as well. The bound is adIconViews.length,
        // which is 2, so getRecommend_aD_Advertisement needs at least two entries. The image,
        // title and description of slot i all come from entry i.
        for (int i = 0; i < adIconViews.length; i++) {
            adIconViews[i] = (ImageView) rootView.findViewById(adIconIds[i]);
            adTitleViews[i] = (TextView) rootView.findViewById(adTitleIds[i]);
            adDescriptionViews[i] = (TextView) rootView.findViewById(adDescriptionIds[i]);
            CommonUtils.loadImageWithPlaceholder(
                    "http://img.shop.example" + homeModel.getRecommend_aD_Advertisement().get(i).get_fileurl(),
                    adIconViews[i]);
            adTitleViews[i].setText(homeModel.getRecommend_aD_Advertisement().get(i).get_advertisementname());
            adDescriptionViews[i].setText(homeModel.getRecommend_aD_Advertisement().get(i).get_alternatetext());
        }
    }

    /**
     * 加载微信广告
     */
    private void setupWechatAd() {
        // Fills the single banner-ad block from entry 0, matching the aDBannerTop count of 1.
        CommonUtils.loadImageWithPlaceholder(
                "http://img.shop.example" + homeModel.getBanner_aD_Advertisement().get(0).get_fileurl(),
                ivWechatAdv);
        tvWechatTitle.setText(homeModel.getBanner_aD_Advertisement().get(0).get_advertisementname());
    }

    /**
     * 打开特定的商品目录
     */
    public void openCategoryByName(String categoryName) {
        // Linear search by exact name. The first match is opened and the loop stops. If no
        // category has that name, or nothing has loaded yet, the tap does nothing.
        if (homeModel == null) {
            return;
        }
        List<HomeModel.Shop_CategoriesEntity> categoriesEntities = homeModel.getShop_Categories();
        for (int i = 0; i < categoriesEntities.size(); i++) {
            if (categoriesEntities.get(i).get_name().equals(categoryName)) {
                Intent intent = new Intent(getActivity(), ClassifyListViewActivity.class);
                // The category id travels as a String built with String.valueOf, together with the
                // matched name, so the receiving screen must read it as a String extra.
                intent.putExtra("categoryId", String.valueOf(categoriesEntities.get(i).get_categoryid()));
                intent.putExtra("name", categoriesEntities.get(i).get_name());
                CommonUtils.logError(categoriesEntities.get(i).get_categoryid() + "");
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * 设置热销商品GridView
     */
    private void setupHotSelling() {
        // Driven by the list size, so any count, zero included, gives a grid of that many cells.
        List<HomeModel.HotSellingProductEntity> hotSellingProductEntities = homeModel.getHotSellingProduct();
        CommonUtils.logError("获得了当季热销商品数量为：" + hotSellingProductEntities.size());
        hotSellingAdapter = new HotSellingAdapter(getActivity(), hotSellingProductEntities, R.layout.adapter_home_gradview);
        gvHotSelling.setAdapter(hotSellingAdapter);
        gvHotSelling.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), HotSellCommodityActivity.class);
                // The product id is fetched through the adapter at the tapped position, so the
                // screen opened is the one for the cell that was tapped.
                intent.putExtra("productid", hotSellingAdapter.getItem(position).get_productid());
                startActivity(intent);
            }
        });
    }

    /**
     * 设置轮播广告
     */
    private void setupBanner() {
        // Builds one full image URL per banner ad, in list order. An empty list gives the banner
        // no pages.
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < homeModel.getAD_Advertisement().size(); i++) {
            imgList.add("http://img.shop.example" + homeModel.getAD_Advertisement().get(i).get_fileurl());
        }
        // The banner library calls createHolder for the pages it builds. A fresh BannerHolder is
        // returned each time, so each holder owns its own ImageView.
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new BannerHolder();
            }
        }, imgList).setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);
        // Pages advance automatically every 3000 ms.
        convenientBanner.startTurning(3000L);
    }

    /**
     * 添加热点关注与新货预告的可水平滚动的视图
     */
    private void setupNewSalesProducts() {
        // Any number of entries works here; each one becomes a child of the horizontal container.
        List<HomeModel.NewSalesProductEntity> newSalesProductEntities = homeModel.getNewSalesProduct();
        CommonUtils.logError("获得了推荐商品数量为：" + newSalesProductEntities.size());
        addNewSalesViews(newSalesProductEntities, getActivity(), R.layout.adapter_home_seckill, llHorScroll);
    }

    /**
     * 设置热销商品目录
     * 设置种子会场
     * 设置农药会场
     * 设置化肥会场
     * 设置农机具会场
     */
    private void setupCategoryProducts() {
        CommonUtils.logError("品类热卖分类的数量" + homeModel.getAD_Category_RecommendedTop().size());
        // All five loops follow one pattern: look up the slot views by id, load entry i's image,
        // then set entry i's title and a listener that carries i. The category-ad loop only sets
        // an image. getAD_Category_RecommendedTop needs four entries for this first loop.
        for (int i = 0; i < categoryIconViews.length; i++) {
            categoryIconViews[i] = (ImageView) rootView.findViewById(categoryIconIds[i]);
            CommonUtils.loadImageWithPlaceholder(
                    "http://img.shop.example" + homeModel.getAD_Category_RecommendedTop().get(i).get_fileurl(),
                    categoryIconViews[i]);
        }
        for (int i = 0; i < seedIconIds.length; i++) {
            seedIconViews[i] = (ImageView) rootView.findViewById(seedIconIds[i]);
            CommonUtils.loadImageWithPlaceholder(
                    "http://img.shop.example" + homeModel.getSeed_shop_Products().get(i).get_imageurl(),
                    seedIconViews[i]);
            seedTitleViews[i] = (TextView) rootView.findViewById(seedTitleIds[i]);
            seedTitleViews[i].setText(homeModel.getSeed_shop_Products().get(i).get_productname());
            seedItemViews[i] = (RelativeLayout) rootView.findViewById(seedItemIds[i]);
            // The listener keeps the index, not the product id. A tap reads homeModel at that
            // moment, so it uses whatever list homeModel holds then.
            seedItemViews[i].setOnClickListener(new SeedItemClickListener(i));
        }
        for (int i = 0; i < pesticideIconIds.length; i++) {
            pesticideIconViews[i] = (ImageView) rootView.findViewById(pesticideIconIds[i]);
            CommonUtils.loadImageWithPlaceholder(
                    "http://img.shop.example" + homeModel.getPesticide_shop_Products().get(i).get_imageurl(),
                    pesticideIconViews[i]);
            pesticideTitleViews[i] = (TextView) rootView.findViewById(pesticideTitleIds[i]);
            pesticideTitleViews[i].setText(homeModel.getPesticide_shop_Products().get(i).get_productname());
            pesticideItemViews[i] = (RelativeLayout) rootView.findViewById(pesticideItemIds[i]);
            pesticideItemViews[i].setOnClickListener(new PesticideItemClickListener(i));
        }
        for (int i = 0; i < fertilizerIconIds.length; i++) {
            fertilizerIconViews[i] = (ImageView) rootView.findViewById(fertilizerIconIds[i]);
            CommonUtils.loadImageWithPlaceholder(
                    "http://img.shop.example" + homeModel.getFertilizer_shop_Products().get(i).get_imageurl(),
                    fertilizerIconViews[i]);
            fertilizerTitleViews[i] = (TextView) rootView.findViewById(fertilizerTitleIds[i]);
            fertilizerTitleViews[i].setText(homeModel.getFertilizer_shop_Products().get(i).get_productname());
            fertilizerItemViews[i] = (RelativeLayout) rootView.findViewById(fertilizerItemIds[i]);
            fertilizerItemViews[i].setOnClickListener(new FertilizerItemClickListener(i));
        }
        for (int i = 0; i < implementsIconIds.length; i++) {
            implementsIconViews[i] = (ImageView) rootView.findViewById(implementsIconIds[i]);
            CommonUtils.loadImageWithPlaceholder(
                    "http://img.shop.example" + homeModel.getImplements_shop_Products().get(i).get_imageurl(),
                    implementsIconViews[i]);
            implementsTitleViews[i] = (TextView) rootView.findViewById(implementsTitleIds[i]);
            implementsTitleViews[i].setText(homeModel.getImplements_shop_Products().get(i).get_productname());
            implementsItemViews[i] = (RelativeLayout) rootView.findViewById(implementsItemIds[i]);
            implementsItemViews[i].setOnClickListener(new ImplementsItemClickListener(i));
        }
    }

    /**
     * 设置推荐最好的商品
     */
    private void setupMostSales() {
        // Uses entry 0 only, matching the mostSalesTop count of 1.
        CommonUtils.loadImageWithPlaceholder(
                "http://img.shop.example" + homeModel.getMostSalesProduct().get(0).get_imageurl(),
                ivMostBuy);
        tvMostBuyTitle.setText(homeModel.getMostSalesProduct().get(0).get_productname());
        tvMostBuyDescription.setText(homeModel.getMostSalesProduct().get(0).get_description());

        // %.2f always shows two decimals; for example, 12.5 becomes 12.50. With no Locale passed,
        // String.format uses the default locale, so the decimal separator can be a comma.
        tvMostBuyPrice.setText(String.format("%.2f", homeModel.getMostSalesProduct().get(0).get_lowestsaleprice()));
        // Attached only after homeModel is set, so the iv_MostBuy case in onClick always has data
        // to read.
        ivMostBuy.setOnClickListener(this);

    }

    /**
     * An empty override required by BaseFragment. This fragment's taps arrive through onClick and
     * the listener classes instead.
     */
    @Override
    public void click(View v) {
    }


    /**
     * 添加热点关注与新货预告的可水平滚动的视图
     *
     * @param datas 动态VeiwHolder的适配数据
     * @param layoutID 静态的布局文件
     * @param linearLayout 需要添加视图的容器
     */
    public void addNewSalesViews(final List<HomeModel.NewSalesProductEntity> datas, Context context, int layoutID, LinearLayout linearLayout) {
        // The views array is used only inside the loop. Each click listener captures datas and its
        // own index, not the view.
        final View[] views = new View[datas.size()];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One LayoutParams instance is shared by every child: wrap-content size and a 3-pixel left
        // margin.
        params.setMargins(3, 0, 0, 0);

        for (int i = 0; i < datas.size(); i++) {
            // Inflating with a null parent ignores the layout root's own layout parameters. That
            // is why the shared params are set on each view below.
            views[i] = LayoutInflater.from(context).inflate(layoutID, null);
            ImageView imageView = (ImageView) views[i].findViewById(R.id.imageview);
            TextView title = (TextView) views[i].findViewById(R.id.txt_title);
            TextView price = (TextView) views[i].findViewById(R.id.txt_price);
            CommonUtils.loadImageWithPlaceholder("http://img.shop.example" + datas.get(i).get_imageurl(), imageView);
            title.setText(datas.get(i).get_productname());
            price.setText(String.format("%.2f", datas.get(i).get_lowestsaleprice()));
            views[i].setLayoutParams(params);
            // The anonymous listener needs an effectively final copy of the loop index, so that
            // each view opens its own product.
            final int finalI = i;
            views[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), HotSellCommodityActivity.class);
                    intent.putExtra("productid", datas.get(finalI).get_productid());
                    startActivity(intent);
                }
            });
            // Views are appended to whatever the container already holds; nothing here removes
            // earlier children.
            linearLayout.addView(views[i]);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView in the fragment lifecycle, so the layout id is set
        // before the view is built.
        setLayoutId(R.layout.fragment_home_v3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending tick, so the ticker stops writing to the TextViews of a view that is
        // gone. A new view restarts it in setupCountDown.
        handler.removeCallbacks(countDownTicker);
    }

    /**
     * 轮播图片加载
     */
    public class BannerHolder implements CBPageAdapter.Holder<String> {
        /**
         * Created in createView and reused by UpdateUI for every bind of this holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // The fallback image is set first, so the page shows it until ImageLoader replaces it
            // with the downloaded picture.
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
     * 热销种子的Click
     */
    public class SeedItemClickListener implements View.OnClickListener {
        /**
         * Index into the seed product list, fixed when setupCategoryProducts binds the slot.
         */
        private int position;

        public SeedItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), HotSellCommodityActivity.class);
            // Reads the seed list at tap time, at the index captured when the slot was bound.
            intent.putExtra("productid", homeModel.getSeed_shop_Products().get(position).get_productid());
            startActivity(intent);
        }
    }

    /**
     * 热销农药的Click
     */
    public class PesticideItemClickListener implements View.OnClickListener {
        /**
         * Index into the pesticide product list, fixed when the slot is bound.
         */
        private int position;

        public PesticideItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), HotSellCommodityActivity.class);
            // Reads the pesticide list at tap time, at the captured index.
            intent.putExtra("productid", homeModel.getPesticide_shop_Products().get(position).get_productid());
            startActivity(intent);
        }
    }

    /**
     * 热销肥料的Click
     */
    public class FertilizerItemClickListener implements View.OnClickListener {
        /**
         * Index into the fertilizer product list, fixed when the slot is bound.
         */
        private int position;

        public FertilizerItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), HotSellCommodityActivity.class);
            // Reads the fertilizer list at tap time, at the captured index.
            intent.putExtra("productid", homeModel.getFertilizer_shop_Products().get(position).get_productid());
            startActivity(intent);
        }
    }

    /**
     * 热销器材的Click
     */
    public class ImplementsItemClickListener implements View.OnClickListener {
        /**
         * Index into the implements product list, fixed when the slot is bound.
         */
        private int position;

        public ImplementsItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), HotSellCommodityActivity.class);
            // Reads the implements list at tap time, at the captured index.
            intent.putExtra("productid", homeModel.getImplements_shop_Products().get(position).get_productid());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by the id of the tapped view. Ids without a case fall through without any
        // action.
        switch (v.getId()) {
            case R.id.iv_MostBuy:
                Intent intent1 = new Intent(getActivity(), HotSellCommodityActivity.class);
                // Opens the same entry 0 that setupMostSales displays.
                intent1.putExtra("productid", homeModel.getMostSalesProduct().get(0).get_productid());
                startActivity(intent1);
                break;
            case R.id.rl_search:
                // Needs no home data, so it works before loading finishes.
                startActivity(new Intent(getActivity(), SearchProcultActivity.class));
                break;
            // The countdown tile sends the first countdown entry's product id and its own id. Before
            // the first successful load it does nothing.
            case R.id.ll_countDown:
                if (homeModel == null) {
                    break;
                }
                Intent intent = new Intent(getActivity(), CountDownActivity.class);
                intent.putExtra("productid", homeModel.getShop_CountDown().get(0).get_productid());
                intent.putExtra("countdownid", homeModel.getShop_CountDown().get(0).get_countdownid());
                startActivity(intent);
                break;
            case R.id.rl_seed:
                // The tile opens a category only if this text equals a loaded category name
                // exactly; otherwise the tap does nothing.
                openCategoryByName("种子");
                break;
            case R.id.rl_pesticide:
                openCategoryByName("农药");
                break;
            case R.id.rl_chemical:
                openCategoryByName("化肥");
                break;
            case R.id.rl_tool:
                openCategoryByName("农机具");
                break;
        }
    }
}
