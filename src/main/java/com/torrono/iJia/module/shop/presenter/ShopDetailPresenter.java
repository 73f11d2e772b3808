/*
 * Presents a shop's detail page. attach reads the shop id from the intent and, until shopInfo is
 * loaded, requests details through one reused ShopDetailLoadCallback. Focus toggling reads
 * shopInfo.IsFocused to pick the add or remove request, and AddFocusCallback or an external
 * ShopFavorEvent then updates that flag and the view. Staff data is cached in staffs after the
 * first request. The view is dropped in destroy, so callbacks check it before use.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;

import com.torrono.entity.ShopInfo;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.ui.ShopInfoActivity;
import com.torrono.iJia.module.shop.ui.ShopFavorEvent;
import com.torrono.iJia.module.shop.view.ShopDetailView;
import com.torrono.iJia.request.TickRequester;
import com.torrono.model.ShopInfoModel;
import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopDetailPresenter implements Presenter<ShopDetailView> {
    Activity activity;
    /**
     * One instance serves every loadDetail call, so repeated loads report through the same
     * callback.
     */
    JsonCallback<ShopInfoModel> detailCallback = new ShopDetailLoadCallback(this);
    ShopInfo shopInfo;
    /**
     * Read from the intent on the first attach that finds shopInfo null. Every request here sends
     * it.
     */
    private String shopId;
    List<Staff> staffs;
    ShopDetailView view;

    @Override
    public void detach() {

    }

    @Override
    public void attach(ShopDetailView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // A re-attach after a successful load skips the request and keeps the stored details.
        if (this.shopInfo == null) {
            this.shopId = this.activity.getIntent().getStringExtra("SHOP_ID_KEY");
            loadDetail();
        }
    }

    /**
     * Ignores events for other shops. For this shop it copies the event's favored flag into
     * shopInfo and onto the view, keeping state set elsewhere in step with this page.
     */
    public void onFocusChanged(ShopFavorEvent state) {
        if (state.getShopId().equals(this.shopId)) {
            this.shopInfo.IsFocused = state.isFavored();
            if (view != null) {
                view.setFavored(state.isFavored());
            }
        }
    }

    @Override
    public void destroy() {
        view = null;
    }

    public void loadDetail() {
        Map<String, String> params = new HashMap();
        params.put("shopid", this.shopId);
        // Guests go through plain HttpUtil. A signed-in user's request goes through TickRequester
        // without an activity.
        if (IJiaApplication.getInstance().getUserInfo() == null) {
            HttpUtil.getInstance().get("/api/shop/getdetails", params, this.detailCallback);
        } else {
            TickRequester.getInstance().submitWithoutContext("/api/shop/getdetails", params, this.detailCallback);
        }
    }

    public void toggleFocus() {
        // Nothing is sent unless checkLogin passes for this activity.
        if (IJiaApplication.getInstance().checkLogin(this.activity)) {
            // Does nothing until shopInfo is loaded, because IsFocused is read from it.
            if (this.shopInfo == null) {
                return;
            }
            // The current flag picks the request: a focused shop gets a removal, any other gets an
            // add.
            if (this.shopInfo.IsFocused) {
                removeFocus();
            } else {
                addFocus();
            }
        }
    }

    public void openShopInfo() {
        if (this.shopInfo == null) {
            return;
        }
        ShopInfoActivity.start(this.activity, this.shopInfo);
    }

    /**
     * Sends a JSON body built by JsonFactory with the shop id under "id". A JSONException is only
     * printed, and no request goes out.
     */
    private void addFocus() {
        try {
            JSONObject tick = JsonFactory.create();
            tick.put("id", this.shopId);
            TickRequester.getInstance().submitJson(this.activity, "正在添加...", "/api/favorite/addshop", tick, new AddFocusCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body and error handling as addFocus, but posted to the removal endpoint with
     * CancelCallback.
     */
    private void removeFocus() {
        try {
            JSONObject tick = JsonFactory.create();
            tick.put("id", this.shopId);
            TickRequester.getInstance().submitJson(this.activity, "正在取消...", "/api/favorite/removeshop", tick, new CancelCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void openCategories() {
        view.openShopCategories(shopId);
    }

    /**
     * The first call, or any call while staffs is still empty, sets an empty list and requests it.
     * A call after the list has entries shows the cached staff without a network trip.
     */
    public void loadStaffs() {
        if (this.staffs == null || this.staffs.size() == 0) {
            this.staffs = new ArrayList();
            Map<String, String> params = new HashMap();
            params.put("shopId", this.shopId);
            HttpUtil.getInstance().get(this.activity, "正在获取...", "/api/shop/getstaffs", params, new StaffLoadCallback(this));
            return;
        }
        if (this.view != null) {
            this.view.showStaff(this.staffs);
        }
    }
}
