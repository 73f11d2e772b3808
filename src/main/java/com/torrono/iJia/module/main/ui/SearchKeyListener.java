/*
 * Starts a search when Enter is pressed in the search box. It reacts only to the key-down event,
 * so one press searches once, and it returns false so the text field still handles the key itself.
 */
package com.torrono.iJia.module.main.ui;

import android.view.KeyEvent;
import android.view.View;

class SearchKeyListener implements View.OnKeyListener {
    final SearchActivity activity;

    SearchKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.search();
        }
        return false;
    }
}
