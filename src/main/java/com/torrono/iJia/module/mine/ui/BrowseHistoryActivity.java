/*
 * Shows a paged product list on the MVP base activity. providePresenterFactory supplies
 * BrowseHistoryFactory, and setPresenter stores the presenter it yields. initViews wires the list,
 * a scroll listener and a retry handler on the multi-state view. After that the BrowseHistoryView
 * calls drive the screen: showProducts fills the adapter and sets the shared footer, setLoading
 * records paging state, showRefresh swaps the footer to retry text, and setViewState switches the
 * multi-state view.
 */
package com.torrono.iJia.module.mine.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.FavProductListAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.factory.BrowseHistoryFactory;
import com.torrono.iJia.module.mine.presenter.BrowseHistoryPresenter;
import com.torrono.iJia.module.mine.view.BrowseHistoryView;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;

import java.util.List;

import ouye.baselibrary.widget.MultiStateView;

public class BrowseHistoryActivity extends MvpActivity<BrowseHistoryPresenter, BrowseHistoryView> implements BrowseHistoryView {

    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.msv)
    MultiStateView mMsv;

    /**
     * Name returned by getPageTitle; the visible title is set separately in initViews.
     */
    private String pageName = "BrowseHistoryActivity";


    private FavProductListAdapter adapter;
    /**
     * Paging flags, package-private so same-package classes given this activity can see them;
     * within this class loading changes only in setLoading and hasMore only in showProducts.
     */
    boolean loading = false;
    boolean hasMore = false;
    /**
     * Footer views are created lazily by initFooterView on the first showProducts call and reused
     * afterwards.
     */
    private View footerView;
    private TextView noMoreText;
    private ProgressBar loadingBar;
    private TextView refreshText;

    BrowseHistoryPresenter presenter;

    void openProduct(String productId) {
        ProductInfoActivity.start(activity, productId);
    }

    /**
     * 初始化底部
     */
    private void initFooterView() {
        // Inflated without a parent, so the layout root's own layout params are not applied.
        footerView = LayoutInflater.from(context).inflate(R.layout.item_loading_more, null);
        loadingBar = (ProgressBar) footerView.findViewById(R.id.loading);
        noMoreText = (TextView) footerView.findViewById(R.id.tv_no_more);
        refreshText = (TextView) footerView.findViewById(R.id.tv_refresh);
        // Taps on the retry text go to BrowseHistoryMoreRetryClick, which receives this activity.
        refreshText.setOnClickListener(new BrowseHistoryMoreRetryClick(this));
    }


    @Override
    public void setViewState(int viewState) {
        mMsv.setViewState(viewState);
    }

    @Override
    protected void setPresenter(BrowseHistoryPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void showProducts(List<PruductListInfo> list, boolean hasMore) {
        this.hasMore = hasMore;
        // The footer must exist before the adapter is built, because a new adapter attaches it at
        // once.
        if (footerView == null) {
            initFooterView();
        }
        if (adapter == null) {
            // The first call builds the adapter and item click listener around this list; later
            // calls only hand the new list to setData, and the listener stays as first built.
            adapter = new FavProductListAdapter(context, list);   //creating our adapter
            adapter.setOnItemClickListener(new BrowseHistoryItemClick(this, list));

            adapter.addFooterView(footerView);
            mList.setAdapter(adapter);
        } else {
            adapter.setData(list);

        }
        // There are three footer states. If hasMore is set, only the loading bar shows.
        // Otherwise, under 10 items removes the footer, and 10 or more shows the no-more text. For
        // example, 7 items with hasMore false leaves no footer.
        if (hasMore) {
            if (!adapter.hasFooterView()) {
                adapter.addFooterView(footerView);
            }
            footerView.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
            loadingBar.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.GONE);
        } else if (list.size() < 10) {
            if (adapter.hasFooterView()) {
                adapter.removeFooterView();
            }
        } else {
            if (!adapter.hasFooterView()) {
                adapter.addFooterView(footerView);
            }
            noMoreText.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
            refreshText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLoading(boolean b) {
        loading = b;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browsehistory;
    }

    @Override
    protected String getPageTitle() {
        return pageName;
    }

    @Override
    protected PresenterFactory<BrowseHistoryPresenter> providePresenterFactory() {
        return new BrowseHistoryFactory();
    }

    @Override
    protected void initViews() {
        showTitle("我的足迹");
        // The layout is a vertical linear list; fixed size tells RecyclerView that adapter changes
        // do not alter the list's own dimensions.
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setHasFixedSize(true);
        // Scroll events go to BrowseHistoryLoadMoreListener, which receives this activity.
        mList.addOnScrollListener(new BrowseHistoryLoadMoreListener(this));


        // Retry on the multi-state view's error state is handled by BrowseHistoryReloadClick.
        mMsv.setErrorTryAgain(new BrowseHistoryReloadClick(this));


    }

    @Override
    public void showRefresh() {
        // Leaves only the retry text visible; footerView must already have been built by
        // showProducts.
        noMoreText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        refreshText.setVisibility(View.VISIBLE);
    }
}
