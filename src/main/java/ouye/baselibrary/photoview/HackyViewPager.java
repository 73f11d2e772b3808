/*
 * Locking blocks paging on both touch paths. Intercept returns false, so child views keep the
 * gesture, and onTouchEvent returns false, so the pager consumes nothing.
 */
package ouye.baselibrary.photoview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager for zoomable PhotoViews: it ignores the IllegalArgumentException that pinch zooming
 * can raise in onInterceptTouchEvent, and can be locked so that it does not page.
 */
public class HackyViewPager extends ViewPager {

    private boolean isLocked;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isLocked) {
            return false;
        }
        try {
            // When the exception is swallowed, this event is not intercepted and the child view
            // keeps handling it.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !isLocked && super.onTouchEvent(ev);
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean isLocked) {
        // Read on every touch event, so a change takes effect from the next event.
        this.isLocked = isLocked;
    }
}
