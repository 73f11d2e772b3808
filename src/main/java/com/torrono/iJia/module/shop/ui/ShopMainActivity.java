/*
 * Shows one shop's page: a collapsing header with logo, name, grade icon and favourite count,
 * above a four-tab pager of shop fragments, plus a staff list dialog. The activity is the view of
 * a ShopDetailPresenter. onClick forwards clicks to the presenter, and the presenter fills the
 * screen back through showShopInfo, showStaff, setFavored, showState and showMessage. initViews
 * sets up the toolbar, tabs and listeners and registers with EventBus, which onDestroy undoes. The
 * app-bar offset listener is attached only between onResume and onPause, and while attached it
 * resizes the tab strip and app bar as the header scrolls.
 */
package com.torrono.iJia.module.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrono.entity.ShopInfo;
import com.torrono.entity.Staff;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.StaffAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.tab.TabItem;
import com.torrono.iJia.module.shop.factory.ShopDetailPresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopDetailPresenter;
import com.torrono.iJia.module.shop.view.ShopDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.tablayout.CommonTabLayout;
import ouye.baselibrary.tablayout.model.TabEntity;
import ouye.baselibrary.transform.CropCircleTransformation;
import ouye.baselibrary.widget.MultiStateView;

/**
 * Implements OnOffsetChangedListener itself, so the same instance can be added in onResume and
 * removed in onPause.
 */
public class ShopMainActivity extends MvpActivity<ShopDetailPresenter, ShopDetailView> implements AppBarLayout.OnOffsetChangedListener, ShopDetailView {

    private String pageName = "ShopMainActivity";

    @Bind(R.id.msv) MultiStateView mMsv;
    @Bind(R.id.iv_shop_logo) ImageView mIvShopLogo;
    @Bind(R.id.tv_shop_name) TextView mTvShopName;
    @Bind(R.id.iv_shop_grad) ImageView mIvShopGrad;
    @Bind(R.id.tv_appointment) TextView mTvAppointment;
    @Bind(R.id.tablayout) CommonTabLayout mTablayout;
    @Bind(R.id.appbar) AppBarLayout mAppbar;
    @Bind(R.id.pager) ViewPager mPager;
    @Bind(R.id.layout_tablayout) LinearLayout mLayoutTabLayout;
    @Bind(R.id.toolbar) Toolbar mToolbar;
    @Bind(R.id.tv_favor_count) TextView mTvFavorCount;
    @Bind(R.id.tv_search) TextView mTvSearch;
    @Bind(R.id.ibtn_right1) ImageButton mIbtnRight1;
    @Bind(R.id.ibtn_right2) ImageButton mIbtnRight2;
    @Bind(R.id.iv_favor) ImageView mIvFavor;

    @BindDimen(R.dimen.shop_header_appbar_height) int mAppbarHeight;
    @BindDimen(R.dimen.shop_header_height) int mShopHeaderHeight;
    @BindDimen(R.dimen.shop_header_icon_height) int mTabIconHeight;
    @BindDimen(R.dimen.shop_header_tab_textsize) int mTabTextSize;
    @BindDimen(R.dimen.shop_header_tab_max_textsize) int mTabMaxTextSize;
    @BindDimen(R.dimen.shop_header_tab_height) int mTabHeight;
    @BindDimen(R.dimen.shop_header_min_tab_height) int mTabMinTabHeight;

    private ArrayList<TabEntity> tabEntities;
    private ArrayList<android.support.v4.app.Fragment> fragments;
    ShopDetailPresenter presenter;

    private int appliedOffset = 1;
    private View staffDialogView;
    Dialog staffDialog;

    /**
     * Opens the page for one shop and passes the id under the "SHOP_ID_KEY" extra.
     * openShopCategories uses the same key when it starts ShopCatActivity.
     */
    public static void start(Context context , String shopId){
        Intent intent = new Intent(context , ShopMainActivity.class);
        intent.putExtra("SHOP_ID_KEY" , shopId);
        context.startActivity(intent);
    }

