/*
 * Connects a FavoriteShopFragment to its layout. bind looks up the list and msv views and casts
 * them into the fragment's fields. It then reads one color and two pixel sizes from the resources
 * of the source's context. findRequiredView fails when an id is missing, so the layout must
 * contain both views.
 */
package com.torrono.iJia.module.mine.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.MultiStateView;

public class FavoriteShopFragment$$ViewBinder<T extends FavoriteShopFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    target.mList = finder.castView((View) finder.findRequiredView(source, R.id.list, "field 'mList'"), R.id.list, "field 'mList'");
    target.mMsv = finder.castView((View) finder.findRequiredView(source, R.id.msv, "field 'mMsv'"), R.id.msv, "field 'mMsv'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.mLineColor = res.getColor(R.color.line_color);
    target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
    target.mSpace = res.getDimensionPixelSize(R.dimen.space1);
  }

  @Override
  public void unbind(T target) {
    // Only the two view fields are cleared; the color and size ints keep their values after
    // unbind.
    target.mList = null;
    target.mMsv = null;
  }
}
