/*
 * Runs the home screen: a pull-to-refresh scroll page with an auto-scrolling banner, a search bar
 * whose opacity can change, eight groups of advertisement images and several shortcut buttons.
 * initViews groups the bound image views into indexed lists, attaches click, refresh, scroll and
 * page listeners, and registers with EventBus until onDestroy. The presenter from
 * HomePresenterFactory, stored in onPresenterReady, answers through the MainView methods. showAd
 * fills the banner and image groups, and showCities opens city selection, whose result returns in
 * onActivityResult and goes to presenter.selectCity. Button clicks either call the presenter, open
 * another screen, or post to EventBus.
 */
package com.torrono.iJia.module.main.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.torrono.data.MallADData;
import com.torrono.entity.OpenCity;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.BannerPagerAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.main.factory.HomePresenterFactory;
import com.torrono.iJia.module.main.presenter.HomePresenter;
import com.torrono.iJia.module.main.view.MainView;
import com.torrono.iJia.module.product.ui.ProductListActivity;
import com.torrono.iJia.module.product.ui.SelectionItem;
import com.torrono.iJia.request.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.refresh.PtrClassicFrameLayout;
import ouye.baselibrary.widget.IndicatorViewPager;
import ouye.baselibrary.widget.ObservableScrollView;

/**
 * Serves both as the view the presenter talks to through MainView and as the holder of every
 * widget on the page.
 */
public class HomeFragment extends MvpFragment<HomePresenter, MainView> implements MainView {

    /**
     * Returned unchanged as the page title by getPageTitle.
     */
    private String tagName = "HomeFragment";

    @Bind(R.id.ptr_refresh)
    PtrClassicFrameLayout mPtrRefresh;
    @Bind(R.id.scrollview)
    ObservableScrollView mScrollView;
    @Bind(R.id.layout_search)
    LinearLayout mLayoutSearch;
    @Bind(R.id.iv_search_line)
    ImageView mIvSearchLine;
    @Bind(R.id.iv_banner)
    IndicatorViewPager mIvBanner;
    @Bind(R.id.tv_open_city)
    TextView mTvOpenCity;
    @Bind(R.id.tv_search)
    TextView mTvSearch;
    // 最热销 一个大图
    @Bind(R.id.iv_sales01)
    ImageView mIvSales01;
    // 最热销 二个小图
    @Bind(R.id.iv_sales02)
    ImageView mIvSales02;
    @Bind(R.id.iv_sales03)
    ImageView mIvSales03;
    // 最热销 二个小图
    @Bind(R.id.iv_sales04)
    ImageView mIvSales04;
    @Bind(R.id.iv_sales05)
    ImageView mIvSales05;
    // 最热销 三个中图
    @Bind(R.id.iv_sales06)
    ImageView mIvSales06;
    @Bind(R.id.iv_sales07)
    ImageView mIvSales07;
    @Bind(R.id.iv_sales08)
    ImageView mIvSales08;
    // 特卖区 一个大图
    @Bind(R.id.iv_promotion01)
    ImageView mIvPromotion01;
    // 特卖区 二个小图
    @Bind(R.id.iv_promotion02)
    ImageView mIvPromotion02;
    @Bind(R.id.iv_promotion04)
    ImageView mIvPromotion04;
    // 特卖区 二个小图
    @Bind(R.id.iv_promotion03)
    ImageView mIvPromotion03;
    @Bind(R.id.iv_promotion05)
    ImageView mIvPromotion05;
    // 特卖区 三个中图
    @Bind(R.id.iv_promotion06)
    ImageView mIvPromotion06;
    @Bind(R.id.iv_promotion07)
    ImageView mIvPromotion07;
    @Bind(R.id.iv_promotion08)
    ImageView mIvPromotion08;
    // 专卖 二个大图
    @Bind(R.id.iv_shop01)
    ImageView mIvShop01;
    @Bind(R.id.iv_shop04)
    ImageView mIvShop04;
    // 专卖 四个小图
    @Bind(R.id.iv_shop02)
    ImageView mIvShop02;
    @Bind(R.id.iv_shop03)
    ImageView mIvShop03;
    @Bind(R.id.iv_shop05)
    ImageView mIvShop05;
    @Bind(R.id.iv_shop06)
    ImageView mIvShop06;

    @BindDimen(R.dimen.home_search_height)
    int mHomeSearchHeight; // 顶部搜索栏 依赖高度

    /**
     * Replaced by a new adapter each time showAd receives banner data.
     */
    private BannerPagerAdapter bannerAdapter;

