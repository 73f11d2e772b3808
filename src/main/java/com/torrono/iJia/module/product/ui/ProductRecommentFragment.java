/*
 * Shows recommended products in a two-column grid. newInstance wraps the whole product list as the
 * single element of an ArrayList stored as a parcelable array list, and onCreate unwraps element 0
 * back into products. initViews gives that list to ProductGridAdapter, adds dividers through
 * ProductRecommendDividerProvider and sends item clicks to ProductRecommendItemClickListener.
 */
package com.torrono.iJia.module.product.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import butterknife.Bind;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.ProductGridAdapter;
import com.torrono.iJia.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.VericalSecondRecyclerView;

public class ProductRecommentFragment extends BaseFragment {


    @Bind(R.id.list)
    VericalSecondRecyclerView mList;

    private ProductGridAdapter adapter;
    List<PruductListInfo> products;

    public static ProductRecommentFragment newInstance(List<PruductListInfo> products) {

        Bundle args = new Bundle();
        ArrayList list = new ArrayList<>();
        // The list is added as one element, not through addAll, so onCreate must read index 0 to
        // get it back.
        list.add(products);
        args.putParcelableArrayList("PRODUCTRECOMMENT_KEY", list);
        ProductRecommentFragment fragment = new ProductRecommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_recomment;
    }


    @Override
    protected void initViews() {

        // A span count of 2 puts products side by side; for example, 5 products fill three rows,
        // with the last row half empty.
        mList.setLayoutManager(new GridLayoutManager(context, 2));
        mList.setHasFixedSize(true);
        ProductScrollListener listener = new ProductScrollListener();
        listener.setProvider(new ProductRecommendDividerProvider(this));
        mList.addItemDecoration(listener);

        adapter = new ProductGridAdapter(context, products);
        adapter.setOnItemClickListener(new ProductRecommendItemClickListener(this));
        mList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            products = (List<PruductListInfo>) getArguments().getParcelableArrayList("PRODUCTRECOMMENT_KEY").get(0);
        }
    }
}
