package com.torrono.iJia.module.order.view;

import com.torrono.iJia.base.MessageView;
import com.torrono.iJia.module.order.ui.OrderFieldHolder;

/**
 * Filter screen contract; showFilter hands the view the holder to render.
 */
public interface OrderFilterView extends MessageView{
    void showFilter(OrderFieldHolder filter);
}
