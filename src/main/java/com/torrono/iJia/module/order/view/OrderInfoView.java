package com.torrono.iJia.module.order.view;

import com.torrono.entity.Order;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * Order detail contract, covering the order, its staff list and error text.
 */
public interface OrderInfoView extends MessageView {

    void showError(String error);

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
