/*
 * Requests one datachannel of a shop's products page by page, using the shop id and type from a
 * ShopProductQuery. It holds the public products list that ShopTraitProductCallback fills. attach
 * creates the list and starts the first load only when the list is null, so attaching again keeps
 * existing results. The callback advances pageNumber, and this class reads it for type 1 requests.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.ui.ShopProductQuery;
import com.torrono.iJia.module.shop.view.ShopProductSortView;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.http.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopTraitProductPresenter implements Presenter<ShopProductSortView> {

    ShopProductSortView view;
    /**
     * The callback adds to this list, so it must exist before any reply arrives; attach creates it
     * before the first request.
     */
    public List<PruductListInfo> products;
    int pageNumber = 1;
    Activity activity;
    private int pageSize = 20;
    private final ShopProductQuery params;

    public ShopTraitProductPresenter(ShopProductQuery params) {
        this.params = params;
    }

    @Override
    public void detach() {

    }

    /**
     * type 0 reloads page 1 and type 1 fetches pageNumber. A JSONException is printed, and no
     * request goes out.
     */
    public void loadTraitProducts(int type) {

        try {

            JSONObject json = JsonFactory.create();
            json.put("shopId", params.getShopId());
            json.put("datachannel", params.getType());
            json.put("pagesize", pageSize);

            if (type == 0)
                json.put("pagenumber", 1);
            else
                json.put("pagenumber", pageNumber);

            // A context and the loading text are passed only when starting over or while the list
            // is still empty.
            HttpUtil.getInstance().postJson(
                    type == 0 || products == null || products.size() == 0 ? activity :
                            null, type == 0 ||
                            products == null || products.size() == 0 ? "加载中..." : null,
                    "/api/shop/gettraitproducts", json, new ShopTraitProductCallback(this, type));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(ShopProductSortView view, Activity activity) {
        this.view = view;
        this.activity = activity;

        if (products == null) {
            products = new ArrayList<>();
            loadTraitProducts(0);
        }
    }

    @Override
    public void destroy() {
        this.view = null;
    }
}
