/*
 * Pager adapter that shows one image per product photo. The constructor builds every ImageView up
 * front and starts a Glide load into each, with the default image as both placeholder and error
 * image. instantiateItem and destroyItem then only attach or detach those same prebuilt views, and
 * isViewFromObject compares by identity because each view is its own page key.
 */
package com.torrono.iJia.module.product.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torrono.entity.ProductDetailPhoto;
import com.torrono.iJia.R;

import java.util.ArrayList;
import java.util.List;

class ProductImagePagerAdapter extends PagerAdapter {

    private List<ImageView> imageViews;
    private List<ProductDetailPhoto> photos;
    final ProductInfoFragment fragment;

    /**
     * photos must be non-null and hold ProductDetailPhoto items; an empty list gives zero pages.
     */
    public ProductImagePagerAdapter(ProductInfoFragment fragment,List photos) {
        this.fragment = fragment;
        this.photos = photos;
        imageViews = new ArrayList<>();
        for (int i = 0; i < this.photos.size(); i++) {
            final ImageView img = new ImageView(fragment.getContext());
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(fragment.activity).load(this.photos.get(i).Photo).dontAnimate().placeholder(R.drawable.img_default).error(R.drawable.img_default).into(img);
            imageViews.add(img);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return addPhotoView(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(imageViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    /**
     * position indexes imageViews directly, so it must be below getCount.
     */
    public View addPhotoView(ViewGroup container, int position) {
        ((ViewPager) container).addView(imageViews.get(position));
        return imageViews.get(position);
    }
}
