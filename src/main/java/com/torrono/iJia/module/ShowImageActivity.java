/*
 * Full-screen viewer for a list of image paths. start packs a picture type, a start position and
 * the paths into an intent. onCreate reads them back and builds a PhotoPagerAdapter whose photo
 * taps close the screen. It then links the indicator to the pager and jumps to the position. The
 * pager's locked flag is saved across recreation and restored after the adapter is set.
 */
package com.torrono.iJia.module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torrono.iJia.R;
import com.torrono.iJia.adapter.PhotoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.photoview.HackyViewPager;
import ouye.baselibrary.widget.SimplePageIndicator;

// 查看大图
public class ShowImageActivity extends AppCompatActivity {

    /**
     * Picture types passed through to PhotoPagerAdapter; a missing extra falls back to the
     * multiple type.
     */
    public static int TYPE_SINGLE = 1;
    public static int TYPE_MULTIPLE = 2;


    private static String PIC_TYPE_KEY = "PICTYPE";
    private static String POSITION_KEY = "POSITION";
    private static String PIC_PATHS_KEY = "PICPATHS";

    public static void start(Context context, int picType, int position, ArrayList<String> picPaths) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra(PIC_TYPE_KEY, picType);
        intent.putExtra(POSITION_KEY, position);
        intent.putStringArrayListExtra(PIC_PATHS_KEY, picPaths);
        context.startActivity(intent);
    }

    @Bind(R.id.view_pager)
    HackyViewPager mViewPager;
    @Bind(R.id.pager_indicator)
    SimplePageIndicator mPagerIndicator;

    /**
     * These are static, so every instance shares them and they outlive the activity; each onCreate
     * overwrites them from its own intent.
     */
    private static int mPicType;
    private static int mPosition;
    private static List<String> mPicPaths;
    private boolean hasHackyViewPager() {
        return null != mViewPager && mViewPager instanceof HackyViewPager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);

        ButterKnife.bind(this);

        mPicType = getIntent().getIntExtra(PIC_TYPE_KEY, TYPE_MULTIPLE);
        // Without a position extra, the pager opens at index 2.
        mPosition = getIntent().getIntExtra(POSITION_KEY, 2);
        mPicPaths = getIntent().getStringArrayListExtra(PIC_PATHS_KEY);

        // A single image needs no page indicator, so the indicator is hidden.
        if (mPicPaths.size() == 1) {
            mPagerIndicator.setVisibility(View.GONE);
        }

        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(mPicPaths, mPicType);
        photoPagerAdapter.setPhotoTapListener(new ShowImageTapListener(this));

        mViewPager.setAdapter(photoPagerAdapter);
        mPagerIndicator.setViewPager(mViewPager);
        // This runs after the adapter is set, because the pager can only move to a page its
        // adapter provides.
        mViewPager.setCurrentItem(mPosition);

        if (null != savedInstanceState) {
            boolean isLocked = savedInstanceState.getBoolean("isLocked", false);
            mViewPager.setLocked(isLocked);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (hasHackyViewPager()) {
            outState.putBoolean("isLocked", mViewPager.isLocked());
        }
        super.onSaveInstanceState(outState);
    }

}
