/*
 * Runs a product search list for one SelectionItem filter given at construction, plus channel
 * adverts. attach creates products and banners on first use and starts their loads; loadProducts
 * builds the search body from the filter, city, sort state and page, and ProductListCallback
 * applies the result. changeSort and toggleSortDirection change the sort state and reload from
 * page 1, while toggleListMode only switches the view's layout.
 */
package com.torrono.iJia.module.product.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.torrono.entity.MallAD;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.product.ui.SelectionItem;
import com.torrono.iJia.module.product.view.ProductListView;
import ouye.baselibrary.http.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductListPresenter implements Presenter<ProductListView> {
    ProductListView view;
    Activity activity;
    List<PruductListInfo> products;
    List<MallAD> banners;
    /**
     * Drives the icon and sortDirection in toggleSortDirection; it starts true while sortDirection
     * starts 0.
     */
    boolean sortUp = true;
    boolean listMode = false;
    /**
     * Next page for appends; ProductListCallback sets it to the returned page plus one.
     */
    int pageNumber = 1;
    private int pageSize = 20;
    private final SelectionItem filter;
    private int sortColumn = 0;
    /**
     * Sent only when sortColumn is 3; every other column sends direction 1.
     */
    private int sortDirection = 0;

    public ProductListPresenter(SelectionItem filter) {
        this.filter = filter;
    }

    @Override
    public void detach() {

    }

    public void loadProducts(int requestType) {
        try {
            JSONObject params = JsonFactory.create();
            params.put("pagesize", pageSize);
            if (requestType != 0) {
                params.put("pagenumber", pageNumber);
            } else {
                params.put("pagenumber", 1);
            }
            params.put("cityid", IJiaApplication.getInstance().getCityId());
            // Each empty filter text is left out of the body rather than sent empty: name as
            // keyword, value as catid, label as brandid.
            if (!TextUtils.isEmpty(filter.getName())) {
                params.put("keyword", filter.getName());
            }
            params.put("datachannel", filter.getIndex());
            if (!TextUtils.isEmpty(filter.getValue())) {
                params.put("catid", filter.getValue());
            }
            if (!TextUtils.isEmpty(filter.getLabel())) {
                params.put("brandid", filter.getLabel());
            }
            params.put("sortcolumn", sortColumn);
            // Example: after changeSort(3) and one toggleSortDirection, the body carries
            // sortcolumn 3 and sortdirection 1; toggling again sends 0.
            if (sortColumn == 3) {
                params.put("sortdirection", sortDirection);
            } else {
                params.put("sortdirection", 1);
            }
            Activity activity_ = null;
            String message = null;
            // The activity and the loading text are passed only for a reload or while the list is
            // empty; a later page goes out with both null.
            if (requestType == 0 || (products == null || products.size() == 0)) {
                activity_ = activity;
                message = "加载中...";
            }
            HttpUtil.getInstance().postJson(activity_, message, "/api/search/searchmallproducts", params, new ProductListCallback(this, requestType));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(ProductListView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // Each list is created once, so a reattach keeps the loaded products and banners without a
        // new request.
        if (products == null) {
            products = new ArrayList<>();
            loadProducts(0);
        }

        if (banners == null) {
            banners = new ArrayList<>();
            loadBanners();
        }
    }


    @Override
    public void destroy() {
        view = null;
    }

    public void changeSort(int sortType) {
        sortColumn = sortType;
        loadProducts(0);
    }

    public void loadBanners() {
        // Index 0 makes no banner request at all.
        if (filter.getIndex() != 0) {
            String ad_url;
            // Indexes 2, 4 and 8 map to their own advert paths; every other nonzero index uses the
            // combos path.
            if (filter.getIndex() == 2) {
                ad_url = "/api/advert/getboutiques";
            } else if (filter.getIndex() == 4) {
                ad_url = "/api/advert/getspecials";
            } else if (filter.getIndex() == 8) {
                ad_url = "/api/advert/getgroupons";
            } else {
                ad_url = "/api/advert/getcombos";
            }
            Map<String, String> params = new HashMap<>();
            params.put("cityId", IJiaApplication.getInstance().getCityId());
            HttpUtil.getInstance().get(ad_url, params, new BannerCallback(this));
        }
    }

    /**
     * Each call alternates the icon and sortDirection. sortUp starts true, so the first call
     * sends 1 with the down icon.
     */
    public void toggleSortDirection() {
        sortUp = !sortUp;
        if (sortUp) {
            if (view != null) {
                view.showSortIcon(R.mipmap.icon_sort_up);
            }
            sortDirection = 0;
        } else {
            if (view != null) {
                view.showSortIcon(R.mipmap.icon_sort_down);
            }
            sortDirection = 1;
        }
        loadProducts(0);
    }

    public void toggleListMode() {
        listMode = !listMode;
        if (view != null) {
            view.setListMode(listMode);
        }
    }
}
