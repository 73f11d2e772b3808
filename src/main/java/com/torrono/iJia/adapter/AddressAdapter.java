/*
 * Binds each AddressInfo to an item_address_list row. The contact name, mobile number and address
 * fill three text views, and the default badge is shown only when IsDefault is set.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.view.View;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

public class AddressAdapter extends CommonAdapter<AddressInfo> {

    public AddressAdapter(Context context, List<AddressInfo> mDatas) {
        super(context, mDatas, R.layout.item_address_list);
    }

    @Override
    public void convert(int type, ViewHolder holder, int position, AddressInfo item) {
        holder.setText(R.id.tv_name, item.Contacts);
        holder.setText(R.id.tv_phone, item.Mobile);
        holder.setText(R.id.tv_address, item.Address);
        // Both branches set the badge's visibility, so a reused row view never keeps a badge left
        // over from an earlier address.
        if (item.IsDefault){
            holder.setVisibility(R.id.tv_default, View.VISIBLE);
        }else {
            holder.setVisibility(R.id.tv_default, View.GONE);
        }
    }
}
