/*
 * Loads a URL into an ImageView through Glide, showing img_default both while loading and when
 * loading fails.
 */
package com.torrono.iJia.request;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torrono.iJia.R;

public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(imageView);
    }
}
