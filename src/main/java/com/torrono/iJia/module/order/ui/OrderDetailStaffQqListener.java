/*
 * Handles a tap on a staff entry: it closes the staff dialog, then starts a view intent for a QQ
 * chat uri built from that entry's Qq field.
 */
package com.torrono.iJia.module.order.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.torrono.entity.Staff;

import java.util.List;

class OrderDetailStaffQqListener implements AdapterView.OnItemClickListener {
    final OrderDetailActivity activity;
    final List list;

    OrderDetailStaffQqListener(final OrderDetailActivity activity, final List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        if (activity.staffDialog.isShowing()) {
            activity.staffDialog.dismiss();
        }
        try {
            // Opens a QQ chat with the chosen staff member
            final String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + ((Staff) list.get(position)).Qq;
            activity.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (final Exception e) {
            activity.showMessage("请先安装手机QQ");
        }
    }
}
