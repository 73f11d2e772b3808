/*
 * Receives the full category tree requested by CategoryPresenter.requestCategories, refills the
 * presenter's list in place and shows it. It also stores the raw JSON text under the preference
 * key that CategoryPresenter.loadFromCache reads, so the next attach can show categories before
 * the network answers.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.CatModel;
import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.PreferencesUtils;

class CategoryCallback extends JsonCallback<CatModel> {
    final CategoryPresenter presenter;

    CategoryCallback(CategoryPresenter categoryPresenter) {
        this.presenter = categoryPresenter;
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
        // The write does not depend on what onSuccess finds, so a reply with null Data is cached
        // as well.
        super.parseResponse(json);
        PreferencesUtils.putString(presenter.activity, "com.torrono.ajia.cat_key", json);
    }
}
