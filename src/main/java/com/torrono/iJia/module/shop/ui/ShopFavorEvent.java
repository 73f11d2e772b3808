/*
 * A mutable holder that is filled through its setters and read back through its getters. Because
 * it is Serializable, it can travel whole as an Intent or Bundle extra.
 */
package com.torrono.iJia.module.shop.ui;

import java.io.Serializable;

/**
 * Serializable event for a shop's follow state: its id and whether it is followed. favored starts
 * false and shopId starts null.
 */
public class ShopFavorEvent implements Serializable {

    private boolean favored;
    private String shopId;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setFavored(boolean favored) {
        this.favored = favored;
    }

    public boolean isFavored() {
        return favored;
    }

    public String getShopId() {
        return shopId;
    }

}
