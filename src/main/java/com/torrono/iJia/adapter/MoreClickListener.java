/*
 * Callback for a row's 'more' action; ShopMoreClickListener calls it with the row position of the
 * tapped shop.
 */
package com.torrono.iJia.adapter;

public interface MoreClickListener {
    void onMoreClick(int position);
}
