package com.torrono.iJia.module.order.view;

import com.torrono.entity.Order;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * Submit screen contract. openPayment receives the SerialNo returned by a successful submit.
 */
public interface SubmitOrderView extends MessageView {



    void showOrders(List<Order> orders);

    void openPayment(String serialNo);
}
