/*
 * Orders ProductListState sections by ascending page index for ShopHomePresenter, so the home
 * sections appear in order 1 to 4 whatever order their replies arrive in. compare casts both
 * arguments to ProductListState.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.iJia.module.shop.ui.ProductListState;

import java.util.Comparator;

class SectionComparator implements Comparator {

    final ShopHomePresenter owner;

    SectionComparator(ShopHomePresenter owner) {
        this.owner = owner;
    }

    public int compareSections(ProductListState a, ProductListState b) {

        // Plain subtraction is enough for the page indices 1 to 4 set here.
        return a.getPageIndex() - b.getPageIndex();
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareSections((ProductListState) o1, (ProductListState) o2);
    }
}
