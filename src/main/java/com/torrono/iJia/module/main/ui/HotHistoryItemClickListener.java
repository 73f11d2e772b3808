/*
 * Opens a search-history entry when its row is tapped. It skips the hot-keyword header row and the
 * footer row, and hands the presenter an index into the history list itself.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class HotHistoryItemClickListener implements OnItemClickListener {
    final SearchActivity activity;
    HotHistoryItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, int position) {
        if(position == 0 || position == activity.historyAdapter.getItemCount()-1){//底部和头部不可点击
            return;
        }
        // Subtracting one removes the header row: with three entries the rows are 0 header, 1 to 3
        // history and 4 footer, so tapping row 2 opens entry 1.
        activity.presenter.openHistoryItem(position-1);
    }
}
