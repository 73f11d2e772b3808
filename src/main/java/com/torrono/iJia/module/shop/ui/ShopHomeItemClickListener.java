package com.torrono.iJia.module.shop.ui;

import android.view.View;

import com.torrono.entity.PruductListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class ShopHomeItemClickListener implements OnItemClickListener {
    final ShopHomeFragment fragment;
    final List items;

    ShopHomeItemClickListener(ShopHomeFragment fragment, List list) {
        super();
        this.fragment = fragment;
        items = list;
    }

    @Override
    public void onItemClick(View view, int i, int position) {
        // Without a header, position maps straight to the index. With one, position 1 opens
        // items[0], and position 0, the header, opens nothing. The ads header, when added, sits
        // above both and shifts every item by one more.
        if (fragment.adapter.hasExtraHeader()) position--;
        if (!fragment.adapter.hasHeaderView()) {
            if (position < items.size())
                fragment.openProduct(((PruductListInfo) items.get(position)).ProductId);
        } else
        // the header takes the first position, so items are shifted by one
        if (position - 1 >= 0 && position - 1 < items.size())
            fragment.openProduct(((PruductListInfo) items.get(position - 1)).ProductId);
    }
}
