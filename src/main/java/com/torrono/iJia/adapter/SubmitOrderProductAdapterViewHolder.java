/*
 * Holds the six views of one order product row, bound by ButterKnife from the @Bind ids in the
 * constructor so recycled rows reuse them.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torrono.iJia.R;

class SubmitOrderProductAdapterViewHolder {

    @Bind(R.id.iv_img)
    ImageView mIvImg;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_sku)
    TextView mTvSku;
    @Bind(R.id.tv_mallprice)
    TextView mTvMallPrice;
    @Bind(R.id.tv_quantity)
    TextView mTvQuantity;
    @Bind(R.id.tv_payment)
    TextView mTvPayment;

    /**
     * Every bound id must exist in the passed view.
     */
    SubmitOrderProductAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
