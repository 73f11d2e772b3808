/*
 * Loads a shop's categories and turns user choices into product queries for the view. attach reads
 * the shop id from the intent and starts the request, and CategoryLoadCallback fills shopCats and
 * shows them. openCategory and openAllCategories both build a type-0 query scoped to that shop id.
 * They differ only in the keyword and in which view method opens the result.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;

import com.torrono.entity.ShopCat;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.ui.ShopProductQuery;
import com.torrono.iJia.module.shop.view.ShopCatView;
import ouye.baselibrary.http.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家的类别数据加载
 */
public class ShopCategoryPresenter implements Presenter<ShopCatView> {
    /**
     * Set to null by destroy, so callbacks check it before every view call.
     */
    ShopCatView view;
    Activity activity;
    String shopId;
    /**
     * Filled by CategoryLoadCallback. A null or empty list on attach triggers a fresh load.
     */
    List<ShopCat> shopCats;

    @Override
    public void detach() {

    }

    @Override
    public void attach(ShopCatView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // On a re-attach with categories already loaded, no request is sent and shopId keeps its
        // value.
        if (shopCats == null || shopCats.size() == 0) {
            shopId = this.activity.getIntent().getStringExtra("SHOP_ID_KEY");
            shopCats = new ArrayList<ShopCat>();
            loadCategories();
        }
    }


    private void loadCategories() {
        Map<String, String> params = new HashMap();
        params.put("shopid", shopId);
        // Sent with the activity and a loading message, unlike the context-free requests in the
        // other presenters.
        HttpUtil.getInstance().get(this.activity, "正在加载...", "/api/shop/getcategorys", params, new CategoryLoadCallback(this));
    }

    /**
     * Passes the keyword through with no category, and sends the query to the search-list screen.
     */
    public void openCategory(String keyword) {
        ShopProductQuery query = new ShopProductQuery();
        query.setKeyword(keyword);
        query.setType(0);
        query.setCategory(null);
        query.setShopId(shopId);
        if (view != null) {
            view.openSearchList(query);
        }
    }

    @Override
    public void destroy() {
        view = null;
    }

    /**
     * Passes a null keyword and category, so the query covers the whole shop. It goes to the
     * product-list screen.
     */
    public void openAllCategories() {
        ShopProductQuery query = new ShopProductQuery();
        query.setKeyword(null);
        query.setType(0);
        query.setCategory(null);
        query.setShopId(shopId);
        if (view != null) {
            view.openProductList(query);
        }
    }


}
