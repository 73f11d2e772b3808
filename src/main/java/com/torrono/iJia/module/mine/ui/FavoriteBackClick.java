/*
 * Closes the favorites activity by calling finish when the attached view is clicked.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

class FavoriteBackClick implements View.OnClickListener {

    final FavoriteActivity activity;

    FavoriteBackClick(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Finishing ends the whole activity, including both of its tabs.
        this.activity.finish();
    }
}
