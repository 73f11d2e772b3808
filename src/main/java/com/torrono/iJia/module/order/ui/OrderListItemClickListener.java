/*
 * Opens OrderDetailActivity for a tapped order row and passes that row's list element under
 * ORDERINFO_KEY.
 */
package com.torrono.iJia.module.order.ui;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;
import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class OrderListItemClickListener implements OnItemClickListener {
  final OrderListFragment fragment;
  final List orderInfoList;
  
  OrderListItemClickListener(OrderListFragment fragment, List orderInfoList) {
    this.fragment = fragment;
    this.orderInfoList = orderInfoList;
  }
  
  @Override
  public void onItemClick(View view, int viewType, int position) {
    Intent orderDetailIntent = new Intent(this.fragment.activity, OrderDetailActivity.class);
    // The element must be Serializable or the cast throws, and position must index the list
    // captured at construction, not any list set later.
    orderDetailIntent.putExtra("ORDERINFO_KEY", (Serializable) this.orderInfoList.get(position));
    this.fragment.startActivity(orderDetailIntent);
  }
}
