/*
 * Shows a shop's categories in a vertical list and lets the user search them. A click on the
 * search trigger calls search, which hands the typed text to the presenter. The presenter answers
 * through the ShopCatView callbacks, which fill the list or start a product list or search results
 * screen. The first showCats call builds the adapter and its header, and later calls only swap the
 * data.
 */
package com.torrono.iJia.module.shop.ui;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.ShopCat;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.ShopCatAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.factory.CategoryPresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopCategoryPresenter;
import com.torrono.iJia.module.shop.view.ShopCatView;

import java.util.List;

public class ShopCatActivity extends MvpActivity<ShopCategoryPresenter,ShopCatView> implements ShopCatView {
    @Bind({R.id.list})
    RecyclerView mList;
    @Bind({R.id.et_search})
    EditText mEtSearch;
    /**
     * Also returned as the page title.
     */
    private String tag = "ShopCatActivity";
    private ShopCatAdapter adapter;

    /**
     * Set only in onPresenterReady; search dereferences it, so that callback must run before any
     * search click.
     */
    ShopCategoryPresenter presenter;
    private View headerView;

    @OnClick({R.id.btn_back, R.id.tv_star_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_star_search:
                search();
                break;
        }
    }

    /**
     * Package-private so other classes in this package can call it; the text is passed as it is,
     * even when empty.
     */
    final void search() {
        presenter.openCategory(mEtSearch.getText().toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_cat;
    }

    @Override
    protected String getPageTitle() {
        return this.tag;
    }

    @Override
    protected PresenterFactory<ShopCategoryPresenter> providePresenterFactory() {
        return new CategoryPresenterFactory();
    }

    @Override
    protected void initViews() {
        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size.
        this.mList.setLayoutManager(new LinearLayoutManager(this.context));
        this.mList.setHasFixedSize(true);
        this.mEtSearch.setOnKeyListener(new ShopCatEnterKeyListener(this));
    }

    private void initHeader() {
        this.headerView = LayoutInflater.from(this.context).inflate(R.layout.include_shop_cat_all_header, null);
        headerView.findViewById(R.id.tv_all).setOnClickListener(new ShopCatAllClickListener(this));
    }


    @Override
    protected void onPresenterReady(ShopCategoryPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void openProductList(ShopProductQuery type) {
        Intent intent = new Intent(this.activity, ShopProductListActivity.class);
        // Both open methods put the query under the same extra key and differ only in the target
        // activity.
        intent.putExtra("SHOPPRODUCTLISTKEY", type);
        startActivity(intent);
    }

    @Override
    public void showCats(List<ShopCat> result, String shopId) {
        // Only the first call uses shopId; later calls hand the new list to setData and keep the
        // existing adapter and header.
        if (this.adapter == null) {
            this.adapter = new ShopCatAdapter(this.context, result, shopId);
            if (this.headerView == null) {
                initHeader();
            }
            this.adapter.addHeaderView(this.headerView);
            this.mList.setAdapter(this.adapter);
        } else {
            this.adapter.setData(result);
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openSearchList(ShopProductQuery state) {
        Intent intent = new Intent(this.activity, ShopSearchProductListActivity.class);
        intent.putExtra("SHOPPRODUCTLISTKEY", state);
        startActivity(intent);
    }
}
