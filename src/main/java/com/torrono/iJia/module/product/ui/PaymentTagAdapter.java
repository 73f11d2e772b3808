/*
 * Supplies the flow layout's tag views: each call inflates item_sku_flow_tag and sets the given
 * string as its text. The inflater context and the layout-params parent both come from the
 * activity, and the parent is always the activity's skuLayout.
 */
package com.torrono.iJia.module.product.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.TagAdapter;

/**
 * Builds one TextView per SKU title for the flow layout.
 */
class PaymentTagAdapter extends TagAdapter<String> {


    final ProductInfoActivity activity;

    /**
     * The raw list goes to TagAdapter without a type check, so its elements must be Strings,
     * because getView receives each one as a String.
     */
    PaymentTagAdapter(ProductInfoActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        ViewGroup contentView = activity.skuLayout;
        // Inflating with the parent but without attaching gives the correct layout params. The
        // FlowLayout adds the view itself.
        TextView tagView = (TextView) LayoutInflater.from(activity.context).inflate(R.layout.item_sku_flow_tag,
                contentView, false);
        tagView.setText(s);
        return tagView;
    }
}
