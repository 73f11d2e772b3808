package com.torrono.iJia.module.order.view;

import com.torrono.entity.Invoice;
import com.torrono.entity.Order;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * Order list contract covering loading and empty states, paging, invoice, status, tab count, the
 * staff list and enabling options.
 */
public interface OrderListView extends MessageView {
    /**
     * 显示重新加载
     */
    void showRefreshButton();
    /**
     * 隐藏加载
     */
    void hideLoading();
    /**
     * 加载数据为空
     */
    void showEmpty();

    /**
     * 显示订单
     * @param orders
     * @param hasMore
     */
    void showOrders(List<Order> orders,boolean hasMore);

    /**
     * 设置页数
     * @param page
     */
    void showPage(int page);
    /**
     * 展示发票
     * @param invoice
     */
    void showInvoice(Invoice invoice);


    /**
     * 展示状态
     * @param name
     * @param orderStatus
     */
    void showStatus(String name, int orderStatus);
    /**
     * 显示信息
     *
     * @param typeValue
     * @param title
     */

    void showMessage(String typeValue, String title);

    void showTabCount(int value);

    void showStaffList(List<Staff> staffList);

    void setLoading(boolean loading);


}
