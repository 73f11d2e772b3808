/*
 * Holds one review row's views, filled by ButterKnife from the @Bind ids when constructed, so
 * getView can skip lookups on recycled rows.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.NoScrollGridView;
import ouye.baselibrary.widget.RatingBar;

class ProductInfoEvaluateAdapterViewHolder {
    @Bind(R.id.iv_portrait)
    ImageView mIvPortrait;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.rb_grade)
    RatingBar mRbGrade;
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_sku_name)
    TextView mTvSkuName;

    @Bind(R.id.grid)
    NoScrollGridView mGrid;

    /**
     * The view must contain every bound id, or binding fails.
     */
    ProductInfoEvaluateAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
