package com.torrono.iJia.module.mine.view;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * Contract for the browse history list, with a paging footer and a multi-state view.
 */
public interface BrowseHistoryView extends MessageView{
    /**
     * hasMore picks the footer state, as shown in the implementing activity's showProducts.
     */
    void showProducts(List<PruductListInfo> list, boolean hasMore);

    void showRefresh();

    void setLoading(boolean loading);

    void setViewState(int viewState);
}
