/*
 * Click handler for a wish-list row's cancel icon: reports the captured row position to the
 * adapter's cancel listener, doing nothing while none is set.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class FavProductCancelListener implements View.OnClickListener {

    final FavProductAdapter adapter;
    final int position;

    FavProductCancelListener(FavProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.cancelListener != null) {
            adapter.cancelListener.onCancel(position);
        }
    }
}
