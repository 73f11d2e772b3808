package com.torrono.iJia.request;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torrono.iJia.R;

public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.b(context).a(url).a(R.drawable.img_default).b(R.drawable.img_default).a(imageView);
    }
}