    /**
     * These eight lists are built in initImageClicks and give each image its place within its
     * group. showAd fills them by that same index, so list order decides which picture lands in
     * which view; for example, hotsellingSmallViews holds Sales02 to Sales05, so the first small
     * hot-selling image goes into Sales02.
     */
    private List<ImageView> hotsellingBigViews; // 热销 - 大图
    private List<ImageView> hotsellingMiddleViews; // 热销 - 中图
    private List<ImageView> hotsellingSmallViews; // 热销 - 小图
    private List<ImageView> promotionBigViews; // 优惠 - 大图
    private List<ImageView> promotionMiddleViews; // 优惠 - 中图
    private List<ImageView> promotionSmallViews; // 优惠 - 小图
    private List<ImageView> franchisedBigViews; // 专卖 - 大图
    private List<ImageView> franchisedSmallViews; // 专卖 - 小图
    /**
     * Null until onPresenterReady runs; onClick and onActivityResult use it directly, so they
     * assume that call came first.
     */
    HomePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected String getPageTitle() {
        return tagName;
    }

    @Override
    protected PresenterFactory<HomePresenter> providePresenterFactory() {
        return new HomePresenterFactory();
    }

    /**
     * Order matters: the image lists must exist before showAd runs, because showAd reads their
     * sizes, and the search bar is set to alpha 0 before any scroll event can arrive.
     */
    @Override
    protected void initViews() {
        // Paired with unregister in onDestroy; toProductCat is the @Subscribe method EventBus
        // requires on every class it registers.
        EventBus.getDefault().register(this);
        initImageClicks();
        initRefreshAndScroll();
        mIvBanner.setOnPageChangeListener(new HomePageChangeListener(this));
    }

    @Override
    public void refreshComplete() {
        // Ends the pull-to-refresh header's refreshing state.
        mPtrRefresh.refreshComplete();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888 is both the request code given to CityChooseActivity.start in showCities and the
        // result code expected back; any other pair, a cancel included, is ignored.
        if (requestCode == 888 && resultCode == 888) {
            // A missing extra yields position 0, which selectCity receives like a real choice.
            int pos = data.getIntExtra("position", 0);
            this.presenter.selectCity(pos);
        }
    }

    /**
     * 展示热销、优惠、专卖
     */
    @Override
    public void showAd(MallADData rst) {
        // Without banner data, the existing adapter and pager stay as they were.
        if (rst.Banners != null) {
            bannerAdapter = new BannerPagerAdapter(rst.Banners);
            mIvBanner.setAutoScrollAdapter(bannerAdapter, rst.Banners.size(), 4000);
        }

        // 热销
        if (rst.HotsellingBigs != null && rst.HotsellingBigs.size() > 0) {
            // Each group loop stops at the shorter of data and views. With five small hot-selling
            // items and four views, the fifth is never shown; with two items, the third and fourth
            // views keep whatever image they had. The same rule holds for every group below, and a
            // null or empty data list skips its group entirely.
            for (int i = 0; i < rst.HotsellingBigs.size() && this.hotsellingBigViews.size() > i; i++) {
                String imgUrl = rst.HotsellingBigs.get(i).Image;
                ImageLoader.loadImage(this.activity, imgUrl, this.hotsellingBigViews.get(i));
            }
        }
        if (rst.HotsellingMiddles != null && rst.HotsellingMiddles.size() > 0) {
            for (int i = 0; i < rst.HotsellingMiddles.size() && this.hotsellingMiddleViews.size() > i; i++) {
                String imgUrl = rst.HotsellingMiddles.get(i).Image;
                ImageLoader.loadImage(this.activity, imgUrl, this.hotsellingMiddleViews.get(i));
            }
        }
        if (rst.HotsellingSmalls != null && rst.HotsellingSmalls.size() > 0) {
            for (int i = 0; i < rst.HotsellingSmalls.size() && this.hotsellingSmallViews.size() > i; i++) {
                String imgUrl = rst.HotsellingSmalls.get(i).Image;
                ImageLoader.loadImage(this.activity, imgUrl, this.hotsellingSmallViews.get(i));
            }
        }

        // 优惠
        if (rst.PromotionBigs != null && rst.PromotionBigs.size() > 0) {
            for (int i = 0; i < rst.PromotionBigs.size() && this.promotionBigViews.size() > i; i++) {
                String imgUrl = rst.PromotionBigs.get(i).Image;
                ImageLoader.loadImage(this.activity, imgUrl, this.promotionBigViews.get(i));
            }
        }
        if (rst.PromotionMiddles != null && rst.PromotionMiddles.size() > 0) {
            for (int i = 0; i < rst.PromotionMiddles.size() && this.promotionMiddleViews.size() > i; i++) {
                String imgUrl = rst.PromotionMiddles.get(i).Image;
                ImageLoader.loadImage(this.activity, imgUrl, this.promotionMiddleViews.get(i));
            }
        }
        if (rst.PromotionSmalls != null && rst.PromotionSmalls.size() > 0) {
            for (int i = 0; i < rst.PromotionSmalls.size() && this.promotionSmallViews.size() > i; i++) {
                String imgUrl = rst.PromotionSmalls.get(i).Image;
                ImageLoader.loadImage(this.activity, imgUrl, this.promotionSmallViews.get(i));
            }
        }

        // 专卖
        if (rst.FranchisedBigs != null && rst.FranchisedBigs.size() > 0) {
            for (int i = 0; i < rst.FranchisedBigs.size() && this.franchisedBigViews.size() > i; i++) {
                String imgUrl = rst.FranchisedBigs.get(i).Image;
                ImageLoader.loadImage(this.activity, imgUrl, this.franchisedBigViews.get(i));
            }
        }
        if (rst.FranchisedSmalls != null && rst.FranchisedSmalls.size() > 0) {
            for (int i = 0; i < rst.FranchisedSmalls.size() && this.franchisedSmallViews.size() > i; i++) {
                String imgUrl = rst.FranchisedSmalls.get(i).Image;
                ImageLoader.loadImage(this.activity, imgUrl, this.franchisedSmallViews.get(i));
            }
        }
    }

