/*
 * Shows products for a query type under four sort tabs, as a grid or a list, with a shared footer
 * for paging. The query type arrives in the arguments, is read in onCreate and is handed to the
 * presenter factory; the presenter then drives this view through the ShopProductGridView
 * callbacks. initViews prepares both layout managers, showProducts builds both adapters on its
 * first call and reuses them later, and setListMode swaps between them. Tab taps mark the selected
 * tab here and forward the sort choice to the presenter.
 */
package com.torrono.iJia.module.shop.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.FavProductListAdapter;
import com.torrono.iJia.adapter.ProductGridAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.factory.SearchProductPresenterFactory;
import com.torrono.iJia.module.shop.presenter.SearchProductPresenter;
import com.torrono.iJia.module.shop.view.ShopProductGridView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;

public class ShopProductListFragment extends MvpFragment<SearchProductPresenter,ShopProductGridView > implements ShopProductGridView{

    @Bind(R.id.tv_default)
    TextView mTvDefault;
    @Bind(R.id.tv_sale)
    TextView mTvSale;
    @Bind(R.id.tv_refund)
    TextView mTvRefund;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.iv_price_sort)
    ImageView mIvPriceSort;
    @Bind(R.id.iv_list_type)
    ImageView mIvListType;
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.tv_empty)
    TextView mTvEmpty;

    /**
     * Also returned as the page title.
     */
    private String tag="ShopProductListFragment";

    /**
     * Starts false and changes only through setLoading.
     */
    boolean loading=false;
    /**
     * Null until onCreate finds arguments; newInstance is the path that supplies them.
     */
    private ShopProductQuery listType;

    /**
     * Stored by setPresenter; onClick calls into it, so it must be set before any tab is tapped.
     */
    SearchProductPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_product_list;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    /**
     * listType is read at call time, so the factory receives null if this runs before onCreate has
     * read the arguments.
     */
    @Override
    protected PresenterFactory<SearchProductPresenter> providePresenterFactory() {
        return new SearchProductPresenterFactory(listType);
    }

    @Override
    protected void setPresenter(SearchProductPresenter presenter) {
    this.presenter=presenter;
    }

    /**
     * Selects the default tab without calling the presenter, so no sort request is sent for the
     * initial state. Both layout managers are created once here and reused by showProducts and
     * setListMode; the grid has two columns. The load-more scroll listener is attached now, before
     * any adapter exists.
     */
    @Override
    protected void initViews() {
        scrollListener=new ProductScrollListener();
        scrollListener.setProvider(new ShopProductListDecorationFactory(this));
        updateTabSelection(0);
        linearLayoutManager=new LinearLayoutManager(context);
        gridLayoutManager=new GridLayoutManager(context,2);
        mList.setHasFixedSize(true);
        mList.addOnScrollListener(new ShopProductListLoadMoreListener(this));
    }

    private ProductScrollListener scrollListener;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private FavProductListAdapter listAdapter;
    private ProductGridAdapter gridAdapter;

    private View footerView;
    /**
     * Builds the paging footer once. The same view object is later added to both adapters, and its
     * three children switch between the loading, no-more and retry states.
     */
    private void initFooter(){
        footerView= LayoutInflater.from(context).inflate(R.layout.item_loading_more,null);
        loadingProgress=(ProgressBar)footerView.findViewById(R.id.loading);
        noMoreText=(TextView)footerView.findViewById(R.id.tv_no_more);
        refreshText=(TextView)footerView.findViewById(R.id.tv_refresh);
        refreshText.setOnClickListener(new ShopProductListRefreshClickListener(this));
    }

    private  TextView noMoreText;
    private  TextView refreshText;
    private  ProgressBar loadingProgress;

    /**
     * Retry state: only the refresh text stays visible, and tapping it reaches the refresh
     * listener set in initFooter. Needs initFooter to have run, which showProducts does on its
     * first call.
     */
    @Override
    public void showLoadMoreError() {
        noMoreText.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        refreshText.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToTop() {
        mList.scrollToPosition(0);
    }

    /**
     * iconRes is a drawable resource id chosen by the caller; updateTabSelection never touches
     * this icon.
     */
    @Override
    public void showSortIcon(int iconRes) {
        mIvPriceSort.setImageDrawable(getResources().getDrawable(iconRes));
    }

    /**
     * On the first call both adapters are built from the same products list and the grid one is
     * attached, so the screen opens in grid mode. Later calls only replace the data in both
     * adapters and keep the current mode. The footer then follows hasMore and the page size. With
     * hasMore true it shows the spinner. With hasMore false and 7 products it is removed. With
     * hasMore false and 25 products it stays and shows the no-more text.
     */
    @Override
    public void showProducts(List<PruductListInfo> products, boolean hasMore) {
        this.hasMore =hasMore;
        if(footerView==null){
            initFooter();
        }
        if (listAdapter==null) {
            listAdapter = new FavProductListAdapter(context, products);
            listAdapter.setOnItemClickListener(new ShopProductListItemClickListener(this,products));
            listAdapter.addFooterView(footerView);
        }
        else{
            listAdapter.setData(products);
        }
        if (gridAdapter==null) {
            gridAdapter = new ProductGridAdapter(context, products);
            gridAdapter.setOnItemClickListener(new ShopProductListItemTapListener(this,products));
            mList.setLayoutManager(gridLayoutManager);
            mList.setAdapter(gridAdapter);
            // scrollListener doubles as the item decoration; it is present only while the grid
            // layout is showing, matching setListMode.
            mList.addItemDecoration(scrollListener);
            gridAdapter.addFooterView(footerView);
        }else{
            gridAdapter.setData(products);
        }

        // Each branch re-adds the footer only if it is absent, because an earlier one-page result
        // may have removed it.
        if (hasMore) {
            // Some more data to be shown
            if (!listAdapter.hasFooterView()) {
                listAdapter.addFooterView(footerView);
            }

            if (!gridAdapter.hasFooterView()) {
                gridAdapter.addFooterView(footerView);
            }

            // The footer's own visibility is set only here; the other branches leave it as it was.
            footerView.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.GONE);
        } else {
            // There is no more products
            if (products.size() < 10) {
                // One page
                if (listAdapter.hasFooterView()) {
                    listAdapter.removeFooterView();
                }
                if (gridAdapter.hasFooterView()) {
                    gridAdapter.removeFooterView();
                }
            } else {
                // There are some other pages
                if (!listAdapter.hasFooterView()) {
                    listAdapter.addFooterView(footerView);
                }

                if (!gridAdapter.hasFooterView()) {
                    gridAdapter.addFooterView(footerView);
                }
                noMoreText.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.GONE);
                refreshText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Without arguments listType stays null and reaches the presenter factory that way.
        if(getArguments()!=null) {
            listType = (ShopProductQuery) getArguments().getSerializable("LIST_TYPE_KEY");
        }
    }

    /**
     * listMode true shows the list, false the grid. The call swaps in that layout manager, adapter and
     * toggle icon. The position is read from the outgoing manager before the swap and given to the
     * list after it.
     */
    @Override
    public void setListMode(boolean listMode) {
        int position;
        if (listMode) {
            position = gridLayoutManager.findFirstVisibleItemPosition();
            mIvListType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_list));
            mList.setLayoutManager(linearLayoutManager);
            mList.setAdapter(listAdapter);
            // The decoration is used only with the grid, so it is removed here and added again in
            // the other branch.
            mList.removeItemDecoration(scrollListener);
        } else {
            position = linearLayoutManager.findFirstVisibleItemPosition();
            mIvListType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_grid));
            mList.setLayoutManager(gridLayoutManager);
            mList.setAdapter(gridAdapter);
            mList.addItemDecoration(scrollListener);
        }
        // Example: if grid item 6 was first visible, the list now starts at item 6. Both adapters
        // receive the same data, so the index points at the same product.
        mList.scrollToPosition(position);
    }

    @Override
    public void onRefreshDone() {
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading=loading;
    }

    @Override
    public void setEmptyState(boolean isEmpty) {
        // Swaps the whole list out for the empty text rather than hiding rows, so the footer
        // disappears with it.
        if (isEmpty) {
            mTvEmpty.setVisibility(View.VISIBLE);
            mList.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
            mList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list type travels in the arguments under "LIST_TYPE_KEY", the same key onCreate reads back.
     */
    public static ShopProductListFragment newInstance(ShopProductQuery listType){
        ShopProductListFragment fragment = new ShopProductListFragment();
        Bundle args = new Bundle();
        args.putSerializable("LIST_TYPE_KEY",listType);
        fragment.setArguments(args);
        return fragment;
    }
    @OnClick({R.id.tv_default, R.id.tv_sale, R.id.tv_refund, R.id.layout_price, R.id.iv_list_type})
    public void onClick(View view) {
        // Tab index and sort code differ: default is tab 0 and sortBy(0), sales is tab 1 and
        // sortBy(2), refund is tab 2 and sortBy(4), price is tab 3 and sortBy(3). Tapping an
        // already selected tab sends nothing, except price, where a second tap asks the presenter
        // to flip the direction.
        switch (view.getId()) {
            case R.id.tv_default:
                if (!mTvDefault.isSelected()) {
                    updateTabSelection(0);
                    presenter.sortBy(0);
                }
                break;
            case R.id.tv_sale:
                if (!mTvSale.isSelected()) {
                    updateTabSelection(1);
                    presenter.sortBy(2);
                }
                break;
            case R.id.tv_refund:
                if (!mTvRefund.isSelected()) {
                    updateTabSelection(2);
                    presenter.sortBy(4);
                }
                break;
            case R.id.layout_price:
                if (mTvPrice.isSelected()) {
                    presenter.toggleSortDirection();
                } else {
                    updateTabSelection(3);
                    presenter.sortBy(3);
                }
                break;
            case R.id.iv_list_type:
                // Only asks the presenter; the layout itself changes when setListMode is called.
                presenter.toggleListMode();
                break;
        }
    }
    /**
     * Leaves exactly one of the four tabs selected, and any position outside 0 to 3 changes
     * nothing. onClick reads isSelected on these views to ignore repeat taps.
     */
    private void updateTabSelection(int position) {
        if (position == 0) {
            mTvDefault.setSelected(true);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(false);
        } else if (position == 1) {
            mTvDefault.setSelected(false);
            mTvSale.setSelected(true);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(false);
        } else if (position == 2) {
            mTvDefault.setSelected(false);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(true);
            mTvPrice.setSelected(false);
        } else if (position == 3) {
            mTvDefault.setSelected(false);
            mTvSale.setSelected(false);
            mTvRefund.setSelected(false);
            mTvPrice.setSelected(true);
        }
    }

    /**
     * Opens the product detail screen with the host activity as context.
     */
    void openProductInfo(String productId){
        ProductInfoActivity.start(activity, productId);
    }

    /**
     * Overwritten by every showProducts call; nothing in this class reads it back.
     */
    boolean hasMore=false;
}
