/*
 * Callback reporting which list position had its cancel action tapped.
 */
package com.torrono.iJia.adapter;

/**
 * Description: 取消监听
 */
public interface OnCancelListener {
    void onCancel(int position);
}
