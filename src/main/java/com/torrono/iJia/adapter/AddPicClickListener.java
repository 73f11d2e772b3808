/*
 * Forwards a click on one picture cell to the owning AddPicAdapter's item listener, passing the
 * position captured when this listener was created.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class AddPicClickListener implements View.OnClickListener {

    final AddPicAdapter adapter;
    final int position;

    AddPicClickListener(AddPicAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemSelected(position);
        }
    }
}
