/*
 * Activity version of the category list for one channel. It shows categories in a RecyclerView,
 * shows the channel title the presenter reports, and opens ProductListActivity for a chosen
 * category. Callers enter through start, which passes a SelectionItem under TYPE_KEY. The
 * overrides give MvpActivity the layout, page title and presenter factory, and the presenter then
 * drives the screen through the ChannelCatView methods.
 */
package com.torrono.iJia.module.product.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;

import com.torrono.entity.Cat;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.CategoryAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.factory.ChannelCategoryPresenterFactory;
import com.torrono.iJia.module.product.presenter.ChannelCategoryPresenter;
import com.torrono.iJia.module.product.view.ChannelCatView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;

public class ChannelCatActivity extends MvpActivity<ChannelCategoryPresenter,ChannelCatView> implements ChannelCatView {
    @Override
    protected void setPresenter(ChannelCategoryPresenter presenter) {
        this.presenter=presenter;
    }
    /**
     * Set only through setPresenter; this class never creates the presenter itself.
     */
    ChannelCategoryPresenter presenter;

    @Bind(R.id.list)
    RecyclerView mList;
    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    @BindDimen(R.dimen.space1)
    int mSpace;

    private CategoryAdapter catAdapter;
    @Override
    public void showCats(List<Cat> cats) {
        // Builds the adapter once, with its update callback. Later results only replace its data,
        // so the listener survives refreshes.
        if(catAdapter==null){
            catAdapter=new CategoryAdapter(context, cats);
            catAdapter.setCategoryListener(new ChannelCatUpdateCallback(this));
            mList.setAdapter(catAdapter);
        }else{
            catAdapter.setData(cats);
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showChannelTitle(String title) {
        // Forwards the title to the base class's title display.
        showTitle(title);
    }

    @Override
    public void openProductList(String categoryId) {
        // Same hand-off as the fragment screen: the category id is wrapped in a SelectionItem
        // stored under LIST_TYPE_KEY.
        Intent intent=new Intent(activity, ProductListActivity.class);
        SelectionItem item=new SelectionItem();
        item.setValue(categoryId);
        intent.putExtra("LIST_TYPE_KEY",item);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_cat;
    }

    @Override
    protected String getPageTitle() {
        return "ChannelCatActivity";
    }

    @Override
    protected PresenterFactory<ChannelCategoryPresenter> providePresenterFactory() {
        return new ChannelCategoryPresenterFactory();
    }

    @Override
    protected void initViews() {

        // Uses a vertical linear list. A fixed size lets RecyclerView skip resizing itself when
        // items change.
        mList.setLayoutManager(new LinearLayoutManager(activity));
        mList.setHasFixedSize(true);

        ProductScrollListener idleListener=new ProductScrollListener();
        idleListener.setProvider(new ChannelCatDividerProvider(this));
        mList.addItemDecoration(idleListener);
    }

    /**
     * The item goes in as an extra under TYPE_KEY. putExtra accepts it only because SelectionItem
     * is Serializable or Parcelable.
     */
    public static void start(Context context, SelectionItem item) {
        Intent intent = new Intent(context, ChannelCatActivity.class);
        intent.putExtra("TYPE_KEY",item);
        context.startActivity(intent);
    }
}
