/*
 * Contract the favourite products fragment implements: product pages with a more flag, footer
 * retry, loading flag, view state and a change notice.
 */
package com.torrono.iJia.module.mine.view;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface FavoriteProductView extends MessageView {
    void showProducts(List<PruductListInfo> list, boolean hasMore);

    void showRefresh();

    void setLoading(boolean loading);

    void notifyFavChange();

    void setViewState(int viewState);
}
