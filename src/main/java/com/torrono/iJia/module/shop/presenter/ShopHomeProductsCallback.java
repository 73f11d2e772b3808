/*
 * Handles one of ShopHomePresenter's four section requests. A reply with products becomes a titled
 * ProductListState, which is stored in the matching section field and appended to the shared
 * sections list. Replies can arrive in any order, so onSuccess and onComplete each bump a counter.
 * Once four are counted, the list is sorted by page index and handed to the view. A reply with no
 * products adds no section but still counts toward the four.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.iJia.module.shop.ui.ProductListState;
import com.torrono.model.PruductListModel;

import java.util.Collections;

import ouye.baselibrary.http.JsonCallback;

class ShopHomeProductsCallback extends JsonCallback<PruductListModel> {
    final ShopHomePresenter owner;
    /**
     * This picks which of the four section fields and titles the reply fills; a value outside 1 to
     * 4 adds nothing.
     */
    final int pageIndex;

    ShopHomeProductsCallback(ShopHomePresenter owner, int pageIndex) {

        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onFinish() {
    }

    @Override
    protected void onSuccess(PruductListModel model) {
        owner.loadedCount++;
        // A missing or empty product list leaves that section field null and keeps it out of the
        // list.
        if (model.Data == null || model.Data.Products == null || model.Data.Products.size() <= 0) {

        } else {
            // Each branch sets the title, the page index that SectionComparator sorts on, and the
            // products.
            if (pageIndex == 1) {
                owner.comboSection = new ProductListState();
                owner.comboSection.setKeyword("套餐组合");
                owner.comboSection.setPageIndex(pageIndex);
                owner.comboSection.setProducts(model.Data.Products);

                owner.sections.add(owner.comboSection);
            } else if (pageIndex == 2) {
                owner.featuredSection = new ProductListState();
                owner.featuredSection.setKeyword("精品推荐");
                owner.featuredSection.setPageIndex(pageIndex);
                owner.featuredSection.setProducts(model.Data.Products);

                owner.sections.add(owner.featuredSection);
            } else if (pageIndex == 3) {
                owner.flashSaleSection = new ProductListState();
                owner.flashSaleSection.setKeyword("特卖活动");
                owner.flashSaleSection.setPageIndex(pageIndex);
                owner.flashSaleSection.setProducts(model.Data.Products);

                owner.sections.add(owner.flashSaleSection);
            } else if (pageIndex == 4) {
                owner.groupBuySection = new ProductListState();
                owner.groupBuySection.setKeyword("团购优惠");
                owner.groupBuySection.setPageIndex(pageIndex);
                owner.groupBuySection.setProducts(model.Data.Products);

                owner.sections.add(owner.groupBuySection);
            }
        }

        // sections are sorted and shown once all four requests have returned
        if (owner.loadedCount + owner.failedCount >= 4) {

            // Sorting restores page order: replies that arrive for 3, 1 and 4 end up as sections
            // 1, 3 and 4.
            Collections.sort(owner.sections, new SectionComparator(owner));

            if (owner.view != null) owner.view.showCategories(owner.sections);
        }
    }

    @Override
    protected void onFailure(int code, String msg) {
    }

    @Override
    public void onComplete() {

        // failedCount feeds the four-reply check, so a failure arriving last still shows the rest.
        owner.failedCount++;
        if (owner.loadedCount + owner.failedCount >= 4) {
            Collections.sort(owner.sections, new SectionComparator(owner));
            if (owner.view != null) owner.view.showCategories(owner.sections);
        }
    }
}