    /**
     * The three tab arrays are parallel: index i gives the unselected icon, selected icon and
     * title of tab i. Their order must match the fragment order in setupFragments: home, all
     * products, promotion, new.
     */
    int [] tabIcons = {R.mipmap.icon_shop_tab_home, R.mipmap.icon_shop_tab_all, R.mipmap.icon_shop_tab_promotion, R.mipmap.icon_shop_tab_new};
    int [] tabSelectedIcons = {R.mipmap.icon_shop_tab_home_selected, R.mipmap.icon_shop_tab_all_selected, R.mipmap.icon_shop_tab_promotion_selected, R.mipmap.icon_shop_tab_new_selected};
    String[] tabTitles = new String[]{
            "首页",
            "全部",
            "促销",
            "新品"
    };

    /**
     * Builds the four tab fragments from the same ShopInfo and installs a new pager adapter.
     * showShopInfo calls this on every delivery, so each ShopInfo replaces the whole fragment
     * list.
     */
    private void setupFragments(ShopInfo info){
        fragments = new ArrayList<>();
        ShopHomeFragment fg1 = ShopHomeFragment.newInstance(info);
        fragments.add(fg1);
        ShopProductFragment fg2 = ShopProductFragment.newInstance(info);
        fragments.add(fg2);
        ShopPromotionFragment fg3 = ShopPromotionFragment.newInstance(info);
        fragments.add(fg3);
        ShopNewFragment fg4 = ShopNewFragment.newInstance(info);
        fragments.add(fg4);
        mPager.setAdapter(new ShopMainPagerAdapter(this , getSupportFragmentManager() , fragments));
    }

    /**
     * The dialog view and the dialog are built on the first call only and reused afterwards. The
     * list adapter therefore keeps the staff list passed the first time, and later calls just show
     * the same dialog again.
     */
    private void showStaffDialog(List<Staff> staffs){
        if(staffDialogView == null) createStaffDialogView(staffs);
        if(staffDialog == null){
            staffDialog = new Dialog(activity , R.style.MaterialDialogSheet);
            staffDialog.setContentView(staffDialogView);
            staffDialog.setCancelable(true);
            // A wrap-content window with centre gravity makes the dialog a box sized to its
            // content in the middle of the screen.
            staffDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            staffDialog.getWindow().setGravity(Gravity.CENTER);
        }
        staffDialog.show();
    }

    private void createStaffDialogView(List<Staff> staffs){
        // Inflated with no parent, so the root's own layout_ attributes are not applied; the
        // window size set in showStaffDialog decides the dialog's size.
        staffDialogView =  LayoutInflater.from(context).inflate(R.layout.dialog_staff_list , null);
        staffDialogView.findViewById(R.id.iv_close).setOnClickListener(new ShopMainDismissClickListener(this));
        ListView lv = (ListView) staffDialogView.findViewById(R.id.list);
        lv.setAdapter(new StaffAdapter(staffs));
        // The item click listener gets the same staffs list as the adapter, so a clicked position
        // maps to the same Staff in both.
        lv.setOnItemClickListener(new ShopMainStaffClickListener(this , staffs));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_home;
    }

    @Override
    protected String getPageTitle() {
        return pageName;
    }

    @Override
    protected PresenterFactory<ShopDetailPresenter> providePresenterFactory() {
        return new ShopDetailPresenterFactory();
    }

