/*
 * Shows one shop's home page as a two-column product grid topped by up to two banner headers.
 * newInstance stores the shop in the arguments, and onCreate reads it back into shopInfo, which
 * the presenter factory and the shop banner header both read. The presenter pushes data through
 * showBanners and showProducts in either order. The top banner header is attached when
 * showProducts first builds the adapter and finds it visible, or by a later showBanners call that
 * finds no extra header yet.
 */
package com.torrono.iJia.module.shop.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;

import com.torrono.entity.MallAD;
import com.torrono.entity.PruductListInfo;
import com.torrono.entity.ShopInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.BannerPagerAdapter;
import com.torrono.iJia.adapter.ProductGridAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.factory.ShopProductsPresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopProductsPresenter;
import com.torrono.iJia.module.shop.view.ShopHomeView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.IndicatorViewPager;

public class ShopHomeFragment extends MvpFragment<ShopProductsPresenter,ShopHomeView> implements ShopHomeView {
    @Bind({R.id.list})
    RecyclerView mList;
    private String tag = "ShopHomeFragment";
    /**
     * Package-private, like hasMore and adapter, so other classes in this package can reach them;
     * refreshing changes only through setRefreshing, and hasMore is overwritten by each
     * showProducts call.
     */
    boolean refreshing = false;
    boolean hasMore = false;
    ProductGridAdapter adapter;
    private ShopInfo shopInfo;

    private View bannerHeader;
    private IndicatorViewPager bannerPager;
    private View topBannerHeader;
    ShopProductsPresenter presenter;

    /**
     * Needs a non-null shopInfo. A null Banners list hides the header; otherwise the auto-scroll
     * adapter gets the list's size, and the page indicator is hidden for exactly one banner, so
     * three banners show it and one does not.
     */
    private void initBanners() {
        this.bannerHeader = LayoutInflater.from(this.context).inflate(R.layout.item_product_banner_header, null);
        IndicatorViewPager banners = (IndicatorViewPager) this.bannerHeader.findViewById(R.id.iv_banner);
        if (shopInfo.Banners == null) {
            this.bannerHeader.setVisibility(View.GONE);
        } else {
            this.bannerHeader.setVisibility(View.VISIBLE);
            banners.setAutoScrollAdapter(new ShopPhotoPagerAdapter(this, shopInfo.Banners), shopInfo.Banners.size(), 3000);
            if (shopInfo.Banners.size() == 1) {
                banners.setIndicatorVisibility(View.GONE);
            } else {
                banners.setIndicatorVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Starts hidden; showBanners makes it visible only once it has at least one ad.
     */
    private void initTopBanner() {
        this.topBannerHeader = LayoutInflater.from(this.context).inflate(R.layout.item_product_banner_header, null);
        topBannerHeader.setVisibility(View.GONE);
        bannerPager = (IndicatorViewPager) this.topBannerHeader.findViewById(R.id.iv_banner);
    }

    public static ShopHomeFragment newInstance(ShopInfo info) {
        ShopHomeFragment fragment = new ShopHomeFragment();
        Bundle data = new Bundle();
        data.putSerializable("SHOP_INFO_KEY", info);
        fragment.setArguments(data);
        return fragment;
    }

    void openProduct(String productId) {
        ProductInfoActivity.start(this.activity, productId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected String getPageTitle() {
        return this.tag;
    }

    @Override
    protected PresenterFactory<ShopProductsPresenter> providePresenterFactory() {
        // shopInfo is still null here unless onCreate has already read the arguments set by
        // newInstance.
        return new ShopProductsPresenterFactory(shopInfo);
    }

    @Override
    protected void initViews() {
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mList.setLayoutManager(manager);
        ProductScrollListener listener = new ProductScrollListener();
        // ProductScrollListener is added as an item decoration here, not as a scroll listener; the
        // load-more scroll listener is added separately below.
        listener.setProvider(new ShopHomeDecorationFactory(this));
        mList.addItemDecoration(listener);
        this.mList.setHasFixedSize(true);
        mList.addOnScrollListener(new ShopHomeLoadMoreListener(this));
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    protected void onPresenterReady(ShopProductsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBanners(List<MallAD> data) {
        if (topBannerHeader == null) {
            initTopBanner();
        }
        if (data != null && data.size() > 0) {
            this.topBannerHeader.setVisibility(View.VISIBLE);
            this.bannerPager.setAutoScrollAdapter(new BannerPagerAdapter(data), data.size(), 3000);
            if (data.size() == 1) {
                this.bannerPager.setIndicatorVisibility(View.GONE);
            } else {
                this.bannerPager.setIndicatorVisibility(View.VISIBLE);
            }
        } else {
            topBannerHeader.setVisibility(View.GONE);
        }
        // Attaches the top header at most once; if the adapter is not built yet, showProducts
        // attaches it later, but only if it is not GONE by then.
        if (adapter != null && !adapter.hasExtraHeader()) {
            adapter.addExtraHeader(topBannerHeader);
        }
    }

    @Override
    public void showProducts(List<PruductListInfo> data, boolean hasMore) {
        this.hasMore = hasMore;
        if (bannerHeader == null) {
            initBanners();
        }
        // The first call builds the adapter and adds the shop banner header before the top header;
        // later calls only pass the new list to setData.
        if (adapter == null) {
            adapter = new ProductGridAdapter(this.context, data);
            adapter.setOnItemClickListener(new ShopHomeItemClickListener(this, data));
            // The shop banner header is added only for a non-empty list, so an empty list leaves
            // it out even though initBanners left it visible.
            if (shopInfo.Banners != null && shopInfo.Banners.size() > 0) {
                adapter.addHeaderView(this.bannerHeader);
            }
            mList.setAdapter(adapter);
            if (topBannerHeader != null && topBannerHeader.getVisibility() != View.GONE) {
                adapter.addExtraHeader(topBannerHeader);
            }
        } else {
            adapter.setData(data);
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must come from newInstance: without arguments shopInfo stays null, and
        // initBanners and showProducts dereference it.
        if (getArguments() != null) {
            shopInfo = (ShopInfo) getArguments().getSerializable("SHOP_INFO_KEY");
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public void showLoadFailed() {
        // The grid has no footer to show a retry prompt in.
    }
}
