package com.torrono.iJia.module.shop.view;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * 店铺产品排序界面接口
 */
public interface ShopProductSortView extends MessageView {
    /**
     * 刷新完毕
     */
    void onRefreshDone();

    void showReloadButton();

    /**
     * 产品列表显示
     * @param datas
     * @param hasMore
     */
    void showProducts(List<PruductListInfo> datas, boolean hasMore);

    /**
     * 刷新中状态标志位
     * @param refreshing
     */
    void setRefreshing(boolean refreshing);

    /**
     * Shows the empty view in place of the list, or the list again.
     * @param isEmpty
     */
    void showEmpty(boolean isEmpty);
}
