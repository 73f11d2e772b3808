package com.torrono.iJia.module.order.view;

import com.torrono.entity.Order;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * Order detail contract, covering the order, its staff list and its payment.
 */
public interface OrderInfoView extends MessageView {

    void openPayment(String serialNo);

    void showOrder(Order order);

    /**
     * 显示员工
     * @param staffs
     */
    void showStaffs(List<Staff> staffs);

    /** Asks for the sign-in code of the order, showing its price. */
    void showReceipt(String price);

    /** The order's receipt is confirmed. */
    void onReceived();
}
