package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.OnPageSelectedListener;

class ApplyAfterSalesPicRemoveListener implements OnPageSelectedListener {
  final ApplyAfterSalesActivity afterSalesActivity;
  
  ApplyAfterSalesPicRemoveListener(ApplyAfterSalesActivity afterSalesActivity) {
    this.afterSalesActivity = afterSalesActivity;
  }
  
  @Override
  public void onPageSelected(int position) {
    // position must lie within picPaths. The adapter is refreshed after the removal.
    this.afterSalesActivity.picPaths.remove(position);
    this.afterSalesActivity.picAdapter.notifyDataSetChanged();
  }
}
