/*
 * Lists a shop's products for one promotion tab in a two-column grid, with a footer that shows a
 * loading, no-more or reload state. onCreate turns the shop id and tab position from the arguments
 * into a ShopProductQuery, and providePresenterFactory hands that query to the presenter factory,
 * so the arguments must be read first. Results come in through the ShopProductSortView methods:
 * showProducts fills or updates the adapter and footer, showEmpty switches between the list and
 * the empty text, and showReloadButton puts the footer in its retry state.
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
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.ProductGridAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.factory.ShopTraitProductPresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopTraitProductPresenter;
import com.torrono.iJia.module.shop.view.ShopProductSortView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;

public class ShopPromotionListFragment extends MvpFragment<ShopTraitProductPresenter, ShopProductSortView> implements ShopProductSortView {
    public static final String SHOPID_KEY = "SHOPID_KEY";
    public static final String POSITION_KEY = "POSITION_KEY";

    private String shopId;
    private int position;

    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.tv_empty)
    TextView mTvEmpty;
    private ProductGridAdapter adapter;
    private ShopProductQuery productQuery;
    /**
     * Package-private, like hasMore, so classes in this package can reach it; setPresenter fills
     * it in.
     */
    ShopTraitProductPresenter presenter;

    /**
     * The footer views are built lazily by initFooter on the first showProducts call and stay null
     * until then.
     */
    private View footerView;
    private ProgressBar loadingProgress;
    private TextView noMoreText;
    private TextView refreshText;

    private void initFooter() {
        // Inflated without a parent, so layout attributes on the XML root are not applied;
        // showProducts later attaches it to the adapter as a footer.
        footerView = LayoutInflater.from(context).inflate(R.layout.item_loading_more, null);
        loadingProgress = (ProgressBar) footerView.findViewById(R.id.loading);
        noMoreText = (TextView) footerView.findViewById(R.id.tv_no_more);
        refreshText = (TextView) footerView.findViewById(R.id.tv_refresh);
        refreshText.setOnClickListener(new ShopPromotionReloadClickListener(this));
    }

    public ShopPromotionListFragment() {
    }

    /**
     * Create the fragment through this factory. onCreate reads the shop id and tab position back via
     * getArguments() under these same keys.
     */
    public static ShopPromotionListFragment newInstance(String shopId, int position) {
        ShopPromotionListFragment fragment = new ShopPromotionListFragment();
        Bundle args = new Bundle();
        args.putString(SHOPID_KEY, shopId);
        args.putInt(POSITION_KEY, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_promotion_list;
    }

    @Override
    protected String getPageTitle() {
        return "ShopPromotionListFragment";
    }

    /**
     * productQuery is set only in onCreate when getArguments() is non-null. If this runs earlier or without
     * arguments, the factory receives null.
     */
    @Override
    protected PresenterFactory<ShopTraitProductPresenter> providePresenterFactory() {
        ShopTraitProductPresenterFactory presenterFactory = new ShopTraitProductPresenterFactory(productQuery);
        return presenterFactory;
    }

    @Override
    protected void initViews() {


        // Two columns. ShopPromotionDecorationFactory supplies the dividers, and
        // ShopPromotionLoadMoreListener is attached to the scroll events.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        mList.setLayoutManager(gridLayoutManager);
        ProductScrollListener itemDecoration = new ProductScrollListener();
        itemDecoration.setProvider(new ShopPromotionDecorationFactory(this));
        mList.addItemDecoration(itemDecoration);
        // Tells RecyclerView that adapter changes do not change the list's own size, so it can
        // skip relaying out the list itself.
        mList.setHasFixedSize(true);
        mList.addOnScrollListener(new ShopPromotionLoadMoreListener(this));
    }

    @Override
    public void showReloadButton() {
        // Relies on showProducts having run at least once; before that these footer views are
        // null.
        noMoreText.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        refreshText.setVisibility(View.VISIBLE);

    }

    @Override
    protected void setPresenter(ShopTraitProductPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Package-private so listeners in this package can read them; showProducts updates hasMore on
     * every result.
     */
    boolean refreshing = false;
    boolean hasMore = false;

    @Override
    public void showProducts(List<PruductListInfo> productList, boolean hasMore) {
        this.hasMore = hasMore;
        if (footerView == null)
            initFooter();

        // The first result creates the adapter, attaches the click listener and footer, and sets
        // it on the list; later results only replace the adapter's data.
        if (adapter == null) {
            adapter = new ProductGridAdapter(context, productList);
            adapter.setOnItemClickListener(new ShopPromotionItemClickListener(this, productList));
            adapter.addFooterView(footerView);
            mList.setAdapter(adapter);
        } else {
            adapter.setData(productList);
        }

        // With more to load, the footer is added back if it was removed and shows only the
        // spinner.
        if (hasMore == true) {
            if (!adapter.hasFooterView())
                adapter.addFooterView(footerView);

            footerView.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.GONE);
        } else {

            // With nothing more to load, a short list drops the footer: 7 items removes it. 25
            // items keep the footer and show the no-more text instead.
            if (productList.size() < 10) {

                if (adapter.hasFooterView())
                    adapter.removeFooterView();
            } else {
                if (!adapter.hasFooterView())
                    adapter.addFooterView(footerView);


                noMoreText.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.GONE);
                refreshText.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Opens the product detail screen for the given id from the host activity.
     */
    void openProduct(String productId) {

        ProductInfoActivity.start(activity, productId);
    }


    @Override
    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, shopId and position keep their defaults and productQuery stays null.
        if (getArguments() != null) {
            shopId = getArguments().getString(SHOPID_KEY);
            position = getArguments().getInt(POSITION_KEY);

            productQuery = new ShopProductQuery();
            productQuery.setShopId(shopId);
            // The tab position picks the query type: 0 gives 64, 1 gives 2, 2 gives 4, and any
            // other index, such as 3, gives 8.
            if (position == 0) {
                productQuery.setType(64);
            } else if (position == 1) {
                productQuery.setType(2);
            } else if (position == 2) {
                productQuery.setType(4);
            } else {
                productQuery.setType(8);
            }

        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public void onRefreshDone() {
    }


    @Override
    public void showEmpty(boolean isEmpty) {
        // After each call exactly one of the empty text and the list is visible.
        if (isEmpty) {
            mTvEmpty.setVisibility(View.VISIBLE);
            mList.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
            mList.setVisibility(View.VISIBLE);
        }
    }
}
