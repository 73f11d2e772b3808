/*
 * Hosts ShopProductListFragment for a ShopProductQuery read from the starting intent's
 * "SHOPPRODUCTLISTKEY" extra, with a blank title.
 */
package com.torrono.iJia.module.shop.ui;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

public class ShopProductListActivity extends BaseActivity {

    private ShopProductQuery productListParams;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_product_list;
    }

    @Override
    protected void initViews() {
        productListParams = (ShopProductQuery) getIntent().getSerializableExtra("SHOPPRODUCTLISTKEY");
        showTitle("");
        android.support.v4.app.FragmentTransaction arTransaction = getSupportFragmentManager().beginTransaction();
        // If the extra is missing, the null query is passed to newInstance as it is; replace swaps
        // out any fragment already in the container.
        arTransaction.replace(R.id.fragment, ShopProductListFragment.newInstance(productListParams));
        arTransaction.commit();
    }
}
