/*
 * Grid adapter for child categories that pads the cell count up to a whole number of three-cell
 * rows, drawing the padding cells blank. Each cell, blank or not, gets a ShopCatGridClickListener,
 * and that listener ignores positions past the real list.
 */
package com.torrono.iJia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrono.entity.ShopCat;
import com.torrono.iJia.R;

import java.util.List;

class ShopCatGridAdapter extends BaseAdapter {

    List<ShopCat> cats;

    final ShopCatAdapter shopCatAdapter;

    public ShopCatGridAdapter(ShopCatAdapter shopCatAdapter, List cats) {
        this.shopCatAdapter = shopCatAdapter;
        this.cats = cats;
    }

    // 按每行 3 个补齐格子数
    @Override
    public int getCount() {
        // With 4 children, (4 - 1) / 3 + 1 gives 2 rows, so 6 cells, the last two blank; a null or
        // empty list gives 0 cells.
        int count = 0;
        if (cats != null) {
            int total = cats.size();
            if (total != 0) {
                count = ((total - 1) / 3 + 1) * 3;
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Cells read cats directly, so getItem and getItemId carry no data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated for every cell and convertView is never reused.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_cat_grid, null);
        TextView tv_cat_name = (TextView) v.findViewById(R.id.tv_cat_name);
        // Positions at or past cats.size() are the padding cells.
        if (position >= cats.size()) {
            tv_cat_name.setText("");
        } else {
            tv_cat_name.setText(cats.get(position).Title);
        }
        tv_cat_name.setOnClickListener(new ShopCatGridClickListener(this, position));
        return v;
    }
}
