/*
 * Connects a MineFragment to its layout. bind stores six views in the fragment's fields. It also
 * gives each of the fourteen clickable ids its own listener object, built from this binder and the
 * fragment. Those ids are the same set listed in MineFragment's @OnClick annotation. Two views,
 * the portrait and the name, are both a field and a click target, so their lookup result is kept
 * in a local and used twice. Every lookup is required, so a missing id in the layout fails
 * binding. unbind nulls only the six fields; the listeners stay attached to their views.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // The lookup message names both the field and the click method, because this view serves both.
    view = finder.findRequiredView(source, R.id.iv_portrait, "field 'mIvPortrait' and method 'onClick'");
    target.mIvPortrait = finder.castView(view, R.id.iv_portrait, "field 'mIvPortrait'");
    // Each click target gets its own listener instance, so listener classes are not shared between
    // ids.
    view.setOnClickListener(new MineFragmentClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onClick'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view.setOnClickListener(new MineFragmentClickListener2(this, target));
    // Grade and the three count views are bound as fields only, with no listener. The remaining
    // ids after these get listeners but no field.
    target.mTvGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'"), R.id.tv_grade, "field 'mTvGrade'");
    target.mTvProductNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_product_num, "field 'mTvProductNum'"), R.id.tv_product_num, "field 'mTvProductNum'");
    target.mTvShopNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_shop_num, "field 'mTvShopNum'"), R.id.tv_shop_num, "field 'mTvShopNum'");
    target.mTvHistoryNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_history_num, "field 'mTvHistoryNum'"), R.id.tv_history_num, "field 'mTvHistoryNum'");
    ((View) finder.findRequiredView(source, R.id.iv_setting, "method 'onClick'")).setOnClickListener(new MineFragmentClickListener3(this, target));
    ((View) finder.findRequiredView(source, R.id.layout_favorite_products, "method 'onClick'")).setOnClickListener(new MineFragmentClickListener4(this, target));
    ((View) finder.findRequiredView(source, R.id.layout_favorite_shop, "method 'onClick'")).setOnClickListener(new MineFragmentClickListener5(this, target));
    ((View) finder.findRequiredView(source, R.id.layout_browsehistory, "method 'onClick'")).setOnClickListener(new MineFragmentClickListener6(this, target));
    ((View) finder.findRequiredView(source, R.id.layout_order, "method 'onClick'")).setOnClickListener(new MineFragmentClickListener7(this, target));
    ((View) finder.findRequiredView(source, R.id.tv_paying, "method 'onClick'")).setOnClickListener(new MineFragmentClickListener8(this, target));
    ((View) finder.findRequiredView(source, R.id.tv_sending, "method 'onClick'")).setOnClickListener(new MineFragmentClickListener9(this, target));
    ((View) finder.findRequiredView(source, R.id.tv_signing, "method 'onClick'")).setOnClickListener(new MineFirstClick(this, target));
    ((View) finder.findRequiredView(source, R.id.tv_history, "method 'onClick'")).setOnClickListener(new MineSecondClick(this, target));
    ((View) finder.findRequiredView(source, R.id.layout_info, "method 'onClick'")).setOnClickListener(new MineThirdClick(this, target));
    ((View) finder.findRequiredView(source, R.id.layout_favorite, "method 'onClick'")).setOnClickListener(new MineFourthClick(this, target));
    ((View) finder.findRequiredView(source, R.id.layout_address, "method 'onClick'")).setOnClickListener(new MineFifthClick(this, target));
  }

  @Override
  public void unbind(T target) {
    // These six nulls match the six fields set in bind; click-only views have nothing to clear.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvGrade = null;
    target.mTvProductNum = null;
    target.mTvShopNum = null;
    target.mTvHistoryNum = null;
  }
}
