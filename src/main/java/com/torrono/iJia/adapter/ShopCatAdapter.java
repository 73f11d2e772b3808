/*
 * Lists a shop's top-level categories, each row with a nested grid of its child categories built
 * by ShopCatGridAdapter. Tapping a child cell goes through ShopCatGridClickListener back to
 * startShopProductList. That method opens ShopProductListActivity filtered by the chosen category
 * within this adapter's shop.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.content.Intent;

import com.torrono.entity.ShopCat;
import com.torrono.iJia.R;
import com.torrono.iJia.module.shop.ui.ShopProductListActivity;
import com.torrono.iJia.module.shop.ui.ShopProductQuery;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;
import ouye.baselibrary.widget.NoScrollGridView;

public class ShopCatAdapter extends CommonAdapter<ShopCat> {
    private String shopId;

    public ShopCatAdapter(Context context, List<ShopCat> list, String shopId) {
        super(context, list, R.layout.item_shop_cat);
        this.shopId = shopId;
    }

    /**
     * Builds a query with no keyword, type 0, the given category id and this adapter's shopId, and
     * passes it under the SHOPPRODUCTLISTKEY extra.
     */
    void startShopProductList(String category) {
        Intent intent = new Intent(getContext(), ShopProductListActivity.class);
        ShopProductQuery sq = new ShopProductQuery();
        sq.setKeyword(null);
        sq.setType(0);
        sq.setCategory(category);
        sq.setShopId(shopId);
        intent.putExtra("SHOPPRODUCTLISTKEY", sq);
        getContext().startActivity(intent);
    }

    @Override
    public void convert(int pos, ViewHolder holder, int position, ShopCat data) {
        holder.setText(R.id.tv_cat_name, data.Title);
        NoScrollGridView grid = (NoScrollGridView) holder.getView(R.id.grid);
        // A new grid adapter is built on each bind so a recycled row shows this category's
        // children and not those of an earlier row.
        grid.setAdapter(new ShopCatGridAdapter(this, data.Childrens));
    }
}
