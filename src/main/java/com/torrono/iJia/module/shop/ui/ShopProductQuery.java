/*
 * Holds the filters for a shop product search: shop id, keyword, an int type and a category. Being
 * Serializable lets it travel in a Bundle or Intent extra, as ShopProductFragment and
 * ShopSearchProductListActivity pass it.
 */
package com.torrono.iJia.module.shop.ui;

import java.io.Serializable;

public class ShopProductQuery implements Serializable {

    private String shopId;

    private String keyword;

    /**
     * Stays 0 until set, while the String fields stay null.
     */
    private int type;

    private String category;

    public String getKeyword() {
        return keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getType() {
        return type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
