/*
 * Keeps the one image view of a grid cell so that ImageGridAdapter can skip the lookup on reuse.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torrono.iJia.R;

class ImageGridAdapterViewHolder {
    @Bind(R.id.iv_pic)
    ImageView mIvPic;

    ImageGridAdapterViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
