/*
 * Holds a CancelOrderView between attach and destroy and relays messages to it; attach does not
 * keep the activity.
 */
package com.torrono.iJia.module.order.presenter;

import android.app.Activity;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.order.view.CancelOrderView;

public class OrderActionPresenter implements Presenter<CancelOrderView> {
    CancelOrderView view;
    public OrderActionPresenter(){

    }

    @Override
    public void detach() {

    }

    @Override
    public void attach(CancelOrderView view, Activity activity) {
        this.view=view;
    }

    public void showMessage(String msg){
        // There is no null check here, unlike the other presenters, so this may only be called
        // between attach and destroy.
        view.showMessage(msg);
    }

    @Override
    public void destroy() {
        view = null;
    }
}
