/*
 * Binds each AddressInfo to an address-choice row showing contact, phone and address, a default
 * tag for the default entry, and a marker on the row whose id matches the one given at
 * construction.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.view.View;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

/**
 * Description: 选择地址
 */
public class AddressChooseAdapter extends CommonAdapter<AddressInfo> {

    /**
     * Id of the address to mark; it is compared with each row's AddressId by calling equals on it,
     * so it must not be null.
     */
    private String addressId;

    public AddressChooseAdapter(Context context, List<AddressInfo> listInfo,
                                String addressId) {
        super(context, listInfo, R.layout.item_choose_address_list);
        this.addressId = addressId;
    }

    @Override
    public void convert(int type, ViewHolder holder, int position, AddressInfo data) {
        holder.setText(R.id.tv_name, data.Contacts);
        holder.setText(R.id.tv_phone, data.Mobile);
        holder.setText(R.id.tv_address, data.Address);
        if (data.IsDefault) {
            holder.setVisibility(R.id.tv_default, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.tv_default, View.GONE);
        }

        // Both branches set iv_more so a recycled row never keeps a stale marker; INVISIBLE rather
        // than GONE keeps the marker's space in every row.
        if (addressId.equals(data.AddressId)) {
            holder.setVisibility(R.id.iv_more, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.iv_more, View.INVISIBLE);
        }
    }
}
