/*
 * Shows a paged list of favourite products and reloads it whenever a favourite changes.
 * providePresenterFactory supplies FavoriteProductsFactory, and setPresenter stores the presenter
 * it yields. initViews wires the list, a load-more scroll listener and a reload handler on the
 * multi-state view. The FavoriteProductView calls fill the adapter and set the footer and view
 * state. notifyFavChange posts an EventBus string that favChange answers on the main thread by
 * loading page 0, so a change made here also refreshes this list.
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
import com.torrono.iJia.adapter.FavProductAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.factory.FavoriteProductsFactory;
import com.torrono.iJia.module.mine.presenter.FavoriteProductsPresenter;
import com.torrono.iJia.module.mine.view.FavoriteProductView;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.widget.MultiStateView;

public class FavoriteProductFragment extends MvpFragment<FavoriteProductsPresenter, FavoriteProductView> implements FavoriteProductView {

    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.msv)
    MultiStateView mMsv;

    private String pageName = "FavoriteProductFragment";

    private FavProductAdapter adapter;
    /**
     * Paging flags, package-private for same-package classes given this fragment; within this
     * class loading changes only in setLoading and hasMore only in showProducts.
     */
    boolean loading = false;
    boolean hasMore = false;
    private View footerView;
    private TextView noMoreText;
    private ProgressBar loadingBar;
    private TextView refreshText;

    FavoriteProductsPresenter presenter;

    /**
     * 初始化底部
     */
    private void initFooterView() {
        // Inflated without a parent, so the footer layout root's own layout params are not
        // applied.
        footerView = LayoutInflater.from(context).inflate(R.layout.item_loading_more, null);
        loadingBar = (ProgressBar) footerView.findViewById(R.id.loading);
        noMoreText = (TextView) footerView.findViewById(R.id.tv_no_more);
        refreshText = (TextView) footerView.findViewById(R.id.tv_refresh);
        // Retry taps on the footer go to FavoriteProductMoreRetryClick with this fragment.
        refreshText.setOnClickListener(new FavoriteProductMoreRetryClick(this));
    }

    void openProduct(String productId) {
        ProductInfoActivity.start(activity, productId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favoriteproduct;
    }

    @Override
    protected String getPageTitle() {
        return pageName;
    }

    @Override
    protected PresenterFactory<FavoriteProductsPresenter> providePresenterFactory() {
        return new FavoriteProductsFactory();
    }

    @Override
    protected void initViews() {
        // Registered once per view; onDestroyView unregisters, which must happen before the next
        // initViews because EventBus rejects a second registration of the same subscriber.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        mList.setLayoutManager(new LinearLayoutManager(context));
        // Fixed size tells RecyclerView that adapter changes do not change the list's own size.
        mList.setHasFixedSize(true);
        mList.addOnScrollListener(new FavoriteProductLoadMoreListener(this));

        // Reload on the error state is handled by FavoriteProductReloadClick.
        mMsv.setErrorTryAgain(new FavoriteProductReloadClick(this));


    }

    @Override
    public void showRefresh() {
        // Leaves only the retry text visible; needs the footer built by an earlier showProducts.
        noMoreText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        refreshText.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyFavChange() {
        // Every registered String subscriber receives this, including favChange below.
        org.greenrobot.eventbus.EventBus.getDefault().post("FAV_PRODUCT_CHANGE");
    }

    @Override
    public void setViewState(int viewState) {
        mMsv.setViewState(viewState);
    }

    @Override
    protected void setPresenter(FavoriteProductsPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void showProducts(List<PruductListInfo> list, boolean hasMore) {
        this.hasMore = hasMore;
        // The footer is built before the adapter because a new adapter attaches it immediately.
        if (footerView == null) {
            initFooterView();
        }
        if (adapter == null) {
            adapter = new FavProductAdapter(context, list);   //creating our adapter
            adapter.setOnItemClickListener(new FavoriteProductItemClick(this, list));
            // Cancel actions from the adapter go to FavoriteProductCancelCallback with this
            // fragment.
            adapter.setCancelListener(new FavoriteProductCancelCallback(this));

            adapter.addFooterView(footerView);
            mList.setAdapter(adapter);
        } else {
            // Later calls replace the adapter's data with the whole list; the item click listener
            // keeps the list from the first call.
            adapter.setData(list);

        }
        // There are three footer states. If hasMore is set, only the loading bar shows.
        // Otherwise, under 10 items removes the footer, and 10 or more shows the no-more text. For
        // example, 12 items with hasMore false shows the no-more text.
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
        // Uses the host activity as the toast context.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void setLoading(boolean b) {
        loading = b;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void favChange(String event) {
        if (event.equals("FAV_PRODUCT_CHANGE")) {
            // Page 0 reloads from the start, so the list is rebuilt after any post of this text.
            presenter.loadPage(0);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

}
