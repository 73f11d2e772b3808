/*
 * Loads four product sections for a shop's home page in parallel, with one request per datachannel
 * value. Each request is tagged with a page index from 1 to 4, which ShopHomeProductsCallback uses
 * to pick the section field and title. The callbacks share the sections list, the four section
 * fields and the loadedCount and failedCount counters. They show the sorted list once four replies
 * are counted.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.ui.ProductListState;
import com.torrono.iJia.module.shop.view.ShopCategoryView;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.http.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopHomePresenter implements Presenter<ShopCategoryView> {

    List<ProductListState> sections;
    private Activity activity;
    private ShopInfo shopInfo;
    ShopCategoryView view;

    ProductListState comboSection;
    ProductListState featuredSection;
    ProductListState flashSaleSection;
    ProductListState groupBuySection;

    /**
     * These count replies, and the view is shown only once their sum reaches 4.
     */
    int loadedCount = 0, failedCount = 0;

    public ShopHomePresenter(ShopInfo shopInfo) {

        this.shopInfo = shopInfo;
    }

    /**
     * This asks for the first page of at most 3 products. pageIndex is not sent; only the callback
     * keeps it.
     */
    private void loadSection(int type, int pageIndex) {

        try {
            JSONObject json = JsonFactory.create();
            json.put("shopId", shopInfo.ShopId);
            json.put("datachannel", type);
            json.put("pagesize", 3);
            json.put("PageNumber", 1);

            HttpUtil.getInstance().postJson("/api/shop/gettraitproducts", json,
                    new ShopHomeProductsCallback(this, pageIndex));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void detach() {

    }

    @Override
    public void attach(ShopCategoryView view, Activity activity) {

        this.view = view;
        this.activity = activity;

        if (sections == null) {
            sections = new ArrayList<>();
        }
        // Only sections that are still null are requested, so attaching again re-requests sections
        // that got no products and skips the ones already built.
        if (comboSection == null)
            loadSection(64, 1);
        if (featuredSection == null)
            loadSection(2, 2);
        if (flashSaleSection == null)
            loadSection(4, 3);
        if (groupBuySection == null)
            loadSection(8, 4);
    }

    @Override
    public void destroy() {

        this.view = null;
    }
}
