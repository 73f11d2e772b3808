/*
 * Category screen callbacks; ShopCatActivity reads showCats's second argument as the shop id, and
 * both open methods take a ShopProductQuery.
 */
package com.torrono.iJia.module.shop.view;

import com.torrono.entity.ShopCat;
import com.torrono.iJia.base.MessageView;
import com.torrono.iJia.module.shop.ui.ShopProductQuery;

import java.util.List;

public interface ShopCatView extends MessageView {
    void openProductList(ShopProductQuery type);

    void showCats(List<ShopCat> shopCatList, String result);

    void openSearchList(ShopProductQuery listType);
}
