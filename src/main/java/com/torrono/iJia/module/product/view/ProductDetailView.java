/*
 * Callbacks a presenter drives on the product detail screen: page states (loading, content,
 * network error, load failed), the loaded detail, favorite add and remove results, the staff list,
 * navigation to a shop by id, and closing the SKU dialog.
 */
package com.torrono.iJia.module.product.view;

import com.torrono.entity.ProductDetail;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface ProductDetailView extends MessageView {
    void showLoading();//加载中
    void showContent();
    void showNetworkError();
    void showLoadFailed();
    void showProductDetail(ProductDetail detail);
    void onFavoriteAdded();
    void onFavoriteRemoved();
    void showStaffs(List<Staff> staffs);
    void navigateToShop(String shopId);
    void dismissSkuDialog();
}
