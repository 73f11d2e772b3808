/*
 * Tracks the last raw Y of a touch sequence and switches the parent's permission to intercept. The
 * permission is denied on down and granted back on a downward move at the top.
 */
package ouye.baselibrary.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * For a scrolling view inside a scrolling parent: the view keeps its own scrolling, and hands a
 * downward drag back to the parent once its content is at the top.
 */
class ParentDragHandOff {

    private float lastY;

    void onTouch(View view, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw Y rising means the finger moves down; canScrollVertically(-1) being false
                // means the content is at its top.
                if (ev.getRawY() > lastY && !view.canScrollVertically(-1)) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastY = ev.getRawY();
                break;
        }
    }
}
