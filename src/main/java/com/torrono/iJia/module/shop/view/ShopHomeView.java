/*
 * Callbacks for a shop's home grid: the same methods as ProductListView plus showBanners for the
 * top ads; ShopHomeFragment implements it.
 */
package com.torrono.iJia.module.shop.view;

import com.torrono.entity.MallAD;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface ShopHomeView extends MessageView {
    void onRefreshDone();

    void showBanners(List<MallAD> data);

    void showProducts(List<PruductListInfo> data, boolean hasMore);

    void setRefreshing(boolean refreshing);

    void showLoadFailed();
}
