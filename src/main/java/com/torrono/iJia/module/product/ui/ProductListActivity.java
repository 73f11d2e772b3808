/*
 * Displays a product result set for the list type passed in the launching intent and relays user
 * actions to ProductListPresenter. The presenter drives the screen through the ProductListView
 * callbacks: showProducts feeds one item list to both adapters, showBanners fills the shared
 * header, and showLoadFailed and showEmpty change what is visible. Taps on the sort tabs, layout
 * icon, category button and search all arrive at onClick. onClick updates the tab selection
 * locally and leaves reordering and layout switching to the presenter. showProducts attaches the
 * grid manager and decoration created in initViews, so initViews has to run first.
 */
package com.torrono.iJia.module.product.ui;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.MallAD;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.BannerPagerAdapter;
import com.torrono.iJia.adapter.FavProductListAdapter;
import com.torrono.iJia.adapter.ProductGridAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.main.ui.SearchActivity;
import com.torrono.iJia.module.product.factory.ProductListPresenterFactory;
import com.torrono.iJia.module.product.presenter.ProductListPresenter;
import com.torrono.iJia.module.product.view.ProductListView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.IndicatorViewPager;

/**
 * Shows one product result set as a two-column grid or a single-column list, with an optional
 * banner header and a load-more footer. The presenter picks the form by calling setListMode;
 * both adapters share the same header and footer views.
 */
public class ProductListActivity extends MvpActivity<ProductListPresenter, ProductListView> implements ProductListView {
    /**
     * The four sort tabs use their selected state as the record of which sort is active:
     * selectSort selects exactly one of them, and onClick reads isSelected to decide whether a tap
     * changes anything.
     */
    @Bind(R.id.tv_default)
    TextView mTvDefault;
    @Bind(R.id.tv_sale)
    TextView mTvSale;                      //销量
    @Bind(R.id.tv_refund)
    TextView mTvRefund;                    //返利
    @Bind(R.id.tv_price)
    TextView mTvPrice;                    //价格
    @Bind(R.id.iv_price_sort)
    ImageView mIvPriceSort;
    @Bind(R.id.iv_list_type)
    ImageView mIvListType;
    @Bind(R.id.toolbar) Toolbar mToolbar;                  //顶部工具栏
    @Bind(R.id.list) RecyclerView mList;                     //商品列表
    @Bind(R.id.tv_empty) TextView mTvEmpty;
    @Bind(R.id.ibtn_right1) ImageButton mBtnRight1;        //顶部工具栏的分类按钮
    ProductListPresenter presenter;
    FavProductListAdapter listAdapter;
    ProductGridAdapter gridAdapter;
    /**
     * Set only in initViews from the intent extra; providePresenterFactory and the category button
     * pass it on.
     */
    private SelectionItem listType;                                 //传递类型
    private LinearLayoutManager linearManager;
    private GridLayoutManager gridManager;
    /**
     * Used as an item decoration, not a scroll listener: it is attached while the grid is shown
     * and removed in list mode.
     */
    private ProductScrollListener dividerDecoration;
    /**
     * headerView and footerView are single instances shared by both adapters, so visibility
     * changes made here show in whichever layout is active.
     */
    private View headerView;
    private IndicatorViewPager bannerPager;                         //头部广告页
    private View footerView;                                        //脚步ui
    private ProgressBar loadingBar;
    private TextView noMoreText;
    private TextView refreshText;                                   //加载错误
    private String pageTag = "ProductListActivity";

    /**
     * Written only by setLoading. hasMore keeps the flag from the latest showProducts call.
     */
    boolean loading = false;
    boolean hasMore = false;

    // 选中排序
    private void selectSort(int selectIndex) {
        if (selectIndex == 0) { // 默认
            mTvDefault.setSelected(true);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(false);
        } else if (selectIndex == 1) { // 销量
            mTvDefault.setSelected(false);
            mTvSale.setSelected(true);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(false);
        } else if (selectIndex == 2) { // 返利
            mTvDefault.setSelected(false);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(true);
            mTvPrice.setSelected(false);
        } else if (selectIndex == 3) { // 价格
            mTvDefault.setSelected(false);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(true);
        }
    }

    /**点击商品,跳转到商品详情页面*/
    void openProduct(String productId) {
        ProductInfoActivity.start(activity, productId);
    }

    private void initHeader() {
        // Inflated with no parent and kept GONE until showBanners receives at least one item;
        // showProducts skips attaching it while it is GONE.
        headerView = LayoutInflater.from(context).inflate(R.layout.item_product_banner_header, null);
        headerView.setVisibility(View.GONE);
        bannerPager = (IndicatorViewPager) headerView.findViewById(R.id.iv_banner);
    }

