/*
 * Lists shops from a search presenter, lets the user re-sort them with four tabs, and pages in
 * more results as the list scrolls. The presenter arrives through onPresenterReady and drives the
 * screen through showShops, showEmpty, setRefreshing, showLoadFailed and scrollToTop, while a tab
 * tap calls setSortColumn with that tab's index. showShops builds the adapter on its first call
 * and replaces the adapter's data after that, then chooses from hasMore and the item count whether
 * the footer shows a spinner, a no-more note, or is removed.
 */
package com.torrono.iJia.module.shop.ui;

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
import butterknife.OnClick;

import com.torrono.entity.ShopListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.ShopListAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.factory.ShopSearchPresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopSearchPresenter;
import com.torrono.iJia.module.shop.view.ShopListView;
import ouye.baselibrary.recycler.ProductScrollListener;

import java.util.List;

public class ShopListActivity extends MvpActivity<ShopSearchPresenter,ShopListView> implements ShopListView {

  @Bind(R.id.list)
  RecyclerView mList;
  @Bind(R.id.tv_default) TextView mTvDefault;
  @Bind(R.id.tv_comment) TextView mTvComment;
  @Bind(R.id.tv_scores) TextView mTvScores;
  @Bind(R.id.tv_honesties) TextView mTvHonesties;
  @Bind(R.id.tv_empty) TextView mTvEmpty;
  @BindColor(R.color.line_color) int mLineColor;
  @BindDimen(R.dimen.line_size1) int mLineSize;
  @BindDimen(R.dimen.space1) int mSpace;

  private ShopListAdapter adapter;
  private String tag = "ShopListActivity";

  private TextView noMoreText;
  private TextView refreshText;
  private ProgressBar loadingProgress;
  private View footerView;

  boolean refreshing = false;
  boolean hasMore = false;

  /**
   * Selects only tab i (0 default, 1 comment, 2 scores, 3 honesties) and clears the other three;
   * any other value changes nothing. onClick reads this selected state to skip re-sorting when the
   * active tab is tapped again.
   */
  private void selectTab(int i) {
    if (i == 0) {
      mTvDefault.setSelected(true);
      mTvComment.setSelected(false);
      mTvScores.setSelected(false);
      mTvHonesties.setSelected(false);
    } else if (i == 1) {
      mTvDefault.setSelected(false);
      mTvComment.setSelected(true);
      mTvScores.setSelected(false);
      mTvHonesties.setSelected(false);
    } else if (i == 2) {
      mTvDefault.setSelected(false);
      mTvComment.setSelected(false);
      mTvScores.setSelected(true);
      mTvHonesties.setSelected(false);
    } else if (i == 3) {
      mTvDefault.setSelected(false);
      mTvComment.setSelected(false);
      mTvScores.setSelected(false);
      mTvHonesties.setSelected(true);
    }
  }

  void openShop(String shopId) {
    ShopMainActivity.start(activity, shopId);
  }

  /**
   * The footer is inflated with no parent and keeps its spinner, no-more text and retry text; a
   * tap on the retry text goes to ShopListRetryClickListener.
   */
  private void initFooterView() {
    footerView = LayoutInflater.from(context).inflate(R.layout.item_loading_more,null);
    loadingProgress = (ProgressBar) footerView.findViewById(R.id.loading);
    noMoreText = (TextView) footerView.findViewById(R.id.tv_no_more);
    refreshText = (TextView) footerView.findViewById(R.id.tv_refresh);
    refreshText.setOnClickListener(new ShopListRetryClickListener(this));
  }

  @Override
  protected void onPresenterReady(ShopSearchPresenter presenter) {
    // presenter stays null until this runs, and both onClick and the scroll listener call into
    // it.
    this.presenter = presenter;
  }

  ShopSearchPresenter presenter;

