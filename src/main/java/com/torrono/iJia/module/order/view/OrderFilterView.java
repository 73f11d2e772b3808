package com.torrono.iJia.module.order.view;

import com.torrono.iJia.base.MessageView;
import com.torrono.iJia.module.order.ui.OrderFieldHolder;

/**
 * Comment screen contract; onCommentSubmitted hands the view the holder of the sent comment.
 */
public interface OrderFilterView extends MessageView{
    void onCommentSubmitted(OrderFieldHolder filter);
}
