/*
 * Loads a shop's recommended products page by page, plus advert banners for the current city.
 * attach creates the lists once and starts the page-1 load and the banner load.
 * ProductListLoadCallback writes the products and the next page number back into this presenter.
 * loadProducts(0) refreshes from page 1 and loadProducts(1) continues at pageNumber.
 * BannerLoadCallback refills banners.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;

import com.torrono.entity.MallAD;
import com.torrono.entity.PruductListInfo;
import com.torrono.entity.ShopInfo;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.view.ShopHomeView;
import com.torrono.model.PruductListModel;
import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家的产品集合的数据加载Presenter
 */
public class ShopProductsPresenter implements Presenter<ShopHomeView> {
    private Activity activity;
    /**
     * Shared with ProductListLoadCallback, which clears it on a refresh and appends each page.
     */
    List<PruductListInfo> products;
    private ShopInfo shopInfo;
    /**
     * The next page to request. ProductListLoadCallback sets it to the returned page plus one.
     */
    int pageNumber = 1;
    private int pageSize = 20;
    ShopHomeView view;
    List<MallAD> banners;

    @Override
    public void detach() {

    }

    public ShopProductsPresenter(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public void loadProducts(final int pageFlag) {
        try {
            JSONObject tick = JsonFactory.create();
            tick.put("pagesize", this.pageSize);
            // Flag 0 always asks for page 1, whatever pageNumber holds. Any other flag continues
            // from pageNumber.
            if (pageFlag == 0) {
                tick.put("pagenumber", 1);
            } else {
                tick.put("pagenumber", this.pageNumber);
            }
            tick.put("isRecommand", true);
            tick.put("shopid", this.shopInfo.ShopId);
            JsonCallback<PruductListModel> load = new ProductListLoadCallback(this, pageFlag);
            // A refresh or an empty list shows a progress dialog bound to the activity. A
            // load-more onto existing products posts with a null activity and message, so no
            // dialog appears.
            if (pageFlag == 0 || this.products == null || this.products.size() == 0) {
                HttpUtil.getInstance().postJson(this.activity, "加载中...", "/api/shop/gettraitproducts", tick, load);
            } else {
                HttpUtil.getInstance().postJson(null, null, "/api/shop/gettraitproducts", tick, load);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(ShopHomeView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // The view first gets an empty list with no more pages, and then the page-1 load starts. A
        // re-attach with products already loaded skips both.
        if (this.products == null || this.products.size() == 0) {
            this.products = new ArrayList();
            if (this.view != null) {
                this.view.showProducts(this.products, false);
            }
            loadProducts(0);
        }
        // Banners load once per presenter. An empty but non-null list is not reloaded on a later
        // attach.
        if (this.banners == null) {
            this.banners = new ArrayList();
            loadBanners();
        }
    }

    @Override
    public void destroy() {
        view = null;
    }

    public void loadBanners() {
        Map<String, String> params = new HashMap();
        // Banners are chosen by the application's current city id, not by this shop.
        params.put("cityId", IJiaApplication.getInstance().getCityId());
        HttpUtil.getInstance().get("/api/advert/getshops", params, new BannerLoadCallback(this));
    }
}
