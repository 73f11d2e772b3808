/*
 * Binds the fragment's single RecyclerView field from the required view list and clears it again
 * on unbind. A missing view makes findRequiredView fail with the field named in its message.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ShopPromotionFragment$$ViewBinder<T extends ShopPromotionFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.list, "field 'mList'");
      target.mList =finder.castView(view, R.id.list, "field 'mList'");
    }

    @Override public void unbind(T target) {
        target.mList = null;
    }
}
