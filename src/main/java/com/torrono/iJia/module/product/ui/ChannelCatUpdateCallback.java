/*
 * Passes each group and item selection straight to the ChannelCatActivity presenter's
 * onChildSelected, with both indexes unchanged.
 */
package com.torrono.iJia.module.product.ui;

import com.torrono.iJia.adapter.OnItemSelectListener;

class ChannelCatUpdateCallback implements OnItemSelectListener {
  final ChannelCatActivity activity;

  ChannelCatUpdateCallback(ChannelCatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(int group, int item) {
    this.activity.presenter.onChildSelected(group, item);
  }
}
