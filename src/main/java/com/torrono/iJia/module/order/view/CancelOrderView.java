package com.torrono.iJia.module.order.view;

import com.torrono.iJia.base.MessageView;

/**
 * Cancel screen contract; it adds nothing to MessageView, whose showMessage the cancel screen
 * implements.
 */
public interface CancelOrderView extends MessageView {

}
