/*
 * Shows one product's details: an automatically advancing photo carousel, prices from the first
 * SKU, shop info, payment options and comments, plus buttons that open shop or comment screens or
 * broadcast a buy request. newInstance puts the product in the arguments, onCreate reads it back
 * and initViews fills the views from it, so the fragment must be built through newInstance. The
 * touch listener and page callback share scrollRunnable and the indicator with initViews. The
 * fragment registers with the default EventBus in initViews and unregisters in onDestroy.
 */
package com.torrono.iJia.module.product.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.ProductDetail;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.ProductInfoEvaluateAdapter;
import com.torrono.iJia.base.BaseFragment;
import com.torrono.iJia.module.shop.ui.ShopCatActivity;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;
import com.torrono.iJia.request.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.widget.NoScrollListView;

public class ProductInfoFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnTouchListener {
    private ProductDetail productDetail;
    /**
     * The product travels as a Serializable argument, so it is still available when the fragment
     * is recreated from its arguments.
     */
    public static ProductInfoFragment newInstance(ProductDetail productDetail){
        ProductInfoFragment fragment = new ProductInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PRODUCTINFO_KEY",productDetail);
        fragment.setArguments(bundle);
        return  fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_info;
    }

    @Bind(R.id.tv_deposit)
    TextView mTvDeposit;
    @Bind(R.id.tv_and)
    TextView mTvAnd;
    @Bind(R.id.tv_full)
    TextView mTvFull;
    @Bind(R.id.layout_comment)
    LinearLayout mLayoutComment;
    @Bind(R.id.pager)
    ViewPager mPager;
    @Bind(R.id.tv_indicator)
    TextView mTvIndicator;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_mallprice)
    TextView mTvMallprice;
    @Bind(R.id.tv_marketprice)
    TextView mTvMarketprice;
    @Bind(R.id.tv_refund)
    TextView mTvRefund;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.tv_reputably)
    TextView mTvReputably;
    @Bind(R.id.list_comment)
    NoScrollListView mListComment;
    @Bind(R.id.iv_shop_logo)
    ImageView mIvShopLogo;
    @Bind(R.id.tv_shop_name)
    TextView mTvShopName;
    @Bind(R.id.tv_product_num)
    TextView mTvProductNum;
    @Bind(R.id.tv_star_num)
    TextView mTvStarNum;

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        // The task is created only once per fragment instance, and its first run is scheduled
        // scrollDelay ms after setup.
        mPager.setAdapter(new ProductImagePagerAdapter(this,productDetail.Photos));
        if (scrollRunnable == null){
            scrollRunnable = new PagerAutoScrollTask(this);
        }
        mPager.postDelayed(scrollRunnable,scrollDelay);
        mPager.setOnTouchListener(this);
        mPager.addOnPageChangeListener(this);
        // The carousel opens on the first photo, so the indicator starts at 1; with five photos it
        // reads 1/5.
        mTvIndicator.setText("1/"+productDetail.Photos.size());

        mTvName.setText(productDetail.ProductName);
        mTvTitle.setText(productDetail.Title);
        // Prices and refund credit come only from the first SKU, so Skus must hold at least one
        // entry.
        mTvMallprice.setText("¥"+productDetail.Skus.get(0).MallPrice);
        mTvMarketprice.setText("¥"+productDetail.Skus.get(0).MarketPrice);
        mTvMarketprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvRefund.setText(""+ productDetail.Skus.get(0).RefundCredit);
        mTvAddress.setText(productDetail.Shop.Address);

        mTvShopName.setText(productDetail.Shop.ShopName);
        ImageLoader.loadImage(activity,productDetail.Shop.Logo,mIvShopLogo);
        mTvProductNum.setText(productDetail.Shop.ProductCount);
        mTvStarNum.setText(productDetail.Shop.FavorCount);


        // PaymentMode 2 shows only mTvDeposit, 4 shows only mTvFull, and any other value shows
        // both along with mTvAnd.
        if(productDetail.PaymentMode == 2){
            mTvDeposit.setVisibility(View.VISIBLE);
            mTvAnd.setVisibility(View.GONE);
            mTvFull.setVisibility(View.GONE);
        }else if(productDetail.PaymentMode == 4){
            mTvDeposit.setVisibility(View.GONE);
            mTvAnd.setVisibility(View.GONE);
            mTvFull.setVisibility(View.VISIBLE);
        }else{
            mTvDeposit.setVisibility(View.VISIBLE);
            mTvAnd.setVisibility(View.VISIBLE);
            mTvFull.setVisibility(View.VISIBLE);
        }

        // A null Comments object hides the whole comment section; otherwise the section is shown
        // and its inner Comments list feeds the adapter.
        if(productDetail.Comments == null){
            mLayoutComment.setVisibility(View.GONE);
        }else{
            mLayoutComment.setVisibility(View.VISIBLE);
            mListComment.setAdapter(new ProductInfoEvaluateAdapter(context, productDetail.Comments.Comments));
        }


    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the third of five photos gives 3/5.
        mTvIndicator.setText(""+(position+1)+"/"+productDetail.Photos.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // Auto-scroll task for the photo pager and its initial delay in milliseconds.
    Runnable scrollRunnable = null;
    int scrollDelay = 3000;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarSuccess(String event){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments productDetail stays null and initViews fails on its first read of it.
        if(getArguments()!=null){
            productDetail = (ProductDetail) getArguments().getSerializable("PRODUCTINFO_KEY");
        }
    }

    @OnClick({R.id.btn_cat,
            R.id.layout_to_shop,
            R.id.tv_sku,R.id.layout_payment,R.id.layout_comment})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layout_comment:
                ProductCommentListActivity.start(activity,productDetail.ProductId);
                break;
            case R.id.btn_cat:
                intent = new Intent(activity, ShopCatActivity.class);
                intent.putExtra("SHOP_ID_KEY",productDetail.Shop.ShopId);
                startActivity(intent);
                break;
            case R.id.layout_to_shop:
                ShopMainActivity.start(activity,productDetail.Shop.ShopId);
                break;
            // tv_sku and layout_payment post the same TO_BUY string, leaving the buy flow to the
            // bus subscribers.
            case R.id.tv_sku:
                EventBus.getDefault().post("TO_BUY");
                break;
            case R.id.layout_payment:
                EventBus.getDefault().post("TO_BUY");
                break;
        }
    }

    // Pause auto-scrolling while the pager is touched and resume it shortly after release.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A pending auto-scroll is dropped on down and move so the carousel does not jump under
        // the finger; on up it is rescheduled after 2000 ms, shorter than the 3000 ms start delay.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPager.removeCallbacks(scrollRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                mPager.removeCallbacks(scrollRunnable);
                break;
            case MotionEvent.ACTION_UP:
                mPager.removeCallbacks(scrollRunnable);
                mPager.postDelayed(scrollRunnable,2000);
                break;
        }
        // Returning false leaves the event to the ViewPager, so swiping still works.
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews; without it the bus would keep a reference to
        // the destroyed fragment.
        EventBus.getDefault().unregister(this);

    }
}
