/*
 * Shows one shop's products. It reads a ShopInfo from its arguments and nests a
 * ShopProductListFragment in its own child container. That list gets a query of type 0 with no
 * keyword or category for the shop.
 */
package com.torrono.iJia.module.shop.ui;

import android.os.Bundle;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseFragment;

public class ShopProductFragment extends BaseFragment {
    public static final String SHOP_INFO_KEY = "SHOP_INFO_KEY";
    private ShopInfo shopInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            shopInfo = (ShopInfo) getArguments().getSerializable(SHOP_INFO_KEY);

        }
    }

    /**
     * The ShopInfo travels as a Serializable under SHOP_INFO_KEY, so onCreate can read it back,
     * also after the system recreates the fragment.
     */
    public static ShopProductFragment newInstance(ShopInfo shopInfo) {
        ShopProductFragment shopInfoFragment = new ShopProductFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SHOP_INFO_KEY, shopInfo);
        shopInfoFragment.setArguments(bundle);
        return shopInfoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_product;
    }

    @Override
    protected void initViews() {
        // Needs shopInfo from onCreate, which is set only when the fragment has arguments from
        // newInstance; without them shopInfo is null and reading ShopId throws.
        ShopProductQuery productQuery = new ShopProductQuery();
        productQuery.setType(0);
        productQuery.setCategory(null);
        productQuery.setKeyword(null);
        productQuery.setShopId(shopInfo.ShopId);
        ShopProductListFragment fragment = ShopProductListFragment.newInstance(productQuery);


        // The child fragment manager ties the nested list to this fragment's lifecycle, and
        // replace swaps out any list already in R.id.fragment.
        android.support.v4.app.FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragment, fragment);
        mFragmentTransaction.commit();

    }
}
