/*
 * Starts a search on the activity when the Enter key goes down in the view this listener is
 * attached to.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.KeyEvent;
import android.view.View;

class ShopCatEnterKeyListener implements View.OnKeyListener {

    final ShopCatActivity activity;

    ShopCatEnterKeyListener(ShopCatActivity activity) {

        super();
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyevent) {
        // Matches only ENTER with ACTION_DOWN, so the key-up of the same press does not search a
        // second time.
        if(i != keyevent.KEYCODE_ENTER || keyevent.getAction() != keyevent.ACTION_DOWN)
            ;
        else {
            activity.search();
        }

        // Returning false leaves the event unconsumed, so the view still handles the key itself.
        return false;
    }
}
