/*
 * Shows favourite shops as a presenter-driven list. The presenter pushes results in through
 * showShops, setLoading, showRefresh and setViewState, and the fragment turns them into adapter
 * data, a footer row and a MultiStateView state. The footer is built on the first showShops call
 * and reused after that, and showRefresh relies on it. EventBus links this screen to others:
 * notifyFavChange posts a string that reloads page 0 here and updates a count in MineFragment. The
 * subscription lasts from initViews to onDestroyView.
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
import butterknife.BindColor;
import butterknife.BindDimen;

import com.torrono.entity.ShopListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.ShopListAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.factory.FavoriteShopsFactory;
import com.torrono.iJia.module.mine.presenter.FavoriteShopsPresenter;
import com.torrono.iJia.module.mine.view.FavoriteShopView;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.MultiStateView;

public class FavoriteShopFragment extends MvpFragment<FavoriteShopsPresenter, FavoriteShopView> implements FavoriteShopView {
    private String pageName = "FavoriteShopFragment";
    /**
     * Set through setPresenter; the retry click and favChange call it, so they need it to be set
     * first.
     */
    FavoriteShopsPresenter presenter;
    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    @BindDimen(R.dimen.space1)
    int mSpace;
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.msv)
    MultiStateView mMsv;
    /**
     * Created on the first showShops call; later calls only swap its data through setData.
     */
    private ShopListAdapter adapter;
    /**
     * These four stay null until initLoadMoreView runs from the first showShops call.
     */
    private View loadMoreView;
    private ProgressBar loadingProgress;
    private TextView noMoreText;
    private TextView refreshText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favoriteshop;
    }

    @Override
    protected String getPageTitle() {
        return pageName;
    }

    @Override
    protected PresenterFactory<FavoriteShopsPresenter> providePresenterFactory() {
        return new FavoriteShopsFactory();
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered after super.onDestroyView(), so favourite changes
        // posted while the view exists trigger a reload.
        EventBus.getDefault().register(this);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setHasFixedSize(true);
        ProductScrollListener scrollListener = new ProductScrollListener();
        scrollListener.setOnMoveToPosition(new ProductScrollListener.OnMoveToPosition() {
            @Override
            public void moveToPosition(int tempToPosition) {
                // Scrolls only when the target is off screen. With rows 3 to 8 visible, a target
                // of 10 scrolls and a target of 5 does nothing.
                int firstItem = ((LinearLayoutManager) mList.getLayoutManager()).findFirstVisibleItemPosition();
                int lastItem = ((LinearLayoutManager) mList.getLayoutManager()).findLastVisibleItemPosition();
                if (tempToPosition < firstItem || tempToPosition > lastItem) {
                    mList.scrollToPosition(tempToPosition);
                }
            }
        });
        // The same ProductScrollListener object serves as the item decoration, and its provider
        // gets this fragment.
        scrollListener.setProvider(new FavoriteShopDecorationProvider(this));
        mList.addItemDecoration(scrollListener);
        // Scroll events are passed to a listener that holds this fragment.
        mList.addOnScrollListener(new FavoriteShopLoadMoreListener(this));
        mMsv.setErrorTryAgain(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An error-state retry always asks for the first page again.
                presenter.loadPage(0);
            }
        });
    }

    /**
     * loading is written only by setLoading and hasMore only by showShops; both start false.
     */
    boolean loading = false;
    boolean hasMore = false;

    @Override
    public void showShops(List<ShopListInfo> data, boolean hasmore) {
        hasMore = hasmore;
        // The footer must exist before the branch below, because a new adapter gets it attached
        // straight away.
        if (loadMoreView == null) {
            initLoadMoreView();
        }
        if (adapter == null) {
            adapter = new ShopListAdapter(context, data);
            // A row tap opens the shop; its more button asks to remove it from favourites.
            adapter.setOnItemClickListener(new FavoriteShopItemClick(this, data));
            adapter.setMoreListener(new FavoriteShopCancelCallback(this));
            adapter.addFooterView(loadMoreView);
            mList.setAdapter(adapter);
        } else {
            adapter.setData(data);
        }
        // There are three footer cases. If more pages exist, the footer shows the spinner. If not
        // and fewer than 10 shops came back (say 7), the footer is removed. With 10 or more (say
        // 25), the footer shows the no-more text.
        if (hasmore) {
            if (!adapter.hasFooterView())
                adapter.addFooterView(loadMoreView);
            // Only this branch makes loadMoreView itself visible again.
            loadMoreView.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.GONE);
        } else if (data.size() < 10) {
            // short list: no footer
            if (adapter.hasFooterView())
                adapter.removeFooterView();
        } else if (data.size() >= 10) {
            // loadMoreView's own visibility is left as the previous call set it; only its children
            // change here.
            if (!adapter.hasFooterView())
                adapter.addFooterView(loadMoreView);
            noMoreText.setVisibility(View.VISIBLE);
            loadingProgress.setVisibility(View.GONE);
            refreshText.setVisibility(View.GONE);
        }
    }

    private void initLoadMoreView() {
        // Inflated without a parent, so the layout's root parameters are not applied until the
        // adapter places it.
        loadMoreView = LayoutInflater.from(context).inflate(R.layout.item_loading_more, null);
        loadingProgress = (ProgressBar) loadMoreView.findViewById(R.id.loading);
        noMoreText = (TextView) loadMoreView.findViewById(R.id.tv_no_more);
        refreshText = (TextView) loadMoreView.findViewById(R.id.tv_refresh);
        // The refresh text, which showRefresh reveals, is the way to retry a failed page load.
        refreshText.setOnClickListener(new FavoriteShopMoreRetryClick(this));
    }

    /**
     * Requires showShops to have run at least once, since the footer views are created there.
     */
    @Override
    public void showRefresh() {
        noMoreText.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        refreshText.setVisibility(View.VISIBLE);
    }


    @Override
    public void notifyFavChange() {
        // While registered, this fragment's own favChange receives the string and reloads page 0,
        // and MineFragment.subInfo updates its shop count.
        EventBus.getDefault().post("FAV_SHOP_CHANGE");
    }

    @Override
    public void setViewState(int state) {
        // The state value is passed through unchanged; its meaning is defined by MultiStateView.
        mMsv.setViewState(state);
    }

    @Override
    protected void setPresenter(FavoriteShopsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void favChange(String favChange) {
        // Every String posted on the bus reaches here, so only the favourite-shop marker is acted
        // on.
        if (favChange.equals("FAV_SHOP_CHANGE")) {
            presenter.loadPage(0);
        }
    }

    void openShop(String id) {
        // Package-visible so classes in this package, given this fragment, can open a shop by id.
        ShopMainActivity.start(activity, id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with register in initViews. A new view can then register again
        // without EventBus rejecting a second registration.
        EventBus.getDefault().unregister(this);
    }
}
