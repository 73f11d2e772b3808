/*
 * Callback through which an adapter reports a row's new delivery mode choice.
 */
package com.torrono.iJia.adapter;

/**
 * deliveryMode is the code sent by the radio listeners: 2 or 4.
 */
public interface OnDeliveryModeChangedListener {

    void onDeliveryModeChanged(int position, int deliveryMode);
}
