/*
 * Shows a shop passed in as a serialized ShopInfo intent extra and toggles whether the user favors
 * it. toggleFavorite checks login and then uses shopInfo.IsFocused to send an add or a remove.
 * AddFavoriteCallback and RemoveFavoriteCallback then flip the same flag and update the view.
 * openIntro passes the shop's Intro text to ShopIntroActivity.
 */
package com.torrono.iJia.module.shop.presenter;

import android.app.Activity;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.shop.ui.ShopIntroActivity;
import com.torrono.iJia.module.shop.view.ShopInfoView;
import com.torrono.iJia.request.TickRequester;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopFavoritePresenter implements Presenter<ShopInfoView> {
    Activity activity;
    ShopInfo shopInfo;
    ShopInfoView view;

    @Override
    public void detach() {
    }

    @Override
    public void attach(ShopInfoView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // Read again on every attach and shown immediately, with no network load. If the extra is
        // absent, shopInfo is null.
        this.shopInfo = (ShopInfo) this.activity.getIntent().getSerializableExtra("SHOPINFO_KEY");
        if (this.view != null) {
            this.view.showShopInfo(this.shopInfo);
        }
    }

    @Override
    public void destroy() {
        this.view = null;
    }

    public void toggleFavorite() {
        if (IJiaApplication.getInstance().checkLogin(this.activity)) {
            // IsFocused is the flag the favorite callbacks set, so successive toggles alternate
            // between remove and add requests.
            if (this.shopInfo.IsFocused) {
                removeFavorite();
            } else {
                addFavorite();
            }
        }
    }

    /**
     * Sends the shop's own ShopId under "id". A JSONException is only printed, and no request goes
     * out.
     */
    private void addFavorite() {
        try {
            JSONObject tick = JsonFactory.create();
            tick.put("id", this.shopInfo.ShopId);
            TickRequester.getInstance().submitJson(this.activity, "正在添加...", "/api/favorite/addshop", tick, new AddFavoriteCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void removeFavorite() {
        try {
            JSONObject tick = JsonFactory.create();
            tick.put("id", this.shopInfo.ShopId);
            TickRequester.getInstance().submitJson(this.activity, "正在取消...", "/api/favorite/removeshop", tick, new RemoveFavoriteCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void openIntro() {
        ShopIntroActivity.start(this.activity, this.shopInfo.Intro);
    }
}
