/*
 * Connects CancelOrderActivity's reason box and confirm button. Text changes in et_reason go to
 * OnTextChanged, and taps on btn_sure go to onClick through a debouncing listener. Both views are
 * required, and unbind clears the two fields.
 */
package com.torrono.iJia.module.order.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

public class CancelOrderActivity$$ViewBinder<T extends com.torrono.iJia.module.order.ui.CancelOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_reason, "field 'mEtReason' and method 'OnTextChanged'");
    target.mEtReason = finder.castView(view, R.id.et_reason, "field 'mEtReason'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(
        java.lang.CharSequence text, int start, int before, int count
      ) {
        target.OnTextChanged(text);
      }

      @Override public void beforeTextChanged(
        java.lang.CharSequence text, int start, int count, int after
      ) {
      }

      @Override public void afterTextChanged(Editable editable) {
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onClick'");
    target.mBtnSure = finder.castView(view, R.id.btn_sure, "field 'mBtnSure'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override
          public void doClick(
            android.view.View v
          ) {
            // Calls the no-argument onClick, so the tapped view is not passed on.
            target.onClick();
          }
        });
  }

  @Override public void unbind(T target) {
    target.mEtReason = null;
    target.mBtnSure = null;
  }
}
