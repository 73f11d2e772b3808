/*
 * Handles the buy-now click on ProductInfoActivity. It checks that a model and a payment method
 * are chosen, showing a message if either is missing, and then submits the order with the entered
 * quantity.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import java.util.Set;

class ProductInfoBuyNowClickListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoBuyNowClickListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Set<Integer> skuSelection = this.activity.skuLayout.getSelectedList();
    if(skuSelection.size() == 0) {
      this.activity.showMessage("请选择您要购买的型号");
    } else {
      Set<Integer> paySelection = this.activity.paymentLayout.getSelectedList();
      if(paySelection.size() == 0) {
        this.activity.showMessage("请选择支付方式");
      } else {
        // Only the first element each Set iterator returns is used, so any further selections are
        // ignored.
        int skuIndex = skuSelection.iterator().next();
        int payIndex = paySelection.iterator().next();
        // The quantity view must hold a plain integer, or Integer.parseInt throws
        // NumberFormatException.
        this.activity.presenter.submitOrder(skuIndex, payIndex, Integer.parseInt(this.activity.quantityView.getText().toString()));
      }
    }

  }
}
