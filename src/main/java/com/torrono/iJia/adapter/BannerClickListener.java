/*
 * Opens the target of a tapped banner: a shop or product screen when the banner has a related id,
 * otherwise a web page from its Url.
 */
package com.torrono.iJia.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.torrono.iJia.module.main.ui.WebViewActivity;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;

class BannerClickListener implements View.OnClickListener {

    final BannerPagerAdapter adapter;
    final int position;
    final ViewGroup group;

    BannerClickListener(BannerPagerAdapter bannerPagerAdapter, int position, ViewGroup container) {
        this.adapter = bannerPagerAdapter;
        this.position = position;
        this.group = container;
    }

    @Override
    public void onClick(View v) {
        // A RelatedId that is empty or equal to this literal counts as absent and drops to the Url
        // branch.
        if (!TextUtils.isEmpty(adapter.banners.get(position).RelatedId)
                && !adapter.banners.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            // RelatedType 1 opens a shop and 2 a product; any other type with a related id does
            // nothing on tap.
            if (adapter.banners.get(position).RelatedType == 1) {
                ShopMainActivity.start(group.getContext(), adapter.banners.get(position).RelatedId);
            } else if (adapter.banners.get(position).RelatedType == 2) {
                ProductInfoActivity.start(group.getContext(), adapter.banners.get(position).RelatedId);
            }
        } else {
            // With no Url either, the tap is ignored.
            if (!TextUtils.isEmpty(adapter.banners.get(position).Url)) {
                WebViewActivity.start(group.getContext(), adapter.banners.get(position).Url);
            }
        }
    }
}