    private void initFooter() {
        // The footer holds three alternatives: the loading spinner, the no-more label and the
        // retry label. showProducts and showLoadFailed each show one and hide the others.
        footerView = LayoutInflater.from(context).inflate(R.layout.item_loading_more, null);
        loadingBar = (ProgressBar) footerView.findViewById(R.id.loading);
        noMoreText = (TextView) footerView.findViewById(R.id.tv_no_more);
        refreshText = (TextView) footerView.findViewById(R.id.tv_refresh);
        // The retry label is only shown by showLoadFailed.
        refreshText.setOnClickListener(new ProductListRetryClickListener(this));
    }

    /**设置价格排序图标*/
    @Override
    public void showSortIcon(int iconRes) {
        // iconRes is used directly as a drawable resource id.
        mIvPriceSort.setImageDrawable(getResources().getDrawable(iconRes));
    }

    @Override
    protected void setPresenter(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBanners(List<MallAD> items) {
        // Banners may arrive before the first product list, so the header is created here on
        // demand.
        if (headerView == null) {
            initHeader();
        }
        if (items != null && items.size() > 0) {
            headerView.setVisibility(View.VISIBLE);
            bannerPager.setAutoScrollAdapter(new BannerPagerAdapter(items), items.size(), 3000);
            // One banner gets no page indicator; two or more show it.
            if (items.size() == 1) {
                bannerPager.setIndicatorVisibility(View.GONE);
            } else {
                bannerPager.setIndicatorVisibility(View.VISIBLE);
            }
        } else {
            // A null or empty list hides the header but leaves it attached to any adapter that
            // already has it.
            headerView.setVisibility(View.GONE);
        }
        // 有产品列表的触发操作
        if (gridAdapter != null && !gridAdapter.hasHeaderView()) {
            gridAdapter.addHeaderView(headerView);
        }
        if (listAdapter != null && !listAdapter.hasHeaderView()) {
            listAdapter.addHeaderView(headerView);
        }
    }

    @Override
    public void showProducts(List<PruductListInfo> items, boolean hasMore) {
        // hasMore picks one of three footer states at the end. More pages shows the spinner. No
        // more pages with fewer than 10 items removes the footer from both adapters. No more pages
        // with 10 or more items shows the no-more label. For example, hasMore false with 7 items
        // leaves no footer, while hasMore false with 25 items shows the label.
        this.hasMore = hasMore;
        if (footerView == null) {
            initFooter();
        }
        if (headerView == null) {
            initHeader();
        }

        //查询数据成功,更新通用适配器集合数据
        if (listAdapter == null) {
            listAdapter = new FavProductListAdapter(context, items);
            listAdapter.setOnItemClickListener(new ProductListLinearItemClickListener(this, items));
            listAdapter.addFooterView(footerView);
            // The header is attached now only if showBanners already made it visible; otherwise
            // showBanners attaches it later.
            if (headerView.getVisibility() != View.GONE) {
                listAdapter.addHeaderView(headerView);
            }
        } else {
            listAdapter.setData(items);
        }

        // 更新网格商品列表
        if (gridAdapter == null) {
            gridAdapter = new ProductGridAdapter(context, items);
            gridAdapter.setOnItemClickListener(new ProductListGridItemClickListener(this, items));
            // The first data load always shows the grid; list mode only appears through
            // setListMode.
            mList.setLayoutManager(gridManager);
            mList.setAdapter(gridAdapter);
            mList.addItemDecoration(dividerDecoration);
            gridAdapter.addFooterView(footerView);
            if (headerView.getVisibility() != View.GONE) {
                gridAdapter.addHeaderView(headerView);
            }
        } else {
            gridAdapter.setData(items);
        }

        // 处理footer view
        if (hasMore) {
            //当前可以加载更多
            if (!gridAdapter.hasFooterView()) {
                // A footer removed by an earlier short page is put back once more pages exist.
                gridAdapter.addFooterView(footerView);
            }
            if (!listAdapter.hasFooterView()) {
                listAdapter.addFooterView(footerView);
            }
            footerView.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
            loadingBar.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.GONE);
        }
        // 没有更多啦
        else if (items.size() < 10) {
            // The hasFooterView checks keep removal from running on an adapter that has already
            // lost its footer.
            if (gridAdapter.hasFooterView()) {
                gridAdapter.removeFooterView();
            }
            if (listAdapter.hasFooterView()) {
                listAdapter.removeFooterView();
            }
        } else {
            if (!gridAdapter.hasFooterView()) {
                gridAdapter.addFooterView(footerView);
            }
            if (!listAdapter.hasFooterView()) {
                listAdapter.addFooterView(footerView);
            }
            noMoreText.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
            refreshText.setVisibility(View.GONE);
        }
    }

