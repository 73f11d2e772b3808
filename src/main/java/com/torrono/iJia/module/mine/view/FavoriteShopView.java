/*
 * Shop counterpart of the favourite products contract, with the same paging, footer, loading,
 * view-state and change-notice calls over shop lists.
 */
package com.torrono.iJia.module.mine.view;

import com.torrono.entity.ShopListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface FavoriteShopView extends MessageView {
    void showShops(List<ShopListInfo> list, boolean hasMore);

    void showRefresh();

    void setLoading(boolean loading);

    void notifyFavChange();

    void setViewState(int viewState);
}