    @Override
    protected void setPresenter(ShopDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Builds the tab entries only once; a non-empty list from an earlier call is kept. The loop
     * runs to tabIcons.length, so tabTitles and tabSelectedIcons need at least that many elements
     * or an ArrayIndexOutOfBoundsException follows.
     */
    private void initTabs(){
        if(tabEntities == null || tabEntities.size() == 0){
            tabEntities = new ArrayList<>();
            for(int i = 0 ; i < tabIcons.length ; i++){
                TabItem item = new TabItem(tabTitles[i] , tabSelectedIcons[i] , tabIcons[i]);
                tabEntities.add(item);
            }
        }
    }

    /**
     * Several ids share an action: tv_intro and layout_header both call openShopInfo, while
     * tv_cat, ibtn_right2 and tv_search all call openCategories.
     */
    @OnClick({R.id.tv_intro , R.id.tv_staff , R.id.ibtn_right2 , R.id.iv_favor , R.id.layout_header , R.id.tv_cat , R.id.tv_search , R.id.ibtn_right1})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_intro:
                presenter.openShopInfo();
                break;
            case R.id.tv_staff:
                presenter.loadStaffs();
                break;
            case R.id.iv_favor:
                presenter.toggleFocus();
                break;
            case R.id.layout_header:
                presenter.openShopInfo();
                break;
            case R.id.tv_cat:
                presenter.openCategories();
                break;
            case R.id.ibtn_right2:
                presenter.openCategories();
                break;
            case R.id.tv_search:
                presenter.openCategories();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initViews, so EventBus stops holding this activity once
        // it is destroyed.
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With the offset listener removed while paused, header resizing runs only in the
        // foreground. appliedOffset keeps its last value until the listener is re-added in
        // onResume.
        mAppbar.removeOnOffsetChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAppbar.addOnOffsetChangedListener(this);
    }

