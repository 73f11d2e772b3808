/*
 * Builds and posts paged product-search requests for one shop query and holds the list that
 * SearchProductCallback fills. attach creates the list and starts the first search only once, so
 * attaching again keeps earlier results. sortBy and toggleSortDirection change the sort fields and
 * restart from page one. The callback writes pageNumber, and this class reads it for type 1 (next
 * page) requests. destroy drops the view, so replies that arrive later skip UI updates.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.ui.ShopProductQuery;
import com.torrono.iJia.module.shop.view.ShopProductGridView;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.http.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchProductPresenter implements Presenter<ShopProductGridView> {

    ShopProductGridView view;
    Activity activity;
    /**
     * ascending drives the sort icon and sortDirection; listMode only mirrors the view's layout
     * mode.
     */
    boolean ascending = false, listMode = false;
    private int pageSize = 20;
    List<PruductListInfo> products;
    private final ShopProductQuery searchParams;
    /**
     * This is the next page for a type 1 request; the callback sets it to the returned page plus
     * one.
     */
    int pageNumber = 1;

    private int sortColumn = 0;
    /**
     * This is sent only when sortColumn is 3. A value of 1 goes with the down icon and 0 goes with
     * the up icon.
     */
    private int sortDirection = 1;

    public SearchProductPresenter(ShopProductQuery params) {
        this.searchParams = params;
    }

    @Override
    public void detach() {

    }

    /**
     * type 0 reloads from page 1 and type 1 requests pageNumber. A JSONException is only printed,
     * and no request is sent.
     */
    public void searchProducts(int type) {

        try {
            JSONObject json = JsonFactory.create();
            json.put("pagesize", pageSize);

            if (type == 0)
                json.put("pagenumber", 1);
            else
                json.put("pagenumber", pageNumber);

            if (!TextUtils.isEmpty(searchParams.getShopId()))
                json.put("shopid", searchParams.getShopId());
            // The body always has a keyword, which is an empty string when the query has none.
            if (!TextUtils.isEmpty(searchParams.getKeyword()))
                json.put("keyword", searchParams.getKeyword());
            else json.put("keyword", "");
            json.put("datachannel", searchParams.getType());
            if (!TextUtils.isEmpty(searchParams.getCategory()))
                json.put("excatid", searchParams.getCategory());

            json.put("sortcolumn", sortColumn);
            if (sortColumn == 3) json.put("sortdirection", sortDirection);

            // The activity and the loading text are passed only for a first load or while the list
            // is empty. A load-more on a filled list passes null for both.
            HttpUtil.getInstance().postJson(
                    type == 0 || products == null || products.size() == 0 ? activity : null,
                    type == 0 || products == null || products.size() == 0 ? "加载中..." : null,
                    "/api/search/searchshopproducts", json, new SearchProductCallback(this, type));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(ShopProductGridView view, Activity activity) {
        this.view = view;
        this.activity = activity;

        // A null list marks the first attach. The list must exist before the search because the
        // callback adds to it.
        if (products == null) {
            products = new ArrayList<>();
            searchProducts(0);
        }
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    public void sortBy(int type) {

        // The search restarts from page one with the new column and keeps the current
        // sortDirection.
        sortColumn = type;
        searchProducts(0);
    }

    public void toggleSortDirection() {

        // The presenter starts with ascending false and direction 1. The first call switches to
        // ascending, shows the up icon and sends 0.
        ascending = !ascending;
        if (ascending) {
            if (view != null) view.showSortIcon(R.mipmap.icon_sort_up);
            sortDirection = 0;
        } else {
            if (view != null) view.showSortIcon(R.mipmap.icon_sort_down);
            sortDirection = 1;
        }
        searchProducts(0);
    }

    /**
     * Only flips the flag and passes it to the view's list mode. No search is sent.
     */
    public void toggleListMode() {
        listMode = !listMode;

        if (view != null) view.setListMode(listMode);
    }
}