  @Override
  public void showShops(final List<ShopListInfo> items,boolean hasMore) {
    this.hasMore = hasMore;
    // The footer is built on the first result and reused for every later one.
    if (footerView==null){
      initFooterView();
    }
    if (adapter == null) { // create adapter
      adapter = new ShopListAdapter(context, items);
      adapter.setOnItemClickListener(new ShopListItemClickListener(this, items));
      adapter.addFooterView(footerView);//添加底部脚view
      mList.setAdapter(adapter);
    } else { //already have adapter, update its data
      adapter.setData(items);
    }
    // Example: hasMore false with 7 items removes the footer, because a short list needs no paging
    // row; hasMore false with 25 items shows the no-more note; hasMore true shows the spinner.
    if (hasMore){
      if(!adapter.hasFooterView()) {
        adapter.addFooterView(footerView);
      }
      footerView.setVisibility(View.VISIBLE);
      noMoreText.setVisibility(View.GONE);
      loadingProgress.setVisibility(View.VISIBLE);
      refreshText.setVisibility(View.GONE);
    }else if (items.size() < 10) { //data is not full display(not appear refresh load view)
      if (adapter.hasFooterView()) {
        adapter.removeFooterView();
      }
    } else {
      if(!adapter.hasFooterView()) {
        adapter.addFooterView(footerView);
      }
      noMoreText.setVisibility(View.VISIBLE);
      loadingProgress.setVisibility(View.GONE);
      refreshText.setVisibility(View.GONE);
    }
  }

  @Override
  public void showMessage(String message) {
    Toast.makeText(activity,message,Toast.LENGTH_SHORT).show();
  }

  @Override
  public void setRefreshing(boolean isRefreshing) {
    // The scroll listener only requests more while this is false.
    refreshing = isRefreshing;
  }

  @Override
  public void showEmpty(boolean isEmpty) {
    // Exactly one of the empty message and the list is visible after this call.
    if (isEmpty){
      mTvEmpty.setVisibility(View.VISIBLE);
      mList.setVisibility(View.GONE);
    }else{
      mTvEmpty.setVisibility(View.GONE);
      mList.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_shop_list;
  }

  @Override
  protected String getPageTitle() {
    return tag;
  }

  @Override
  protected PresenterFactory<ShopSearchPresenter> providePresenterFactory() {
    return new ShopSearchPresenterFactory();
  }

  @Override
  protected void initViews() {
    // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it can
    // skip a full relayout for them.
    mList.setLayoutManager(new LinearLayoutManager(context));
    mList.setHasFixedSize(true);
    // ProductScrollListener is added as an item decoration, with ShopListDecorationFactory
    // providing what it draws; the listener that pages in more results is added separately below.
    ProductScrollListener productScrollListener = new ProductScrollListener();
    productScrollListener.setProvider(new ShopListDecorationFactory(this));
    mList.addItemDecoration(productScrollListener);
    // The default tab starts selected, so a first tap on it does not re-sort.
    selectTab(0);
    mList.addOnScrollListener(new ShopListLoadMoreListener(this));
  }

  @OnClick({ R.id.tv_default, R.id.btn_back, R.id.tv_honesties, R.id.tv_scores,
      R.id.tv_comment }) public void onClick(View view) {
    // A sort tab only re-sorts when it is not already selected, and the index passed to selectTab
    // is the same one given to setSortColumn.
    switch (view.getId()) {
      case R.id.tv_default:
        if (!mTvDefault.isSelected()) {
          selectTab(0);
          presenter.setSortColumn(0);
        }
        break;
      case R.id.tv_honesties:
        if (!mTvHonesties.isSelected()) {
          selectTab(3);
          presenter.setSortColumn(3);
        }
        break;
      case R.id.btn_back:
        finish();
        break;
      case R.id.tv_scores:
        if (!mTvScores.isSelected()) {
          selectTab(2);
          presenter.setSortColumn(2);
        }
        break;
      case R.id.tv_comment:
        if (!mTvComment.isSelected()) {
          selectTab(1);
          presenter.setSortColumn(1);
        }
        break;
    }
  }

  @Override
  public void showLoadFailed() {
    // Swaps the footer to the retry text; this needs showShops to have run first, since it builds
    // the footer views.
    noMoreText.setVisibility(View.GONE);
    loadingProgress.setVisibility(View.GONE);
    refreshText.setVisibility(View.VISIBLE);
  }

  @Override
  public void scrollToTop() {
    // Jumps straight to the first item without animating.
    mList.scrollToPosition(0);
  }
}
