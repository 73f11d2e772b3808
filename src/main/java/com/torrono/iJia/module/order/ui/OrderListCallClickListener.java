/*
 * Dials the invoice's Tel through PhoneHelper with the fragment's context; the invoice is fixed
 * when the listener is built, so each row needs its own instance.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import com.torrono.entity.Invoice;

import ouye.baselibrary.util.PhoneHelper;

class OrderListCallClickListener implements View.OnClickListener {
  final OrderListFragment fragment;
  final Invoice invoice;
  
  OrderListCallClickListener(OrderListFragment fragment, Invoice invoice) {
    this.fragment = fragment;
    this.invoice = invoice;
  }
  
  @Override
  public void onClick(View view) {
    PhoneHelper.call(this.fragment.context, this.invoice.Tel);
  }
}
