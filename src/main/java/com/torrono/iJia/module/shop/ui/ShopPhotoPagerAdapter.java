/*
 * Pages through a shop's photos. One FIT_XY ImageView is built per photo up front, and each image
 * is loaded into it through ImageLoader. The pager then adds and removes these cached views by
 * position. instantiateItem returns the view itself as the page key, which is why isViewFromObject
 * compares by identity.
 */
package com.torrono.iJia.module.shop.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torrono.entity.ShopPhoto;
import com.torrono.iJia.request.ImageLoader;

import java.util.ArrayList;
import java.util.List;

class ShopPhotoPagerAdapter extends PagerAdapter
{

    final ShopHomeFragment fragment;
    /**
     * One view per photo, index-aligned with photos, so instantiateItem and destroyItem can index
     * it directly.
     */
    private List<ImageView> photoViews;
    private  List<ShopPhoto> photos;

    public ShopPhotoPagerAdapter(ShopHomeFragment fragment, List photo)
    {
      super();
      this.fragment = fragment;
      photos = photo;
      photoViews = new ArrayList<>();
      // Creates all views in the constructor, so each page reuses its view instead of building a
      // new one.
      for(int i=0;i<photos.size();i++)
      {
        ImageView imgview=new ImageView(fragment.getContext());
        // FIT_XY stretches each photo to fill the whole view, whatever its aspect ratio.
        imgview.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoader.loadImage(fragment.activity,photos.get(i).Photo,imgview);
        photoViews.add(imgview);
      }

    }

    @Override
    public int getCount()
    {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj)
    {
        // True only for the view returned by addPhotoView for that page.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int i)
    {

        return addPhotoView(viewgroup,i);
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {

        ((ViewPager)viewgroup).removeView(photoViews.get(i));
    }

    /**
     * Attaches the cached view for position i to the pager and returns that same view as the page
     * key.
     */
    public View addPhotoView(ViewGroup viewgroup, int i)
    {
        ((ViewPager)viewgroup).addView(photoViews.get(i));
        return photoViews.get(i);
    }
}
