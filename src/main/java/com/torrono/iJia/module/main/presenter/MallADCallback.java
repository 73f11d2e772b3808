/*
 * Handles the mall ad reply for HomePresenter: caches the raw JSON in preferences, swaps in the
 * parsed ad data, shows it on an attached view and ends the view's refresh in onFinish.
 */
package com.torrono.iJia.module.main.presenter;

import com.torrono.model.MallADModel;

import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.PreferencesUtils;

class MallADCallback extends JsonCallback<MallADModel> {
    final HomePresenter owner;

    MallADCallback(HomePresenter owner) {
        this.owner = owner;
    }

    @Override
    protected void onSuccess(MallADModel response) {
        // A reply without Data keeps the ads already shown.
        if (response.Data != null) {
            owner.mallAd = response.Data;
            if (owner.view != null) {
                owner.view.showAd(owner.mallAd);
            }
        }
    }

    @Override
    protected void onFailure(int errCode, String msg) {

    }

    @Override
    public void parseResponse(String responseData) {
        super.parseResponse(responseData);
        // Stored after parsing so restoreMallAd can show this reply on a later attach.
        PreferencesUtils.putString(owner.activity, "com.torrono.ajia.ad_mall_ad", responseData);
    }

    @Override
    public void onFinish() {
        if (owner.view != null) {
            owner.view.refreshComplete();
        }
    }

    @Override
    public void onComplete() {

    }
}
