/*
 * Receives the tapped row's view, its view type and its adapter position.
 */
package ouye.baselibrary.recycler.adapter;

import android.view.View;

/**
 * Tap on a row of a {@link ouye.baselibrary.adapter.base.CommonAdapter}. position is the adapter
 * position, so it counts the header rows.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int viewType, int position);
}
