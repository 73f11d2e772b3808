/*
 * Receives the hot-keyword reply requested by SearchPresenter, copies its keywords into the
 * presenter's list and shows them, or shows the failure message, only while a view is attached.
 */
package com.torrono.iJia.module.main.presenter;

import com.torrono.model.HotSearchModel;

import ouye.baselibrary.http.JsonCallback;

class HotSearchCallback extends JsonCallback<HotSearchModel> {
    final SearchPresenter presenter;

    HotSearchCallback(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(HotSearchModel response) {
        // Clearing first keeps a repeated reply from duplicating keywords, and the list object
        // handed to the view stays the same.
        presenter.hotKeywords.clear();
        presenter.hotKeywords.addAll(response.Data.Keywords);
        if (presenter.view != null) {
            presenter.view.showHotKeywords(presenter.hotKeywords);
        }
    }

    @Override
    protected void onFailure(int errCode, String msg) {
        if (presenter.view != null) {
            presenter.view.showMessage(msg);
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

    }
}
