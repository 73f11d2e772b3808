/*
 * Contract the presenter and its callbacks use to drive the cart screen: rendering the list,
 * switching state, ending refresh, plus messages inherited from MessageView.
 */
package com.torrono.iJia.module.car.view;

import com.torrono.entity.CarShop;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface CarView extends MessageView {
    void showShops(List<CarShop> shops);

    // 0: content, 1: error, 2: empty, 3: loading
    void showViewState(int state);

    void stopRefresh();
}
