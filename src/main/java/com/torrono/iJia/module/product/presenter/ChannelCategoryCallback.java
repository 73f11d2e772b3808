/*
 * Handles the category reply for ChannelCategoryPresenter, refilling its list in place and showing
 * it. parseResponse writes the raw JSON under the same preference key that CategoryCallback writes
 * and CategoryPresenter.loadFromCache reads, so the cached copy is whichever of the two replies
 * arrived last.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.CatModel;
import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.PreferencesUtils;

class ChannelCategoryCallback extends JsonCallback<CatModel> {
    final ChannelCategoryPresenter presenter;

    ChannelCategoryCallback(ChannelCategoryPresenter channelCategoryPresenter) {
        this.presenter = channelCategoryPresenter;
    }

    @Override
    protected void onSuccess(CatModel response) {
        if (response != null && response.Data != null) {
            presenter.categories.clear();
            presenter.categories.addAll(response.Data);
            if (presenter.view != null) {
                presenter.view.showCats(presenter.categories);
            }
        }
    }

    @Override
    protected void onFailure(int errorCode, String message) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void parseResponse(String json) {
        super.parseResponse(json);
        PreferencesUtils.putString(presenter.activity, "com.torrono.ajia.cat_key", json);
    }
}
