/*
 * Keeps the adapter's hasItems flag matching its item list whenever observed data changes or is
 * invalidated, then re-notifies that same adapter.
 */
package com.cocosw.bottomsheet;

import android.database.DataSetObserver;

class AdapterDataObserver extends DataSetObserver {

    final BottomSheetAdapter adapter;

    AdapterDataObserver(BottomSheetAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.hasItems = !adapter.items.isEmpty();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.hasItems = false;
        adapter.notifyDataSetInvalidated();
    }

}
