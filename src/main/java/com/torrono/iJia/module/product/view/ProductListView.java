/*
 * Screen contract for a product list: sort icon, banners, paged products with a hasMore flag, a
 * list-mode switch, a load failure, a loading flag, scroll to top and an empty state.
 */
package com.torrono.iJia.module.product.view;

import com.torrono.entity.MallAD;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface ProductListView extends MessageView {
    void showSortIcon(int iconRes);
    void showBanners(List<MallAD> ads);
    void showProducts(List<PruductListInfo> data,boolean hasMore);

    void setListMode(boolean listMode);

    void showLoadFailed();

    void setLoading(boolean loading);

    void scrollToTop();

    void showEmpty(boolean isEmpty);

}
