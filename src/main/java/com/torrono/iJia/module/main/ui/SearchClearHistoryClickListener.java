/*
 * Clears the search history through SearchActivity's presenter when its view is clicked. It holds
 * no state of its own.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

class SearchClearHistoryClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchClearHistoryClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.clearSearchHistory();
    }
}
