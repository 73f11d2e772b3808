/*
 * Runs every touch through a ParentDragHandOff before normal WebView handling.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView inside a scrolling parent: it keeps its own scrolling, and hands a downward drag back to
 * the parent once its content is at the top.
 */
public class TouchWebView extends WebView {

    private final ParentDragHandOff handOff = new ParentDragHandOff();

    public TouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The parent has already chosen whether to intercept this event, so the flag set here
        // applies from the next one.
        handOff.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
