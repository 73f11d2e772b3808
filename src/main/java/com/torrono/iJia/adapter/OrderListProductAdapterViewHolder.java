/*
 * Caches the views of one order product row, so that OrderListProductAdapter can rebind a recycled
 * row from its tag. The layout_all id here binds a RelativeLayout, while the cart holder binds a
 * LinearLayout under the same id.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.AutoBgButton;

class OrderListProductAdapterViewHolder {
    @Bind(R.id.iv_img)
    ImageView mIvImg;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_quantity)
    TextView mTvQuantity;
    @Bind(R.id.tv_sku)
    TextView mTvSku;
    @Bind(R.id.btn_after)
    AutoBgButton mBtnAfter;
    @Bind(R.id.btn_protect)
    AutoBgButton mBtnProtect;
    @Bind(R.id.btn_evaluate)
    AutoBgButton mBtnEvaluate;
    @Bind(R.id.layout_management)
    LinearLayout mLayoutManagement;
    @Bind(R.id.tv_payment)
    TextView mTvPayment;
    @Bind(R.id.layout_all)
    RelativeLayout mLayoutAll;

    OrderListProductAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
