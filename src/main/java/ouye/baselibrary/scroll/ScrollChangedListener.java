/*
 * Callback for scroll position changes, reporting new and old x and y.
 */
package ouye.baselibrary.scroll;

import ouye.baselibrary.widget.ObservableScrollView;

public interface ScrollChangedListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
}
