/*
 * Pager adapter that shows one banner image per MallAD and wires each page to a
 * BannerClickListener; each page view is itself the key object, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package com.torrono.iJia.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torrono.entity.MallAD;
import com.torrono.iJia.R;
import com.torrono.iJia.request.ImageLoader;

import java.util.List;

/**
 * Description: 广告页Adapter
 */
public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Package-visible so BannerClickListener can read the entry at its position; getCount follows
     * this list's size.
     */
    List<MallAD> banners;

    public BannerPagerAdapter(List<MallAD> banners) {
        this.banners = banners;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createBannerView(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    /**
     * Inflates the page, starts the image load, adds the view to the container as instantiateItem
     * must, then returns it as the page's key.
     */
    public View createBannerView(ViewGroup container, int postion) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_banner, null);
        ImageView mIvBanner = (ImageView) view.findViewById(R.id.iv_banner);
        ImageLoader.loadImage(container.getContext(), banners.get(postion).Image, mIvBanner);
        container.addView(view);
        view.setOnClickListener(new BannerClickListener(this, postion, container));
        return view;
    }
}
