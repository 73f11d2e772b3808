/*
 * Binds SearchActivity. It first copies the divider size, spacing and color from resources into
 * int fields, then looks up the four required views, then gives each clickable id its own
 * debounced listener, and every one of those listeners forwards to the activity's onClick.
 * layout_search is both stored and made clickable. unbind clears only the four view fields; the
 * resource values stay.
 */
package com.torrono.iJia.module.main.ui;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Resources come from the source's context, so they match the bound screen's configuration.
    Resources res = finder.getContext(source).getResources();
    target.mSpace = res.getDimensionPixelSize(R.dimen.space1);
    target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
    target.mLineColor = res.getColor(R.color.line_color);
    View view;
    view = finder.findRequiredView(source, R.id.tv_search_type, "field 'mTvSearchType'");
    target.mTvSearchType = finder.castView(view, R.id.tv_search_type, "field 'mTvSearchType'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.layout_search, "field 'mLayoutSearch' and method 'onClick'");
    target.mLayoutSearch = finder.castView(view, R.id.layout_search, "field 'mLayoutSearch'");
    // Each listener receives this binder and the target activity; the activity's onClick then
    // tells the taps apart by view id.
    view.setOnClickListener(new SearchLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view.setOnClickListener(new SearchBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_product, "method 'onClick'");
    view.setOnClickListener(new ProductTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_shop, "method 'onClick'");
    view.setOnClickListener(new ShopTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_search_type, "method 'onClick'");
    view.setOnClickListener(new SearchTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_star_search, "method 'onClick'");
    view.setOnClickListener(new StarSearchClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTvSearchType = null;
    target.mEtSearch = null;
    target.mList = null;
    target.mLayoutSearch = null;
  }
}
