/*
 * Fetches a shop's products page by page with the isNew flag set and keeps the list that
 * ShopProductCallback fills. attach starts a first load whenever the list is missing or empty,
 * after giving the view an empty list with no more pages. Type 1 calls read pageNumber, which the
 * callback advances. destroy drops the view, so late replies skip UI calls.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;

import com.torrono.entity.PruductListInfo;
import com.torrono.entity.ShopInfo;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.view.ProductListView;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.http.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopProductPresenter implements Presenter<ProductListView> {

    ProductListView view;
    List<PruductListInfo> products;
    /**
     * This starts at 1, and the callback sets it to the returned page plus one.
     */
    int pageNumber = 1;
    private Activity activity;
    private int pageSize = 20;
    private ShopInfo shopInfo;

    public ShopProductPresenter(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    @Override
    public void detach() {

    }

    /**
     * type 0 always asks for page 1 and type 1 asks for pageNumber. A JSONException is only
     * printed, and nothing is sent.
     */
    public void loadProducts(int type) {

        try {
            JSONObject json = JsonFactory.create();
            json.put("pagesize", pageSize);

            if (type == 0)
                json.put("pagenumber", 1);
            else
                json.put("pagenumber", pageNumber);

            json.put("isNew", true);
            json.put("shopid", shopInfo.ShopId);

            // a loading dialog is shown only for a first load or while the list is still empty
            HttpUtil.getInstance().postJson(
                    type == 0 || products == null || products.size() == 0 ? activity :
                            null, type == 0 ||
                            products == null || products.size() == 0 ? "加载中..." : null,
                    "/api/shop/gettraitproducts", json, new ShopProductCallback(this, type));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(ProductListView view, Activity activity) {
        this.view = view;
        this.activity = activity;

        // An empty list also triggers a reload here, so attaching again after a load that returned
        // no products tries again.
        if (products == null || products.size() == 0) {
            products = new ArrayList<>();
            // The view is called directly here, so attach needs a non-null view.
            view.showProducts(products, false);
            loadProducts(0);
        }
    }

    @Override
    public void destroy() {
        this.view = null;
    }
}
