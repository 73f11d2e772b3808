/*
 * Payment screen contract: takes the Alipay or WeChat payload that PayCallback chooses, the price
 * to pay, and messages.
 */
package com.torrono.iJia.module.order.view;

import com.torrono.entity.AliPayEntity;
import com.torrono.entity.WXPayEntity;
import com.torrono.iJia.base.MessageView;

public interface PayView extends MessageView{

    void showAliPay(AliPayEntity alipay);
    void showWxPay(WXPayEntity wx);

    void showPayPrice(String price);

}
