/*
 * Caches the views of one cart row so that CarProductAdapter can rebind a recycled row from its
 * tag. The @Bind ids must exist in item_car_product, or binding throws.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torrono.iJia.R;

class CarProductAdapterViewHolder {
    @Bind(R.id.cb)
    CheckBox mCb;
    @Bind(R.id.iv_img)
    ImageView mIvImg;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_mallprice)
    TextView mTvMallprice;
    @Bind(R.id.tv_sku)
    TextView mTvSku;
    @Bind(R.id.tv_marketprice)
    TextView mTvMarketprice;
    @Bind(R.id.tv_sub)
    TextView mTvSub;
    @Bind(R.id.tv_quantity)
    TextView mTvQuantity;
    @Bind(R.id.tv_add)
    TextView mTvAdd;
    @Bind(R.id.iv_delete)
    ImageView mIvDelete;
    @Bind(R.id.layout_all)
    LinearLayout mLayoutAll;
    @Bind(R.id.tv_payment)
    TextView mTvPayment;

    /**
     * Binding happens once per inflated row; later binds reuse these fields.
     */
    CarProductAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
