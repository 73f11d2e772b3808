/*
 * Starts a QQ chat with the chosen staff member. It first dismisses the staff dialog, then opens
 * an mqqwpa chat URI built from that Staff's Qq field.
 */
package com.torrono.iJia.module.order.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.torrono.entity.Staff;

import java.util.List;

class OrderListQqChatListener implements AdapterView.OnItemClickListener {
  final OrderListFragment fragment;
  final List staffInfoList;
  
  OrderListQqChatListener(OrderListFragment fragment, List staffInfoList) {
    this.fragment = fragment;
    this.staffInfoList = staffInfoList;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (this.fragment.staffDialog.isShowing()) {
      this.fragment.staffDialog.dismiss();
    }

    // If no installed app handles the URI, startActivity throws and the catch shows the install-QQ
    // message; any other exception in this block shows the same message.
    try {
      String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + ((Staff) staffInfoList.get(position)).Qq;
      this.fragment.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (Exception e) {

      this.fragment.showMessage("请先安装手机QQ");
    }
  }
}
