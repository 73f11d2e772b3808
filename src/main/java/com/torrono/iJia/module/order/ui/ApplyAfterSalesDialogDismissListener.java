/*
 * Closes the activity's reasonDialog on click; the isShowing check turns a click while the dialog
 * is already hidden into a no-op.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

class ApplyAfterSalesDialogDismissListener implements View.OnClickListener {
  final ApplyAfterSalesActivity afterSalesActivity;
  
  ApplyAfterSalesDialogDismissListener(ApplyAfterSalesActivity afterSalesActivity) {
    this.afterSalesActivity = afterSalesActivity;
  }
  
  @Override
  public void onClick(View view) {
    if (this.afterSalesActivity.reasonDialog.isShowing()) {
      this.afterSalesActivity.reasonDialog.dismiss();
    }
  }
}