    @Override
    protected void onPresenterReady(HomePresenter presenter) {
        this.presenter = presenter;
    }

    // 获取开通区域成功
    @Override
    public void showCities(ArrayList<OpenCity> rst) {
        // Passes this fragment and 888, so the chosen position comes back through onActivityResult
        // here.
        CityChooseActivity.start(this.fragment, rst, 888);
    }

    @Override
    public void showMessage(String str) {
        Toast.makeText(this.activity, str, Toast.LENGTH_SHORT).show();
    }

    // 展示当前城市
    @Override
    public void showCityName(String msg) {
        // The label that shows the city is also the button that asks the presenter for the city
        // list.
        this.mTvOpenCity.setText(msg);
    }

    @OnClick({R.id.tv_cat, R.id.tv_open_city, R.id.tv_search, R.id.tv_sold, R.id.tv_recom, R.id.tv_package, R.id.tv_group})
    void onClick(View view) {
        // All seven ids are listed in @OnClick and arrive here; the four list buttons differ only
        // in the index sent to openProductList.
        switch (view.getId()) {
            // Posts the plain string "PRODUCT_CAT"; every subscriber registered for String events
            // receives it, including toProductCat in this fragment while it is registered.
            case R.id.tv_cat:
                // 发布推送事件
                EventBus.getDefault().post("PRODUCT_CAT");
                break;
            case R.id.tv_open_city:
                // Nothing opens here; the city screen starts only later, when showCities is called
                // with the list.
                this.presenter.updateCityList();
                break;
            case R.id.tv_search:
                // 打开搜索页面
                startActivity(new Intent(this.activity, SearchActivity.class));
                break;
            // tv_sold, tv_recom, tv_package and tv_group pass 4, 2, 64 and 8 respectively; the
            // value reaches ProductListActivity inside a SelectionItem.
            case R.id.tv_sold:
                // 最热销
                this.openProductList(4);
                break;
            case R.id.tv_recom:
                // 推荐
                this.openProductList(2);
                break;
            case R.id.tv_package:
                // 套餐
                this.openProductList(64);
                break;
            case R.id.tv_group:
                // 团购框
                this.openProductList(8);
                break;
            default:
                break;
        }
    }

