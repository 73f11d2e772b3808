/*
 * Click handler bound to one picture row: it keeps the adapter and the position fixed at
 * construction, and on each tap reports that position to whatever delete listener the adapter
 * holds at that moment.
 */
package com.torrono.iJia.adapter;

import android.view.View;

/**
 * Forwards a delete tap for the picture at position.
 */
class AddPicDeleteClickListener implements View.OnClickListener {
    final int position;
    final AddPicAdapter adapter;

    AddPicDeleteClickListener(AddPicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // No delete listener means the tap is ignored.
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onPicDelete(position);
        }
    }
}
