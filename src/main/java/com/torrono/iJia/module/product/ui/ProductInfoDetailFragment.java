/*
 * Shows a product's detail sections as five tabs that switch child fragments in one content frame.
 * The product detail arrives serialized in the arguments and is restored in onCreate. initViews
 * then builds one tab entry and one child fragment per section and hands both lists to the tab
 * layout.
 */
package com.torrono.iJia.module.product.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.torrono.entity.ProductDetail;
import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseFragment;
import com.torrono.iJia.tab.TabItem;

import java.util.ArrayList;

import ouye.baselibrary.tablayout.CommonTabLayout;
import ouye.baselibrary.tablayout.model.TabEntity;

public class ProductInfoDetailFragment extends BaseFragment {
    @Bind(R.id.tablayout)
    CommonTabLayout mTablayout;
    @Bind(R.id.content)
    FrameLayout mConents;

    private ProductDetail detail;

    public static ProductInfoDetailFragment newInstance(ProductDetail detail) {
        ProductInfoDetailFragment fragment = new ProductInfoDetailFragment();
        Bundle args = new Bundle();
        // Storing the detail as a Serializable argument lets it be restored when the fragment is
        // re-created.
        args.putSerializable("PRODUCTINFODETAIL_KEY",detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_info_detail;
    }

    private ArrayList<TabEntity> tabEntities;
    private ArrayList<Fragment> fragments;

    /**
     * Five titles for five fragments. The tab layout pairs them by index, so the two lists must
     * keep the same length and order.
     */
    String[] tabTitles = {"","","","",""};

    @Override
    protected void initViews() {
        tabEntities = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            TabItem entity = new TabItem(tabTitles[i], 0, 0);
            tabEntities.add(entity);
        }

        fragments = new ArrayList<Fragment>();
        // Runs after onCreate has restored detail; detail and its Shop must both be non-null here.
        ProductDetailFragment introFragment = ProductDetailFragment.newInstance(detail.Intro);
        fragments.add(introFragment);
        ProductParameterFragment parameterFragment = ProductParameterFragment.newInstance(detail);
        fragments.add(parameterFragment);
        ProductNoticeFragment noticeFragment = ProductNoticeFragment.newInstance(detail.Shop.Dgxz);
        fragments.add(noticeFragment);
        ProductProtectionFragment protectionFragment = ProductProtectionFragment.newInstance(detail.Shop.Shbz);
        fragments.add(protectionFragment);
        ProductRecommentFragment recommentFragment = ProductRecommentFragment.newInstance(detail.Recomments);
        fragments.add(recommentFragment);

        mTablayout.setTabData(tabEntities, getActivity(), R.id.content, fragments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detail = (ProductDetail) getArguments().getSerializable("PRODUCTINFODETAIL_KEY");
        }
    }
}
