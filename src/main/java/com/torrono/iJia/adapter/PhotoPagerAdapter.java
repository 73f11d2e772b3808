/*
 * ViewPager adapter that shows one zoomable PhotoView per path. It loads local files in multiple
 * mode and URLs in any other mode, showing a progress spinner that PicLoadListener hides once the
 * load ends. Each page is inflated afresh in instantiateItem, added to the container and returned
 * as its own key object. destroyItem removes it, and isViewFromObject matches it by identity.
 */
package com.torrono.iJia.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.torrono.iJia.R;
import com.torrono.iJia.module.ShowImageActivity;

import java.io.File;
import java.util.List;

import ouye.baselibrary.photoview.OnPhotoTapListener;
import ouye.baselibrary.photoview.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter {

    private List<String> paths;
    private OnPhotoTapListener photoTapListener;
    private int mode;

    public PhotoPagerAdapter(List<String> paths, int mode) {
        this.paths = paths;
        this.mode = mode;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return this.createPageView(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Applied only in createPageView, so it reaches pages created after this call; pages already
     * instantiated keep the listener they were given.
     */
    public void setPhotoTapListener(OnPhotoTapListener photoTapListener) {
        this.photoTapListener = photoTapListener;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // paths must not be null; its size is the page count, one page per path.
        return paths.size();
    }

    public View createPageView(ViewGroup container, int position) {
        // Inflated with a null parent, so the root layout params of the layout are not resolved
        // against the container.
        View pageView = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_loading_pic, null);
        final PhotoView photoView = (PhotoView) pageView.findViewById(R.id.pic);
        final ProgressBar loading = (ProgressBar) pageView.findViewById(R.id.loading);
        if (ShowImageActivity.TYPE_MULTIPLE == mode) {// 本地图片文件
            Glide.with(container.getContext()).load(new File(paths.get(position))).into(photoView);
        } else {// 网络图片，加载时显示进度
            // The spinner is shown only for network loads; PicLoadListener hides it on success and
            // on failure alike.
            loading.setVisibility(View.VISIBLE);
            Glide.with(container.getContext())
                    .load(paths.get(position))
                    .error(android.R.color.transparent)
                    .listener(new PicLoadListener(this, loading))
                    .into(photoView);
        }
        // The page must be in the container before it is returned, as instantiateItem requires;
        // destroyItem later removes this same view.
        container.addView(pageView);
        // Without a tap listener the PhotoView keeps its default tap behaviour.
        if (photoTapListener != null) {
            photoView.setOnPhotoTapListener(photoTapListener);
        }
        return pageView;
    }
}
