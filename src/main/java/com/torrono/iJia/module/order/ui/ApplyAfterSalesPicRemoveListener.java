/*
 * Deletes the picture at position from picPaths and redraws the grid; position must be a valid
 * picPaths index or remove throws.
 */
package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.OnPicDeleteListener;

class ApplyAfterSalesPicRemoveListener implements OnPicDeleteListener {
  final ApplyAfterSalesActivity afterSalesActivity;
  
  ApplyAfterSalesPicRemoveListener(ApplyAfterSalesActivity afterSalesActivity) {
    this.afterSalesActivity = afterSalesActivity;
  }
  
  @Override
  public void onPicDelete(int position) {
    this.afterSalesActivity.picPaths.remove(position);
    this.afterSalesActivity.picAdapter.notifyDataSetChanged();
  }
}
