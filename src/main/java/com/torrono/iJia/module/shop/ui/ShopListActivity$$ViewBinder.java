/*
 * Connects ShopListActivity's views and resources. bind finds each required view by id, casts it
 * into the matching field, and sends clicks from the four sort tabs and the back button to the one
 * onClick method through debouncing listeners. It then reads a color and two pixel sizes from the
 * resources of the source's context. unbind nulls the six view fields but leaves the resource
 * values and the click listeners in place.
 */
package com.torrono.iJia.module.shop.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ShopListActivity$$ViewBinder<T extends com.torrono.iJia.module.shop.ui.ShopListActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, so the layout must contain every id
    // looked up here.
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault' and method 'onClick'");
    target.mTvDefault = finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
    // DebouncingOnClickListener swallows rapid repeat clicks, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = finder.castView(view, R.id.tv_comment, "field 'mTvComment'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_scores, "field 'mTvScores' and method 'onClick'");
    target.mTvScores = finder.castView(view, R.id.tv_scores, "field 'mTvScores'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_honesties, "field 'mTvHonesties' and method 'onClick'");
    target.mTvHonesties = finder.castView(view, R.id.tv_honesties, "field 'mTvHonesties'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTvEmpty'");
    target.mTvEmpty = finder.castView(view, R.id.tv_empty, "field 'mTvEmpty'");
    // btn_back gets no field, only a click listener; onClick tells it apart from the tabs by view
    // id.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.mLineColor = res.getColor(R.color.line_color);
    // getDimensionPixelSize converts the dimension to whole pixels for the screen density,
    // rounding so that a non-zero size is at least one pixel.
    target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
    target.mSpace = res.getDimensionPixelSize(R.dimen.space1);
  }

  @Override
  public void unbind(T target) {
    target.mList = null;
    target.mTvDefault = null;
    target.mTvComment = null;
    target.mTvScores = null;
    target.mTvHonesties = null;
    target.mTvEmpty = null;
  }
}
