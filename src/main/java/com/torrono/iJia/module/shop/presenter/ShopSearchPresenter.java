/*
 * Searches shops in the current city by the keyword from the intent, 20 per page, with a sort
 * column and direction. attach reads the keyword and starts a fresh search. ShopSearchLoadCallback
 * writes results and the next page number back into shops and pageNumber. setSortColumn restarts
 * the search from page 1, so the list is rebuilt under the new order.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.torrono.entity.ShopListInfo;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.view.ShopListView;
import com.torrono.model.ShopListModel;
import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopSearchPresenter implements Presenter<ShopListView> {
    private String keyword;
    ShopListView view;
    Activity activity;
    List<ShopListInfo> shops;
    /**
     * The next page for a load-more. ShopSearchLoadCallback sets it after each success.
     */
    int pageNumber = 1;
    private int pageSize = 20;
    /**
     * Sent as sortcolumn. It starts at 0 and is changed through setSortColumn.
     */
    private int sortColumn = 0;
    private int sortDirection = 1;

    @Override
    public void detach() {

    }

    @Override
    public void attach(ShopListView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // Only a null or empty result list triggers a new search on attach. The keyword is read at
        // that point too.
        if (this.shops == null || this.shops.size() == 0) {
            this.shops = new ArrayList();
            this.keyword = this.activity.getIntent().getStringExtra("SEARCH_KEY");
            loadShops(0);
        }
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    public void loadShops(final int pageFlag) {
        try {
            JSONObject tick = JsonFactory.create();
            tick.put("pagesize", this.pageSize);
            // Flag 0 always restarts at page 1. Any other flag continues from pageNumber.
            if (pageFlag == 0) {
                tick.put("pagenumber", 1);
            } else {
                tick.put("pagenumber", this.pageNumber);
            }
            tick.put("cityid", IJiaApplication.getInstance().getCityId());
            // A null or empty keyword leaves the field out, so the search covers the whole city.
            if (!TextUtils.isEmpty(this.keyword)) {
                tick.put("keyword", this.keyword);
            }
            tick.put("sortcolumn", this.sortColumn);
            tick.put("sortdirection", this.sortDirection);
            JsonCallback<ShopListModel> load = new ShopSearchLoadCallback(this, pageFlag);
            // A fresh search or an empty list shows a progress dialog. A load-more onto existing
            // shops posts with a null activity and message, so no dialog appears.
            if (pageFlag == 0 || this.shops == null || this.shops.size() == 0) {
                HttpUtil.getInstance().postJson(this.activity, "加载中...", "/api/search/searchmallshops", tick, load);
            } else {
                HttpUtil.getInstance().postJson(null, null, "/api/search/searchmallshops", tick, load);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The new column applies immediately. loadShops(0) requests page 1, and its callback clears
     * the old list and scrolls to the top.
     */
    public void setSortColumn(int sortColumn) {
        this.sortColumn = sortColumn;
        loadShops(0);
    }
}
