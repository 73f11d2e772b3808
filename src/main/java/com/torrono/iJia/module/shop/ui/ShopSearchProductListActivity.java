/*
 * Shows search results for a shop's products. It reads a ShopProductQuery from the launching
 * intent and shows either the keyword or a search prompt in the header. It also embeds a
 * ShopProductListFragment built from the same query, and both header controls close the screen.
 */
package com.torrono.iJia.module.shop.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

public class ShopSearchProductListActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_search_product_list;
    }

    @Bind(R.id.tv_keyword)
    TextView mTvKeyword;
    @Bind(R.id.tv_search)
    TextView mTvSearch;

    private ShopProductQuery productQuery;

    @Override
    protected void initViews() {
        // The intent must carry the query under SHOPPRODUCTLISTKEY; if it is missing, productQuery
        // is null and the getKeyword call below throws.
        productQuery = (ShopProductQuery) getIntent().getSerializableExtra("SHOPPRODUCTLISTKEY");
        // TextUtils.isEmpty treats a null keyword and an empty one alike, so either case shows the
        // search prompt instead of the keyword.
        if (TextUtils.isEmpty(productQuery.getKeyword())) {
            mTvKeyword.setVisibility(View.GONE);
            mTvSearch.setVisibility(View.VISIBLE);
        } else {
            mTvKeyword.setText(productQuery.getKeyword());
            mTvKeyword.setVisibility(View.VISIBLE);
            mTvSearch.setVisibility(View.GONE);
        }
        android.support.v4.app.FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragment, ShopProductListFragment.newInstance(productQuery));
        mFragmentTransaction.commit();
    }


    @OnClick({R.id.layout_search, R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // The search area also just finishes, which returns the user to the screen below this
            // one in the task.
            case R.id.layout_search:
                finish();
                break;
        }
    }
}
