/*
 * Caches the picture and delete image views of one add-picture cell, so getView can reuse them
 * from the view tag.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torrono.iJia.R;

class AddPicAdapterViewHolder {
    @Bind(R.id.iv_pic)
    ImageView mIvPic;
    @Bind(R.id.iv_delete)
    ImageView mIvDelete;

    AddPicAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
