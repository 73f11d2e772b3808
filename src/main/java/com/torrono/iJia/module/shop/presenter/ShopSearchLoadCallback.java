/*
 * Handles one page of shop search results for ShopSearchPresenter. pageFlag 0 is a fresh search
 * that replaces the shop list and scrolls the view to the top. Any other flag appends a later
 * page. Each success also updates the presenter's next page number and tells the view whether the
 * list is empty. The refresh indicator brackets the request through onStart and onFinish.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.ShopListModel;
import ouye.baselibrary.http.JsonCallback;

class ShopSearchLoadCallback extends JsonCallback<ShopListModel> {
    final ShopSearchPresenter presenter;
    final int pageFlag;

    ShopSearchLoadCallback(ShopSearchPresenter shopSearchPresenter, int pageFlag) {
        this.presenter = shopSearchPresenter;
        this.pageFlag = pageFlag;
    }
    @Override
    public void onFinish() {
        if (this.presenter.view != null) {
            this.presenter.view.setRefreshing(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.presenter.view != null) {
            this.presenter.view.setRefreshing(true);
        }
    }

    @Override
    public void onComplete() {
        // Only a load-more callback (flag 1) reports a failed load on completion.
        if (this.pageFlag == 1 && this.presenter.view != null) {
            this.presenter.view.showLoadFailed();
        }
    }

    @Override
    protected void onFailure(int code, String message) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(message);
        }
    }

    @Override
    protected void onSuccess(ShopListModel response) {
        if (response.Data != null && response.Data.Shops != null) {
            this.presenter.pageNumber = response.Data.PageNumber;
            // Stores the next page to fetch. A returned PageNumber of 1 leaves pageNumber at 2 for
            // the next loadShops(1).
            this.presenter.pageNumber++;
            if (this.pageFlag == 0) {
                this.presenter.shops.clear();
            }
            this.presenter.shops.addAll(response.Data.Shops);
            if (this.presenter.view != null) {
                // More pages remain while TotalPages exceeds the returned PageNumber. For example,
                // 3 > 1 gives true.
                this.presenter.view.showShops(this.presenter.shops, response.Data.TotalPages > response.Data.PageNumber);
            }
            // Only a fresh search, including one started by a sort change, scrolls the view back
            // to the top.
            if (this.pageFlag == 0 && this.presenter.view != null) {
                this.presenter.view.scrollToTop();
            }
        }
        // Runs even when Data or Shops is null. showEmpty receives true only when the list is
        // empty.
        if (this.presenter.view != null) {
            this.presenter.view.showEmpty(this.presenter.shops.size() == 0);
        }
    }

}
