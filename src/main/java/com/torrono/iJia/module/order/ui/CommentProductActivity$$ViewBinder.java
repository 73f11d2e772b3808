/*
 * Wires CommentProductActivity's four view fields to the views with ids tv_next, rb_star,
 * et_content and grid in the source, and sends taps on tv_next to the target's onClick. Every
 * lookup is required, so bind fails if the layout lacks one of these ids; unbind clears the same
 * four fields.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torrono.iJia.R;

public class CommentProductActivity$$ViewBinder<T extends CommentProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The tv_next view is kept in a local so the same instance receives both the field assignment
    // and the click listener.
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRbStar = finder.castView(finder.findRequiredView(source, R.id.rb_star, "field 'mRbStar'"), R.id.rb_star, "field 'mRbStar'");
    target.mEtContent = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'"), R.id.et_content, "field 'mEtContent'");
    target.mGrid = finder.castView(finder.findRequiredView(source, R.id.grid, "field 'mGrid'"), R.id.grid, "field 'mGrid'");
  }

  @Override public void unbind(T target) {
    target.mTvNext = null;
    target.mRbStar = null;
    target.mEtContent = null;
    target.mGrid = null;
  }
}
