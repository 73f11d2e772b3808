/*
 * List adapter for choosing a city: each OpenCity in the given list becomes one item_city_choose
 * row whose tv_text shows the city name, and nothing else is bound.
 */
package com.torrono.iJia.adapter;

import android.content.Context;

import com.torrono.entity.OpenCity;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

/**
 * Description: 区域
 */
public class CityChooseAdapter extends CommonAdapter<OpenCity> {

    public CityChooseAdapter(Context context, List<OpenCity> list) {
        super(context, list, R.layout.item_city_choose);
    }

    @Override
    public void convert(int type, ViewHolder holder, int position, OpenCity data) {
        holder.setText(R.id.tv_text, data.CityName);
    }
}