    /**显示提示信息*/
    @Override
    public void showMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**切换列表/网格展示*/
    @Override
    public void setListMode(boolean listMode) {
        //这里处理 RecyclerView 适配器的切换,true切换成列表,false切换成网格布局
        int positon;
        // The first visible position is read from the manager being replaced and reapplied after
        // the swap, so the same item stays near the top. This assumes the layout currently shown
        // is the opposite of listMode. The position counts the header when one is attached; for
        // example, a grid whose top row starts at position 5 becomes a list scrolled to position
        // 5.
        if (listMode) {
            //切换成列表
            positon = gridManager.findFirstVisibleItemPosition();
            mIvListType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_list));
            mList.setLayoutManager(linearManager);
            mList.setAdapter(listAdapter);
            // List mode draws without the grid decoration; the grid branch adds it back.
            mList.removeItemDecoration(dividerDecoration);
        } else {
            //切换成网格布局
            positon = linearManager.findFirstVisibleItemPosition();
            mIvListType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_grid));
            mList.setLayoutManager(gridManager);
            mList.setAdapter(gridAdapter);
            mList.addItemDecoration(dividerDecoration);

        }
        mList.scrollToPosition(positon);
    }

    /**显示重新加载*/
    @Override
    public void showLoadFailed() {
        // The footer switches to the retry label, whose click listener was set in initFooter.
        noMoreText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        refreshText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**回到列表顶部*/
    @Override
    public void scrollToTop() {
        mList.scrollToPosition(0);
    }

    /**显示或隐藏空数据提示*/
    @Override
    public void showEmpty(boolean isEmpty) {
        // The empty state replaces the whole list, including its header and footer, with the empty
        // text.
        if (isEmpty) {
            mTvEmpty.setVisibility(View.VISIBLE);
            mList.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
            mList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    protected String getPageTitle() {
        return pageTag;
    }

    @Override
    protected PresenterFactory<ProductListPresenter> providePresenterFactory() {
        return new ProductListPresenterFactory(listType);
    }

    @Override
    protected void initViews() {
        // The intent has to carry a SelectionItem under LIST_TYPE_KEY, because getIndex is called
        // on it below without a null check.
        listType = (SelectionItem) getIntent().getSerializableExtra("LIST_TYPE_KEY");

        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setNavigationOnClickListener(new ProductListFinishClickListener(this));

        // 类型索引为0时隐藏分类入口
        if (listType.getIndex() == 0) {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar, and disabling it
            // stops it from acting on taps.
            mBtnRight1.setVisibility(View.INVISIBLE);
            mBtnRight1.setEnabled(false);
        } else {
            mBtnRight1.setVisibility(View.VISIBLE);
            mBtnRight1.setEnabled(true);
        }
        dividerDecoration = new ProductScrollListener();
        dividerDecoration.setProvider(new ProductListDividerProvider(this));
        // 默认选中综合排序
        selectSort(0);

        // list
        linearManager = new LinearLayoutManager(context);
        // The grid uses two columns. Both managers are created here, before the first
        // showProducts, so setListMode can read a position from either one.
        gridManager = new GridLayoutManager(context, 2);
        mList.setHasFixedSize(true);
        mList.addOnScrollListener(new ProductListLoadMoreListener(this));
    }

    @OnClick({R.id.tv_default, R.id.tv_sale, R.id.tv_refund, R.id.layout_price, R.id.iv_list_type, R.id.ibtn_right1, R.id.tv_search})
    public void onClick(View v) {
        // A tap on the already selected tab returns without calling the presenter, except on
        // price, where it flips the sort direction instead. Sort codes sent to changeSort are not
        // the tab indexes: default 0, sales 2, rebate 4, price 3.
        switch (v.getId()) {
            /**"综合"按钮事件*/
            case R.id.tv_default:
                if (mTvDefault.isSelected()) {
                    return;
                }
                selectSort(0);
                presenter.changeSort(0);
                break;
            /**"销量"按钮事件*/case R.id.tv_sale:
                if (mTvSale.isSelected()) {
                    return;
                }
                selectSort(1);
                presenter.changeSort(2);
                break;
            case R.id.tv_refund:
                if (mTvRefund.isSelected()) {
                    return;
                }
                selectSort(2);
                presenter.changeSort(4);
                break;
            case R.id.layout_price:
                if (mTvPrice.isSelected()) {
                    presenter.toggleSortDirection();
                    return;
                }
                selectSort(3);
                presenter.changeSort(3);
                break;
            case R.id.iv_list_type:
                // Neither the icon nor the layout changes here; they change only when
                // setListMode is called.
                presenter.toggleListMode();
                break;
            case R.id.ibtn_right1:
                // The category screen gets the same list type this screen was opened with.
                ChannelCatActivity.start(activity, listType);
                break;

            /**搜索*/
            case R.id.tv_search:
                Intent searchIntent = new Intent(activity, SearchActivity.class);
                startActivity(searchIntent);
                break;
        }
    }

}