    @Override
    protected void initViews() {
        // favInfo receives ShopFavorEvent posts only between this register call and the unregister
        // call in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setNavigationOnClickListener(new ShopMainFinishClickListener(this));
        mTvSearch.setText("");
        mIbtnRight1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_share));
        mIbtnRight2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_cat_normal));
        mIbtnRight1.setVisibility(View.VISIBLE);
        mIbtnRight2.setVisibility(View.VISIBLE);
        // initTabs must run before setTabData so that tabEntities is filled when it is handed to
        // the tab layout.
        initTabs();
        mTablayout.setTabData(tabEntities);
        mTablayout.setOnTabSelectListener(new ShopMainTabSelectListener(this));
        mPager.addOnPageChangeListener(new ShopMainPageChangeListener(this));
        // The MultiStateView's error-state retry action gets a listener built with this activity.
        mMsv.setErrorTryAgain(new ShopMainReloadClickListener(this));
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this , msg , Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openShopCategories(String shopId) {
        Intent intent = new Intent(activity , ShopCatActivity.class);
        intent.putExtra("SHOP_ID_KEY" , shopId);
        startActivity(intent);
    }

    @Override
    public void showShopInfo(ShopInfo info) {
        setupFragments(info);
        // TextUtils.isEmpty is true for both null and "". A logo URL is loaded cropped to a
        // circle, with the default portrait shown while loading and on error. A missing logo shows
        // that same portrait directly.
        if(!TextUtils.isEmpty(info.Logo)){
            Glide.with(activity)
                    .load(info.Logo)
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(context)})
                    .placeholder(R.mipmap.icon_default_protrait)
                    .error(R.mipmap.icon_default_protrait)
                    .into(mIvShopLogo);
        }else{
            Glide.with(activity).load(Integer.valueOf(R.mipmap.icon_default_protrait)).into(mIvShopLogo);
        }

        if (!TextUtils.isEmpty(info.RankAvatar)){
            Glide.with(activity)
                    .load(info.RankAvatar)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .crossFade()
                    .into(mIvShopGrad);
        }else{
            // With no rank avatar the grade icon is set to GONE, so it takes no room in the
            // header.
            mIvShopGrad.setVisibility(View.GONE);
        }

        // An empty name or favour count leaves whatever text the view already shows.
        if(!TextUtils.isEmpty(info.ShopName)){
            mTvShopName.setText(info.ShopName);
        }

        if(!TextUtils.isEmpty(info.FavorCount)){
            mTvFavorCount.setText(info.FavorCount);
        }

        // IsFocused picks the same icon pair that setFavored uses: true shows
        // icon_to_star_shop_no, false shows icon_to_star_shop.
        if(info.IsFocused){
            mIvFavor.setImageDrawable(getResources().getDrawable(R.mipmap.icon_to_star_shop_no));
        }else{
            mIvFavor.setImageDrawable(getResources().getDrawable(R.mipmap.icon_to_star_shop));
        }
    }

    @Override
    public void showStaff(List<Staff> staffs) {
        showStaffDialog(staffs);
    }

    @Override
    public void setFavored(boolean isFav) {
        // The shown count is parsed back from mTvFavorCount, so its text must be a plain integer.
        // For example "12" becomes "13" when favoured and "11" when unfavoured. The user's
        // FavShopCount in IJiaApplication moves by one in the same direction.
        if(isFav){
            mIvFavor.setImageDrawable(getResources().getDrawable(R.mipmap.icon_to_star_shop_no));
            mTvFavorCount.setText(((Integer.valueOf(mTvFavorCount.getText().toString()) + 1) + ""));
            IJiaApplication.getInstance().getUserInfo().FavShopCount += 1;
        }else{
            mIvFavor.setImageDrawable(getResources().getDrawable(R.mipmap.icon_to_star_shop));
            // Both decrements are guarded, so a shown "0" or a FavShopCount of 0 is left
            // unchanged.
            if(Integer.valueOf(mTvFavorCount.getText().toString()) >= 1) {
                mTvFavorCount.setText(((Integer.valueOf(mTvFavorCount.getText().toString()) - 1) + ""));
            }
            if(IJiaApplication.getInstance().getUserInfo().FavShopCount >= 1) {
                IJiaApplication.getInstance().getUserInfo().FavShopCount -= 1;
            }
        }
        // Posts the plain string "FAV_SHOP_CHANGE" on the default EventBus after either branch, so
        // String subscribers hear every change.
        org.greenrobot.eventbus.EventBus.getDefault().post("FAV_SHOP_CHANGE");
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports the offset on every layout and the sizes set below cause another
        // layout, so an offset already applied is not applied again (1 = none yet, offsets are <= 0).
        if (verticalOffset == appliedOffset) return;
        appliedOffset = verticalOffset;
        // ratio is how far the header has scrolled, as a fraction of mShopHeaderHeight: offset 0
        // gives 0, and offset -mShopHeaderHeight gives 1.
        final float ratio = (float) -verticalOffset / (mShopHeaderHeight);

        ViewGroup.LayoutParams params1 = mLayoutTabLayout.getLayoutParams();
        ViewGroup.LayoutParams params2 = mAppbar.getLayoutParams();
        // Example with sizes header 200, tab 120, min tab 60, icon 40, text 30 and max text 40 px,
        // at offset -100: ratio is 0.5, tab height 60+30=90, icon 20, text 35, and app bar
        // 200+90=290. As the header scrolls, the tab height and icon shrink while the text grows.
        int tabHeight = mTabMinTabHeight + (int)((1 - ratio) * (mTabHeight - mTabMinTabHeight));
        int tabIconSize = (int)((1 - ratio) * mTabIconHeight);
        int tabTextSize = mTabTextSize + (int)(ratio * (mTabMaxTextSize - mTabTextSize));
        // At ratio 1 or more the icon size comes out 0 or below, so icons are hidden rather than
        // given that height. The (int) casts truncate toward zero.
        if(tabIconSize <=0){
            mTablayout.setIconVisible(false);
        }else{
            mTablayout.setIconHeightPx(tabIconSize);
            mTablayout.setIconVisible(true);
        }
        mTablayout.setTextsizePx(tabTextSize);
        params1.height = tabHeight;
        // The app bar height is kept equal to the header height plus the current tab strip height,
        // so both layout params change together.
        params2.height = mShopHeaderHeight + tabHeight;
        mLayoutTabLayout.setLayoutParams(params1);
        mAppbar.setLayoutParams(params2);
    }

    @Override
    public void showState(int state) {
        // The state value is passed unchanged to MultiStateView, which defines what each value
        // means.
        mMsv.setViewState(state);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void favInfo(ShopFavorEvent state){
        presenter.onFocusChanged(state);
    }
}
