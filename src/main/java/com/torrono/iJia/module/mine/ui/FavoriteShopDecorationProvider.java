/*
 * Supplies row dividers for the favorite shop list: no divider above any row, and below each row a
 * line built from the fragment's mLineSize and mLineColor.
 */
package com.torrono.iJia.module.mine.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class FavoriteShopDecorationProvider implements DividerProvider {

    final FavoriteShopFragment fragment;

    FavoriteShopDecorationProvider(FavoriteShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Divider getTopDivider(int position) {
        return null;
    }

    @Override
    public Divider getBottomDivider(int position) {
        // A new Divider with zero margins is built on every call, so it always reads the
        // fragment's current size and color.
        return (new DividerBuilder()).setSize(this.fragment.mLineSize).setColor(this.fragment.mLineColor).setMargin(0, 0).build();
    }
}
