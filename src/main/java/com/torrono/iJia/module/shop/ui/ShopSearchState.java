package com.torrono.iJia.module.shop.ui;

import java.io.Serializable;

/**
 * Serializable holder for a keyword and its selected flag. selected starts false and keyword
 * starts null.
 */
public class ShopSearchState implements Serializable {

    private boolean selected;
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getKeyword() {
        return keyword;
    }

}
