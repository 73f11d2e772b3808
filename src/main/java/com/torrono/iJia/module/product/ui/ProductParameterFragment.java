/*
 * Lists a product's attributes as title and value rows. newInstance serializes the ProductDetail
 * into the arguments and onCreate reads it back. initViews builds the rows with a brand row first,
 * followed by detail.Attributes in order, and hands them to ProductParameterAttributeAdapter.
 * Dividers come from a ProductScrollListener decoration fed by ProductParameterDividerProvider.
 */
package com.torrono.iJia.module.product.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;

import com.torrono.entity.ProductDetail;
import com.torrono.entity.ProductDetailAttributes;
import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.VericalSecondRecyclerView;

public class ProductParameterFragment extends BaseFragment {

    @Bind(R.id.list)
    VericalSecondRecyclerView mList;


    List<ProductDetailAttributes> attributes;
    private ProductDetail detail;
    /**
     * Set from resources when the views are bound.
     */
    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    @BindDimen(R.dimen.space1)
    int mSpace;


    public static ProductParameterFragment newInstance(ProductDetail detail) {

        Bundle args = new Bundle();
        args.putSerializable("PRODUCTPARAMETER_KEY", detail);
        ProductParameterFragment fragment = new ProductParameterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_parameter;
    }


    @Override
    protected void initViews() {

        mList.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that content changes do not alter the list's own size, so it can skip
        // relayout of the list itself.
        mList.setHasFixedSize(true);
        ProductScrollListener listener = new ProductScrollListener();
        listener.setProvider(new ProductParameterDividerProvider(this));
        mList.addItemDecoration(listener);

        attributes = new ArrayList<>();
        // The brand row is built here, not taken from detail.Attributes, and it is added before
        // them, so it always comes first.
        ProductDetailAttributes attr = new ProductDetailAttributes();
        attr.Title = "品牌";
        attr.AttrValue = detail.BrandName;
        attributes.add(attr);
        // detail and detail.Attributes must be non-null; for example, 3 attributes give 4 rows.
        attributes.addAll(detail.Attributes);
        mList.setAdapter(new ProductParameterAttributeAdapter(this,context, attributes));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            detail = (ProductDetail) getArguments().getSerializable("PRODUCTPARAMETER_KEY");
        }
    }
}
