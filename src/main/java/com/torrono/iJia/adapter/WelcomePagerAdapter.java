/*
 * Pages through a fixed array of image resources, inflating one item_welcome page per image, and
 * shows the next button only on the last page. Pages are added to the container when created and
 * removed when destroyed. The page view itself serves as the key object, which is why
 * isViewFromObject compares by identity.
 */
package com.torrono.iJia.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.AutoBgButton;

public class WelcomePagerAdapter extends PagerAdapter {

    /**
     * Package-visible so WelcomeButtonClickListener can read it when the button is tapped.
     */
    View.OnClickListener clickListener;
    private int[] images;

    public WelcomePagerAdapter(int[] images) {
        this.images = images;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // One page per image; an empty array gives no pages.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    public View createPage(ViewGroup mViewPager, int position) {
        // Inflated with a null parent and then added to the container at the end of this method.
        View page = LayoutInflater.from(mViewPager.getContext()).inflate(R.layout.item_welcome, null);
        ImageView ivBanne = (ImageView) page.findViewById(R.id.iv_banner);
        AutoBgButton btnNext = (AutoBgButton) page.findViewById(R.id.btn_next);
        ivBanne.setImageResource(images[position]);
        // With 3 images only position 2 gets a visible button; both branches set visibility
        // explicitly.
        if (position == images.length - 1) {
            btnNext.setVisibility(View.VISIBLE);
        } else {
            btnNext.setVisibility(View.GONE);
        }
        // Every page gets the listener, but only the last page shows the button.
        btnNext.setOnClickListener(new WelcomeButtonClickListener(this));
        mViewPager.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
