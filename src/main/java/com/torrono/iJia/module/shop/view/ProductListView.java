/*
 * Callbacks a presenter uses to drive a paged product list: products with a more-pages flag,
 * refresh state, load failure and messages.
 */
package com.torrono.iJia.module.shop.view;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface ProductListView extends MessageView {
    void onRefreshDone();

    void showProducts(List<PruductListInfo> data, boolean hasMore);

    void setRefreshing(boolean refreshing);

    void showLoadFailed();
}
