/*
 * Watches downward scrolls of a RecyclerView laid out by a LinearLayoutManager and fires
 * onLoadMore while the last adapter row is on screen.
 */
package ouye.baselibrary.recycler;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls {@link #onLoadMore} when a scroll down shows the last row of the list. Subclasses decide
 * whether to load.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Upward scrolls, no movement and other layout managers never trigger a load.
        if (dy <= 0 || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        // Fires on every scroll step while the last row stays visible, so one load can see several
        // onLoadMore calls.
        if (last != RecyclerView.NO_POSITION && last >= manager.getItemCount() - 1) {
            onLoadMore(recyclerView);
        }
    }

    public void onLoadMore(View view) {
    }
}
