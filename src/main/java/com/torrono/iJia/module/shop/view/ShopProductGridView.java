package com.torrono.iJia.module.shop.view;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * 店铺产品方格展示界面接口
 */
public interface ShopProductGridView extends MessageView {
    /**
     * onRefreshDone marks the end of a refresh; scrollToTop shows the first row of a new search.
     */
    void onRefreshDone();

    void scrollToTop();

    void showLoadMoreError();

    void showSortIcon(int iconRes);

    /**
     * 展示产品
     *
     * @param datas
     * @param hasMore
     */
    void showProducts(List<PruductListInfo> datas, boolean hasMore);

    /**
     * Shows the products as a list (true) or as a grid (false).
     * @param listMode
     */
    void setListMode(boolean listMode);

    /**
     * 设置读取更多标志位
     * @param loading
     */
    void setLoading(boolean loading);

    /**
     * 空状态
     * @param val
     */
    void setEmptyState(boolean val);
}
