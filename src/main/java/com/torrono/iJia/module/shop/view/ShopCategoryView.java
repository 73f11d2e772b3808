package com.torrono.iJia.module.shop.view;

import com.torrono.iJia.base.MessageView;
import com.torrono.iJia.module.shop.ui.ProductListState;

import java.util.List;

/**
 * 产品分类界面接口
 */
public interface ShopCategoryView extends MessageView {
    /**
     * 产品分类展示
     * @param List
     */
    void showCategories(List<ProductListState> List);
}
