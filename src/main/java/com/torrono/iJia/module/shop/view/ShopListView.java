package com.torrono.iJia.module.shop.view;

import com.torrono.entity.ShopListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * 商店列表界面接口
 */
public interface ShopListView extends MessageView {
    /**
     * 商店列表
     *
     * @param list     商店信息列表
     * @param hasMore  是否还有更多
     */
    void showShops(List<ShopListInfo> list, boolean hasMore);

    /**
     * 设置刷新状态
     *
     * @param refeshing  刷新状态
     */
    void setRefreshing(boolean refeshing);

    /**
     * 设置加载状态
     *
     * @param loadingmore  加载状态
     */
    void setLoadingMore(boolean loadingmore);

    /**
     * Shows and hides a loading indicator on its own, apart from the refreshing and loading-more
     * states set above.
     */
    void showLoading();

    void hideLoading();
}