    /**
     * Called on the main thread for any String posted on the default bus while this fragment is
     * registered, such as the tv_cat event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toProductCat(String str) {
    }

    /**
     * 初始化图片点击
     */
    private void initImageClicks() {
        // 最热销 - 大图
        this.hotsellingBigViews = new ArrayList<>();
        this.hotsellingBigViews.add(this.mIvSales01);
        // Each listener gets the fragment and the view's index within its list, so one listener
        // class per group can tell its views apart by position; this group has a single view, at
        // index 0.
        for (int i = 0; i < this.hotsellingBigViews.size(); i++) {
            this.hotsellingBigViews.get(i).setOnClickListener(new HomeCategoryClickListener1(this, i));
        }
        // 最热销 - 中图
        this.hotsellingMiddleViews = new ArrayList<>();
        // The middle hot-selling views are Sales06 to Sales08, while Sales02 to Sales05 form the
        // small group below.
        this.hotsellingMiddleViews.add(this.mIvSales06);
        this.hotsellingMiddleViews.add(this.mIvSales07);
        this.hotsellingMiddleViews.add(this.mIvSales08);
        for (int i = 0; i < this.hotsellingMiddleViews.size(); i++) {
            this.hotsellingMiddleViews.get(i).setOnClickListener(new HomeCategoryClickListener2(this, i));
        }
        // 最热销 - 小图
        this.hotsellingSmallViews = new ArrayList<>();
        this.hotsellingSmallViews.add(this.mIvSales02);
        this.hotsellingSmallViews.add(this.mIvSales03);
        this.hotsellingSmallViews.add(this.mIvSales04);
        this.hotsellingSmallViews.add(this.mIvSales05);
        for (int i = 0; i < this.hotsellingSmallViews.size(); i++) {
            this.hotsellingSmallViews.get(i).setOnClickListener(new HomeCategoryClickListener3(this, i));
        }
        // 优惠 - 大图
        this.promotionBigViews = new ArrayList<>();
        this.promotionBigViews.add(this.mIvPromotion01);
        for (int i = 0; i < this.promotionBigViews.size(); i++) {
            this.promotionBigViews.get(i).setOnClickListener(new HomeCategoryClickListener4(this, i));
        }
        // 优惠 - 中图
        this.promotionMiddleViews = new ArrayList<>();
        this.promotionMiddleViews.add(this.mIvPromotion06);
        this.promotionMiddleViews.add(this.mIvPromotion07);
        this.promotionMiddleViews.add(this.mIvPromotion08);
        for (int i = 0; i < this.promotionMiddleViews.size(); i++) {
            this.promotionMiddleViews.get(i).setOnClickListener(new HomeCategoryClickListener5(this, i));
        }
        // 优惠 - 小图
        this.promotionSmallViews = new ArrayList<>();
        // The small promotion order here is 02, 03, 04, 05, even though binding stored 04 before
        // 03; this list, not the field order, sets the indices.
        this.promotionSmallViews.add(this.mIvPromotion02);
        this.promotionSmallViews.add(this.mIvPromotion03);
        this.promotionSmallViews.add(this.mIvPromotion04);
        this.promotionSmallViews.add(this.mIvPromotion05);
        for (int i = 0; i < this.promotionSmallViews.size(); i++) {
            this.promotionSmallViews.get(i).setOnClickListener(new HomeCategoryClickListener6(this, i));
        }
        // 专卖 - 大图
        this.franchisedBigViews = new ArrayList<>();
        // The big shop views are Shop01 and Shop04, so Shop04 is index 1; the small group takes
        // Shop02, 03, 05 and 06 in that order.
        this.franchisedBigViews.add(this.mIvShop01);
        this.franchisedBigViews.add(this.mIvShop04);
        for (int i = 0; i < this.franchisedBigViews.size(); i++) {
            this.franchisedBigViews.get(i).setOnClickListener(new HomeCategoryClickListener7(this, i));
        }
        // 专卖 - 小图
        this.franchisedSmallViews = new ArrayList<>();
        this.franchisedSmallViews.add(this.mIvShop02);
        this.franchisedSmallViews.add(this.mIvShop03);
        this.franchisedSmallViews.add(this.mIvShop05);
        this.franchisedSmallViews.add(this.mIvShop06);
        for (int i = 0; i < this.franchisedSmallViews.size(); i++) {
            this.franchisedSmallViews.get(i).setOnClickListener(new HomeCategoryClickListener8(this, i));
        }
    }

    /**
     * 初始化刷新、滚动事件
     */
    private void initRefreshAndScroll() {
        // 初始化刷新
        mPtrRefresh.setPtrHandler(new HomeRefreshListener(this));
        // Both the refresh handler and the UI handler receive this fragment, so refresh starts and
        // refresh-state changes come back to it.
        mPtrRefresh.addPtrUIHandler(new HomeRefreshStateListener(this));
        // Starts the search bar at alpha 0, before any scroll event has arrived.
        updateSearchAlpha(0f);
        mScrollView.setScrollViewListener(new HomeScrollListener(this));
    }

    // 更新 searchview alpha 值
    void updateSearchAlpha(float alpha) {
        // Negative input is clamped to 0, so the bar never gets a negative alpha.
        if (alpha < 0) {
            alpha = 0f;
        }
        // Maps alpha onto 0 to 255 for the bar background and the line: alpha 0.5 gives 127.
        int alphaInt = (int) (255 * alpha);
        mLayoutSearch.getBackground().setAlpha(alphaInt);
        mIvSearchLine.setAlpha(alphaInt);
        // The search field background never drops below 180: alpha 0 gives 180, alpha 0.5 gives
        // 180 + 37 = 217, and alpha 1 gives 255.
        mTvSearch.getBackground().setAlpha(180 + (int) (75 * alpha));
    }

    // 打开商品列表
    private void openProductList(int index) {
        Intent intent = new Intent(this.activity, ProductListActivity.class);
        SelectionItem item = new SelectionItem();
        item.setIndex(index);
        // The item travels as an intent extra, so SelectionItem must be Parcelable or Serializable
        // for putExtra to accept it.
        intent.putExtra("LIST_TYPE_KEY", item);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initViews, so the bus keeps no reference to the destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
