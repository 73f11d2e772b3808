package com.torrono.iJia.module.product.view;

import com.torrono.entity.MallAD;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface ProductListView extends MessageView {
    void showState(int state);//加载状态
    void showBanners(List<MallAD> ads);
    void showProducts(List<PruductListInfo> data,boolean hasMore);

    void setRefreshEnabled(boolean b);

    void onRefreshDone();

    void setLoadingMore(boolean b);

    void onLoadMoreDone();

    void setRefreshing(boolean b);

}
