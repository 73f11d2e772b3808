/*
 * Shows a product's comments in a paged RecyclerView, inside a MultiStateView for whole-screen
 * states. A footer row shows loading, no-more or retry. start passes the product id under
 * PRODUCTID_KEY. initViews wires the divider provider, a load-more scroll listener and an
 * error-retry listener, each given this activity. The presenter then feeds pages through
 * showComments, sets the loading flag through setLoading, and reports problems through showState
 * and showLoadFailed. The footer views are inflated lazily on the first showComments.
 */
package com.torrono.iJia.module.product.ui;

import android.app.Activity;
import android.content.Intent;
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

import com.torrono.entity.Comment;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.CommentAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.factory.CommentPresenterFactory;
import com.torrono.iJia.module.product.presenter.CommentPresenter;
import com.torrono.iJia.module.product.view.CommentView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.MultiStateView;

public class ProductCommentListActivity  extends MvpActivity<CommentPresenter,CommentView> implements CommentView {
    public static void start(Activity activity, String productId) {
        Intent intent=new Intent(activity,ProductCommentListActivity.class);
        intent.putExtra("PRODUCTID_KEY",productId);
        activity.startActivity(intent);
    }



    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.msv)
    MultiStateView mMsv;

    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    @BindDimen(R.dimen.space1)
    int mSpace;

    private CommentAdapter commentAdapter;
    @Override
    public void showState(int state) {
        // The int goes straight to MultiStateView, so it must be a state value that view accepts.
        mMsv.setViewState(state);
    }

    @Override
    protected void setPresenter(CommentPresenter presenter) {
        this.presenter=presenter;
    }
    CommentPresenter presenter;
    @Override
    public void showComments(List<Comment> data ,boolean hasMore) {
        this.hasMore=hasMore;
        // The footer is inflated on the first call only. showLoadFailed touches these footer
        // views, so it needs at least one showComments before it.
        if(loadMoreView==null){
            initLoadMoreView();
        }
        // A new adapter always starts with the footer attached; the branches below then keep,
        // restore or drop it.
        if(commentAdapter==null){
            commentAdapter=new CommentAdapter(context,data);
            commentAdapter.addFooterView(loadMoreView);
            mList.setAdapter(commentAdapter);
        }else{
            commentAdapter.setData(data);
        }
        // More pages exist, so the footer shows only the spinner.
        if(hasMore){
            if(!commentAdapter.hasFooterView()){
                commentAdapter.addFooterView(loadMoreView);
            }
            loadMoreView.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
            loadingBar.setVisibility(View.VISIBLE);
            refreshText.setVisibility(View.GONE);
        }else{
            // With hasMore false, a list of 7 comments drops the footer entirely. A list of 25
            // keeps the footer and shows the no-more text. The threshold of 10 is checked against
            // the size of the list passed in.
            if(data.size()<10){//无更多数据
                if(commentAdapter.hasFooterView()){
                    commentAdapter.removeFooterView();
                }
            }else{
                if(!commentAdapter.hasFooterView()){
                    commentAdapter.addFooterView(loadMoreView);
                }
                noMoreText.setVisibility(View.VISIBLE);
                loadingBar.setVisibility(View.GONE);
                refreshText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLoading(boolean b) {
        this.loading=b;
    }



    private TextView noMoreText;
    private TextView refreshText;
    private ProgressBar loadingBar;
    boolean loading=false;
    boolean hasMore=false;
    private View loadMoreView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected String getPageTitle() {
        return "ProductCommentListActivity";
    }

    @Override
    protected PresenterFactory<CommentPresenter> providePresenterFactory() {
        return  new CommentPresenterFactory();
    }

    @Override
    protected void initViews() {
        showTitle("");

        // Uses a vertical linear list with a fixed own size.
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setHasFixedSize(true);

        ProductScrollListener idleListener=new ProductScrollListener();
        idleListener.setProvider(new ProductCommentDividerProvider(this));
        mList.addItemDecoration(idleListener);
        // Paging is triggered by this scroll listener, which receives the activity itself.
        mList.addOnScrollListener(new ProductCommentListLoadMoreListener(this));

        // The retry action on the error state goes to ProductCommentReloadListener.
        mMsv.setErrorTryAgain(new ProductCommentReloadListener(this));
    }

    private void initLoadMoreView() {
        // Inflated with a null parent, so layout params on item_loading_more's root are not
        // applied.
        loadMoreView= LayoutInflater.from(context).inflate(R.layout.item_loading_more,null);
        loadingBar=(ProgressBar)loadMoreView.findViewById(R.id.loading);
        noMoreText=(TextView)loadMoreView.findViewById(R.id.tv_no_more);
        refreshText=(TextView)loadMoreView.findViewById(R.id.tv_refresh);
        // Tapping the refresh text retries the failed page through
        // ProductCommentMoreRetryListener.
        refreshText.setOnClickListener(new ProductCommentMoreRetryListener(this));
    }

    @Override
    public void showLoadFailed() {
        // Switches the footer to the retry text alone; loadMoreView's own visibility is left as it
        // was.
        noMoreText.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        refreshText.setVisibility(View.VISIBLE);
    }
}
