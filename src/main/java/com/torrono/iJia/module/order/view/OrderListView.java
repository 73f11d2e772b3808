package com.torrono.iJia.module.order.view;

import com.torrono.entity.Invoice;
import com.torrono.entity.Order;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * Order list contract covering the list's state, paging, invoice, sign-in and cancel dialogs,
 * payment, the staff list and the loading flag.
 */
public interface OrderListView extends MessageView {
    /**
     * 显示重新加载
     */
    void showRefreshButton();
    /**
     * 订单已取消
     */
    void onOrderCancelled();
    /**
     * 订单已收货
     */
    void onOrderReceived();

    /**
     * 显示订单
     * @param orders
     * @param hasMore
     */
    void showOrders(List<Order> orders,boolean hasMore);

    /**
     * 设置状态
     * @param state
     */
    void showState(int state);
    /**
     * 展示发票
     * @param invoice
     */
    void showInvoice(Invoice invoice);


    /**
     * 展示签收对话框
     * @param price
     * @param position
     */
    void showSigninDialog(String price, int position);
    /**
     * 去付款
     *
     * @param price
     * @param serialNo
     */

    void openPayment(String price, String serialNo);

    void showCancelConfirm(int position);

    void showStaffList(List<Staff> staffList);

    void setLoading(boolean loading);


}
