/*
 * Binds a ProductInfoEvaluateAdapterViewHolder's seven view fields to their ids in a review row
 * and clears them again. ButterKnife.bind in the holder reaches bind, which looks each id up under
 * source and casts it to the field's type; unbind sets the same fields to null.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.NoScrollGridView;
import ouye.baselibrary.widget.RatingBar;

public class ProductInfoEvaluateAdapterViewHolder$$ViewBinder<T extends ProductInfoEvaluateAdapterViewHolder>
        implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {

        // findRequiredView fails when the id is missing and castView when the type differs; the
        // field text names the field in the resulting error.
        target.mIvPortrait = (ImageView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.iv_portrait, "field 'mIvPortrait'"),
                R.id.iv_portrait, "field 'mIvPortrait'");

        target.mTvName = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_name, "field 'mTvName'"),
                R.id.tv_name, "field 'mTvName'");

        // This is the ouye.baselibrary RatingBar, not the platform widget, and the layout's view
        // must be that type for the cast to pass.
        target.mRbGrade = (RatingBar) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.rb_grade, "field 'mRbGrade'"),
                R.id.rb_grade, "field 'mRbGrade'");

        target.mTvContent = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_content, "field 'mTvContent'"),
                R.id.tv_content, "field 'mTvContent'");

        target.mTvTime = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_time, "field 'mTvTime'"),
                R.id.tv_time, "field 'mTvTime'");

        target.mTvSkuName = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_sku_name, "field 'mTvSkuName'"),
                R.id.tv_sku_name, "field 'mTvSkuName'");

        target.mGrid = (NoScrollGridView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.grid, "field 'mGrid'"),
                R.id.grid, "field 'mGrid'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the holder no longer references the row's views, and any use of them throws
        // a NullPointerException.
        target.mIvPortrait = null;
        target.mTvName = null;
        target.mRbGrade = null;
        target.mTvContent = null;
        target.mTvTime = null;
        target.mTvSkuName = null;
        target.mGrid = null;
    }
}
