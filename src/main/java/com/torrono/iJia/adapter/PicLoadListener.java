/*
 * Glide request listener that hides a page's loading spinner once the network image has either
 * loaded or failed.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class PicLoadListener implements RequestListener<String, GlideDrawable> {
    final PhotoPagerAdapter adapter;
    final ProgressBar bar;

    PicLoadListener(PhotoPagerAdapter adapter, ProgressBar bar) {
        this.adapter = adapter;
        this.bar = bar;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        bar.setVisibility(View.GONE);
        // Returning false lets Glide go on to put the loaded image into the target as usual.
        return false;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        bar.setVisibility(View.GONE);
        // Returning false lets Glide apply the request's error drawable, a transparent colour
        // here, to the target.
        return false;
    }
}
