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
     * Shows the empty view in place of the list, or the list again.
     *
     * @param isEmpty  whether no shop was found
     */
    void showEmpty(boolean isEmpty);

    /**
     * Shows the retry prompt in the list's footer after a failed load of the next page.
     */
    void showLoadFailed();

    void scrollToTop();
}
