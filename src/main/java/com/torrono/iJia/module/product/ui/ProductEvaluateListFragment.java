/*
 * Shows a list of product evaluations inside a multi-state container with pull-to-refresh, driven
 * by a placeholder presenter through the TabView callbacks. The base fragment supplies the layout
 * id, page title and presenter factory. initViews configures the list and the refresh handler, and
 * the presenter arrives later through onPresenterReady. State changes from the presenter go
 * straight to the multi-state view, and messages appear as short toasts.
 */
package com.torrono.iJia.module.product.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;

import java.util.List;

import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.factory.PlaceholderPresenterFactory;
import com.torrono.iJia.module.product.presenter.PlaceholderPresenter;
import com.torrono.iJia.module.product.view.TabView;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.refresh.PtrClassicFrameLayout;
import ouye.baselibrary.widget.MultiStateView;

public class ProductEvaluateListFragment extends MvpFragment<PlaceholderPresenter, TabView> implements TabView {

    private String pageTitle = "ProductEvaluateListFragment";
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.ptr_refresh)
    PtrClassicFrameLayout mPtrRefresh;
    @Bind(R.id.msv)
    MultiStateView mMsv;
    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    @BindDimen(R.dimen.space1)
    int mSpace;
    private PlaceholderPresenter presenter;

    public ProductEvaluateListFragment() {
    }

    /**
     * Stores the given type in the arguments under "state", so it survives fragment re-creation
     * along with the arguments bundle.
     */
    public static ProductEvaluateListFragment newInstance(String type) {
        ProductEvaluateListFragment fragment = new ProductEvaluateListFragment();
        Bundle args = new Bundle();
        args.putString("state", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_evaluate_list;
    }

    @Override
    protected String getPageTitle() {
        return pageTitle;
    }

    @Override
    protected PresenterFactory<PlaceholderPresenter> providePresenterFactory() {
        return new PlaceholderPresenterFactory();
    }

    @Override
    protected void initViews() {
        // A vertical linear layout with a fixed size lets the RecyclerView skip re-measuring
        // itself when the adapter contents change.
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setHasFixedSize(true);
        // The scroll listener is added as an item decoration and gets its per-item behaviour from
        // a provider that holds this fragment.
        ProductScrollListener scrollListener = new ProductScrollListener();
        scrollListener.setProvider(new ProductEvaluateDividerProvider(this));
        mList.addItemDecoration(scrollListener);
        // Pull-to-refresh behaviour is delegated to a handler that holds this fragment.
        mPtrRefresh.setPtrHandler(new ProductEvaluateChildScrollChecker(this));
    }

    @Override
    public void showTabs(List<String> tabs) {

    }

    @Override
    public void showState(int state) {
        mMsv.setViewState(state);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPresenterReady(PlaceholderPresenter presenter) {
        // Kept so later actions can call the presenter; the field is null until the base class
        // delivers it.
        this.presenter = presenter;
    }

}
