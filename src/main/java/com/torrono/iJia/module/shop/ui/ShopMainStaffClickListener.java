package com.torrono.iJia.module.shop.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.torrono.entity.Staff;

import java.util.List;

class ShopMainStaffClickListener implements AdapterView.OnItemClickListener {
  final ShopMainActivity activity;

  final List staffs;

  ShopMainStaffClickListener(ShopMainActivity activity, List staffs) {
    this.activity = activity;
    this.staffs = staffs;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The dialog closes before the chat app is opened.
    if (activity.staffDialog.isShowing())
      activity.staffDialog.dismiss();
    // The staff QQ number goes in as the uin parameter. Any exception here, such as no app for the
    // scheme or a bad position or cast, ends in the same install prompt.
    try {
      String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + ((Staff) staffs.get(position)).Qq;
      activity.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (Exception e) {
      activity.showMessage("请先安装手机QQ");
    }
  }
}
