/*
 * One callback serves every order row action, told apart by the action code.
 */
package com.torrono.iJia.adapter;

/**
 * Receives the action tapped on the order row at position: 1 call, 2 cancel, 3 pay.
 */
public interface OrderActionListener {
    void onOrderAction(int action, int position);
}
