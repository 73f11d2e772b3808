package com.torrono.iJia.module.product.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.torrono.entity.Staff;

import java.util.List;

class ProductInfoStaffQqItemClickListener implements AdapterView.OnItemClickListener {
  final ProductInfoActivity activity;
  final List staffList;

  ProductInfoStaffQqItemClickListener(ProductInfoActivity activity, List staffList) {
    this.activity = activity;
    this.staffList = staffList;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The staff dialog is closed first, before control passes to the chat app.
    if(this.activity.staffDialog.isShowing()) {
      this.activity.staffDialog.dismiss();
    }

    try {
      StringBuilder builder = new StringBuilder();
      // The chosen staff member's Qq is used as the uin value of the QQ chat link. position
      // indexes staffList directly.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.append("mqqwpa://im/chat?chat_type=wpa&uin=").append(((Staff)this.staffList.get(position)).Qq).toString()));
      this.activity.context.startActivity(intent);
    } catch (Exception e) {
      // QQ is not installed, so the chat link cannot be opened
      this.activity.showMessage("请先安装手机QQ");
    }

  }
}
