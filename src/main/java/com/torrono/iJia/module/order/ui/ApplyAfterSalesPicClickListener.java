/*
 * Handles taps in the after-sales photo grid. The slot just past the last picture exists only
 * while fewer than maxPicCount pictures are held, and it opens a camera/gallery bottom sheet. Any
 * other position opens ShowImageActivity on a copy of picPaths.
 */
package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.R;
import com.torrono.iJia.adapter.OnItemSelectedListener;
import com.torrono.iJia.module.ShowImageActivity;

import java.util.ArrayList;

class ApplyAfterSalesPicClickListener implements OnItemSelectedListener {
  final ApplyAfterSalesActivity afterSalesActivity;
  
  ApplyAfterSalesPicClickListener(ApplyAfterSalesActivity afterSalesActivity) {
    this.afterSalesActivity = afterSalesActivity;
  }
  
  @Override
  public void onItemSelected(int position) {
    // Example: with maxPicCount 3 and two paths, position 2 is the add slot; with three paths no
    // position counts as add.
    if (this.afterSalesActivity.picPaths.size() < this.afterSalesActivity.maxPicCount && position == this.afterSalesActivity.picPaths.size()) {
      if (this.afterSalesActivity.bottomSheet == null) {
        // The sheet is built on first use and stored on the activity, so later taps reuse the same
        // instance and its listener.
        this.afterSalesActivity.bottomSheet = new com.cocosw.bottomsheet.BottomSheet.Builder(this.afterSalesActivity.activity)
                .sheet(R.menu.add_pic_list)
                .listener(new ApplyAfterSalesPicSourceListener(this))
                .grid()
                .build();
      }

      this.afterSalesActivity.bottomSheet.show();
    } else {
      ShowImageActivity.start(this.afterSalesActivity.context, ShowImageActivity.TYPE_MULTIPLE, position, new ArrayList<String>(this.afterSalesActivity.picPaths));
    }
  }
}
