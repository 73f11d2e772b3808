/*
 * Minimal contract that MvpActivity and MvpFragment require from a presenter's view type.
 */
package com.torrono.iJia.base;

public interface MessageView {
   /*
    * Shows a message to the user.
    */
    void showMessage(String message);
}
