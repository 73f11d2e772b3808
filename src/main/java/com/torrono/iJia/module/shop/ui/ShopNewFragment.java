/*
 * Shows a shop's products in a two-column grid, with a footer that shows whether more are loading,
 * none remain or loading failed. newInstance stores the ShopInfo in the arguments, onCreate reads
 * it back, and providePresenterFactory hands it to the ShopProductPresenter. That presenter drives
 * the fragment through the ProductListView callbacks. showProducts creates the adapter and footer
 * on its first call and only swaps data afterwards. showLoadFailed relies on that footer already
 * existing.
 */
package com.torrono.iJia.module.shop.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.torrono.entity.PruductListInfo;
import com.torrono.entity.ShopInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.ProductGridAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.factory.ShopProductPresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopProductPresenter;
import com.torrono.iJia.module.shop.view.ProductListView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;

public class ShopNewFragment extends MvpFragment<ShopProductPresenter, ProductListView> implements ProductListView{

    private String pageName = "ShopNewFragment";
    private ProductGridAdapter adapter;
    private ShopInfo shopInfo;
    ShopProductPresenter presenter;

    @Bind(R.id.list) RecyclerView mList;

    private View loadingFooter;
    private ProgressBar loadingProgress;
    private TextView noMoreText;
    private TextView refreshText;

    /**
     * Package-visible flags: loading follows setRefreshing, and hasMore holds the flag from the
     * last showProducts call.
     */
    boolean loading = false;
    boolean hasMore = false;

    /**
     * Inflated once with no parent and reused across adapter updates. Its refresh text gets a
     * click listener built with this fragment.
     */
    private void createLoadingFooter(){
        loadingFooter = LayoutInflater.from(context).inflate(R.layout.item_loading_more , null);
        loadingProgress = (ProgressBar) loadingFooter.findViewById(R.id.loading);
        noMoreText = (TextView) loadingFooter.findViewById(R.id.tv_no_more);
        refreshText = (TextView) loadingFooter.findViewById(R.id.tv_refresh);
        refreshText.setOnClickListener(new ShopNewRefreshClickListener(this));
    }

    public static ShopNewFragment newInstance(ShopInfo shopInfo){
        ShopNewFragment fg = new ShopNewFragment();
        Bundle args = new Bundle();
        args.putSerializable("SHOP_INFO_KEY" , shopInfo);
        fg.setArguments(args);
        return fg;
    }

    void openProductInfo(String productId){
        ProductInfoActivity.start(activity , productId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shopInfo stays null when no arguments were set, and providePresenterFactory passes it on
        // as it is.
        if(getArguments() != null){
            shopInfo = (ShopInfo) getArguments().getSerializable("SHOP_INFO_KEY");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_new;
    }

    @Override
    protected String getPageTitle() {
        return pageName;
    }

    @Override
    protected PresenterFactory<ShopProductPresenter> providePresenterFactory() {
        return new ShopProductPresenterFactory(shopInfo);
    }

    @Override
    protected void setPresenter(ShopProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void initViews() {
        GridLayoutManager manager = new GridLayoutManager(context , 2);
        mList.setLayoutManager(manager);
        // ProductScrollListener is added as an item decoration, with a provider built from this
        // fragment. The load-more scroll listener is a separate object added afterwards.
        ProductScrollListener scrollListener = new ProductScrollListener();
        scrollListener.setProvider(new ShopNewDecorationFactory(this));
        mList.addItemDecoration(scrollListener);
        mList.setHasFixedSize(true);
        mList.addOnScrollListener(new ShopNewLoadMoreListener(this));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        loading = refreshing;
    }

    @Override
    public void onRefreshDone() {
    }

    @Override
    public void showProducts(List<PruductListInfo> infoList, boolean hasMore) {
        this.hasMore = hasMore;
        if(loadingFooter == null) createLoadingFooter();
        if(adapter == null){
            adapter = new ProductGridAdapter(context , infoList);
            adapter.setOnItemClickListener(new ShopNewItemClickListener(this , infoList));
            adapter.addFooterView(loadingFooter);
            mList.setAdapter(adapter);
        }else{
            adapter.setData(infoList);
        }

        // With more pages, the footer shows the spinner. With no more pages, fewer than 10 items
        // drops the footer, and 10 or more shows the no-more text. For example, 7 items with
        // hasMore false gives no footer, while 25 items gives the no-more text.
        if(hasMore){
            if(!adapter.hasFooterView()){
                adapter.addFooterView(loadingFooter);
            }
            // Only this branch sets the footer itself to VISIBLE; the other branch leaves its
            // visibility as it was last set.
            loadingFooter.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.GONE);
        }else{
            if(infoList.size() < 10){
                if(adapter.hasFooterView()){
                    adapter.removeFooterView();
                }
            }else{
                if(!adapter.hasFooterView()){
                    adapter.addFooterView(loadingFooter);
                }
                noMoreText.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.GONE);
                refreshText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLoadFailed() {
        // Uses the footer's views, so showProducts must have run at least once, or these fields
        // are still null.
        noMoreText.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        refreshText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity , message , Toast.LENGTH_SHORT).show();
    }
}
