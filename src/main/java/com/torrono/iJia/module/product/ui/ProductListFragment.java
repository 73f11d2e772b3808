/*
 * Shows products in a two-column grid or a single-column list, driven by a ProductListPresenter
 * built with no list type. The presenter pushes data through showProducts and switches layout
 * through setListMode. onClick turns sort-tab and layout-icon taps into presenter calls. Unlike
 * the activity, it has no banner header, load-more footer, empty state or retry, and those
 * ProductListView callbacks do nothing here.
 */
package com.torrono.iJia.module.product.ui;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.MallAD;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.FavProductListAdapter;
import com.torrono.iJia.adapter.ProductGridAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.factory.ProductListPresenterFactory;
import com.torrono.iJia.module.product.presenter.ProductListPresenter;
import com.torrono.iJia.module.product.view.ProductListView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.MultiStateView;

/**
 * 产品列表
 */
public class ProductListFragment extends MvpFragment<ProductListPresenter, ProductListView> implements ProductListView {
    @Bind(R.id.tv_default) TextView mTvDefault;
    @Bind(R.id.tv_sale) TextView mTvSale;
    @Bind(R.id.tv_refund) TextView mTvRefund;
    @Bind(R.id.tv_price) TextView mTvPrice;
    @Bind(R.id.iv_price_sort) ImageView mIvPriceSort;
    @Bind(R.id.iv_list_type) ImageView mIvListType;
    @Bind(R.id.list) RecyclerView mList;
    @Bind(R.id.msv) MultiStateView mMsv;
    /**
     * Both adapters are created on the first showProducts and then reused; only the one matching
     * the current mode is attached to mList.
     */
    private ProductListPresenter presenter;
    private FavProductListAdapter listAdapter;
    private ProductGridAdapter gridAdapter;
    private LinearLayoutManager linearManager;
    private GridLayoutManager gridManager;
    private ProductScrollListener dividerDecoration;
    private String pageTag = "ProductListFragment";

    /**选中排序*/
    private void selectSort(int selectIndex) {
        if (selectIndex == 0) { // 综合
            mTvDefault.setSelected(true);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(false);
        } else if (selectIndex == 1) {  //销量
            mTvDefault.setSelected(false);
            mTvSale.setSelected(true);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(false);
        } else if (selectIndex == 2) {  //返利
            mTvDefault.setSelected(false);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(true);
            mTvPrice.setSelected(false);
        } else if (selectIndex == 3) {  //价格
            mTvDefault.setSelected(false);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(true);
        }
    }

    /**获取界面视图资源id*/
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_list;
    }

    /**获取当前页面标题*/
    @Override
    protected String getPageTitle() {
        return pageTag;
    }

    /**获取Presenter工厂*/
    @Override
    protected PresenterFactory<ProductListPresenter> providePresenterFactory() {
        // The factory gets null instead of a SelectionItem, unlike in the activity.
        return new ProductListPresenterFactory(null);
    }

    @Override
    protected void initViews() {
        // Used as an item decoration that is attached only in grid mode.
        dividerDecoration = new ProductScrollListener();
        dividerDecoration.setProvider(new ProductFragmentDividerProvider(this));
        // 默认选中综合排序
        selectSort(0);

        // list 初始化管理器
        linearManager = new LinearLayoutManager(context);
        // Both managers are created once here, so setListMode can read the first visible position
        // from the outgoing one.
        gridManager = new GridLayoutManager(context, 2);
        mList.setHasFixedSize(true);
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

    /**
     * This screen has no header, so banner data is dropped.
     */
    @Override
    public void showBanners(List<MallAD> items) {
    }

    /**更新商品列表*/
    @Override
    public void showProducts(List<PruductListInfo> items, boolean hasMore) {

        //查询数据成功,更新通用适配器集合数据
        if (listAdapter == null) {
            // hasMore is ignored here, so no footer or end-of-list state is shown. The first call
            // builds both adapters around items; later calls pass the new list to setData on both.
            listAdapter = new FavProductListAdapter(context, items);
        } else {
            listAdapter.setData(items);
        }

        // 更新网格商品列表
        if (gridAdapter == null) {
            gridAdapter = new ProductGridAdapter(context, items);
            // The first data load always shows the grid, together with its decoration; list mode
            // appears only through setListMode.
            mList.setLayoutManager(gridManager);
            mList.setAdapter(gridAdapter);
            mList.addItemDecoration(dividerDecoration);
        } else {
            gridAdapter.setData(items);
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
        //这里处理 RecyclerView 适配器的切换
        int positon;
        // The position is read from the manager being replaced and reused after the swap, so the
        // same item stays near the top; this assumes the layout currently shown is the opposite of
        // listMode. For example, a grid whose top row starts at item 8 becomes a list scrolled to
        // item 8.
        if (listMode) { //listMode为真,将mIvListType显示成列表
            positon = gridManager.findFirstVisibleItemPosition();
            mIvListType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_list));
            mList.setLayoutManager(linearManager);
            mList.setAdapter(listAdapter);
            // The grid decoration is removed in list mode and re-added in the grid branch.
            mList.removeItemDecoration(dividerDecoration);
        } else {
            positon = linearManager.findFirstVisibleItemPosition();
            mIvListType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_grid));
            mList.setLayoutManager(gridManager);
            mList.setAdapter(gridAdapter);
            mList.addItemDecoration(dividerDecoration);
        }
        mList.scrollToPosition(positon);
    }

    /**
     * Load failure, loading state, scroll-to-top and empty state are not shown in this screen;
     * these callbacks do nothing.
     */
    @Override
    public void showLoadFailed() {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public void showEmpty(boolean isEmpty) {

    }

    @OnClick({R.id.tv_default, R.id.tv_sale, R.id.tv_refund, R.id.layout_price, R.id.iv_list_type})
    public void onClick(View v) {
        // Re-tapping the selected tab does nothing, except on price, which flips the sort
        // direction. changeSort codes differ from the tab indexes: default 0, sales 2, rebate 4,
        // price 3.
        switch (v.getId()) {
            case R.id.tv_default:
                if (mTvDefault.isSelected()) {
                    return;
                }
                selectSort(0);
                presenter.changeSort(0);
                break;
            case R.id.tv_sale:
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
            /**点击价格排序*/
            case R.id.layout_price:
                if (mTvPrice.isSelected()) {
                    presenter.toggleSortDirection();
                    return;
                }
                selectSort(3);
                presenter.changeSort(3);
                break;
            /**改变展示列表样式*/
            case R.id.iv_list_type:
                // The layout changes only when setListMode is called.
                presenter.toggleListMode();
                break;

        }
    }

}
