package com.torrono.iJia.module.shop.view;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * 店铺产品方格展示界面接口
 */
public interface ShopProductGridView extends MessageView {
    /**
     * These mark the end of a refresh or load-more cycle and are separate from the flag setters
     * below.
     */
    void onRefreshDone();

    void onLoadMoreDone();

    void showLoadMoreError();

    void showPageCount(int i);

    /**
     * 展示产品
     *
     * @param datas
     * @param hasMore
     */
    void showProducts(List<PruductListInfo> datas, boolean hasMore);

    /**
     * 设置刷新中标志位
     * @param refreshing
     */
    void setRefreshing(boolean refreshing);

    /**
     * 设置读取更多标志位
     * @param refreshing
     */
    void setLoadingMore(boolean refreshing);

    /**
     * 空状态
     * @param val
     */
    void setEmptyState(boolean val);
}
