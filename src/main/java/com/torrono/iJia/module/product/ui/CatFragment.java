/*
 * Shows the shop categories in a RecyclerView and opens the product list for a chosen category.
 * The overrides give MvpFragment the layout id, page title and presenter factory, and the
 * presenter comes back through setPresenter. initViews prepares the list, and the presenter then
 * drives the screen through showCats, showMessage and openProductList.
 */
package com.torrono.iJia.module.product.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;

import com.torrono.entity.Cat;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.CategoryAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.factory.CategoryPresenterFactory;
import com.torrono.iJia.module.product.presenter.CategoryPresenter;
import com.torrono.iJia.module.product.view.CatView;

import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;

/**
 * 商城分类
 */
public class CatFragment extends MvpFragment<CategoryPresenter,CatView> implements CatView {
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.tv_title)
    TextView mTvTitle;

    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    @BindDimen(R.dimen.space1)
    int mSpace;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cat;
    }

    private String pageTag = "CatFragment";
    @Override
    protected String getPageTitle() {
        return pageTag;
    }

    @Override
    protected PresenterFactory<CategoryPresenter> providePresenterFactory() {
        return new CategoryPresenterFactory();
    }

    @Override
    protected void initViews() {
        mTvTitle.setText("");
        // Uses a vertical linear list. setHasFixedSize says item changes never resize the
        // RecyclerView itself, so it can skip a relayout.
        mList.setLayoutManager(new LinearLayoutManager(activity));
        mList.setHasFixedSize(true);

        ProductScrollListener idleListener=new ProductScrollListener();
        // The decoration's provider gets a reference to this fragment, which carries the bound
        // color, line size and spacing fields.
        idleListener.setProvider(new CatDividerProvider(this));
        mList.addItemDecoration(idleListener);
    }

    @Override
    protected void setPresenter(CategoryPresenter presenter) {
        this.presenter=presenter;
    }
    CategoryPresenter presenter;

    private CategoryAdapter catAdapter;
    @Override
    public void showCats(List<Cat> cats) {
        // The first call builds the adapter, attaches the category callback and sets it on the
        // list. Later calls only replace the data, so the adapter and listener stay the same
        // across refreshes.
        if(catAdapter==null){
            catAdapter=new CategoryAdapter(context, cats);
            catAdapter.setCategoryListener(new CatFragmentCallback(this));
            mList.setAdapter(catAdapter);
        }else{
            catAdapter.setData(cats);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Uses the hosting activity as the toast's context.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openProductList(String categoryId) {
        // The category id travels wrapped in a SelectionItem under LIST_TYPE_KEY. The receiving
        // screen has to read it back under that same key.
        Intent intent=new Intent(activity, ProductListActivity.class);
        SelectionItem item=new SelectionItem();
        item.setValue(categoryId);
        intent.putExtra("LIST_TYPE_KEY",item);
        startActivity(intent);
    }


}
