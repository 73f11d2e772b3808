/*
 * Holds one product list, its search keyword and its page index as plain mutable fields. The
 * fields are read and written through getters and setters with no validation.
 */
package com.torrono.iJia.module.shop.ui;

import com.torrono.entity.PruductListInfo;

import java.util.List;

public class ProductListState {

    /**
     * Stores the exact list reference given to setProducts, and stays null until that setter is
     * called.
     */
    private List<PruductListInfo> products;

    public String getKeyword() {
        return keyword;
    }

    private String keyword;

    /**
     * Defaults to 0 until setPageIndex is called.
     */
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex=pageIndex;
    }

    public void setKeyword(String keyword) {
        this.keyword=keyword;
    }

    public void setProducts(List<PruductListInfo> products) {
        this.products=products;
    }

    public int getPageIndex() {
        return  pageIndex;
    }

    public List<PruductListInfo> getProducts() {
        return  products;
    }
}
