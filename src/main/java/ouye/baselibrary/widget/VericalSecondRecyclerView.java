/*
 * Passes each touch through a ParentDragHandOff before RecyclerView's own handling, so the parent
 * only gets a drag the list cannot use.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView on the second page of a vertical two-page screen: it keeps its own scrolling, and
 * hands a downward drag back to the parent once its list is at the top.
 */
public class VericalSecondRecyclerView extends RecyclerView {

    private final ParentDragHandOff handOff = new ParentDragHandOff();

    public VericalSecondRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The permission changed here takes effect from the next event, because the parent has
        // already decided about this one.
        handOff.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
