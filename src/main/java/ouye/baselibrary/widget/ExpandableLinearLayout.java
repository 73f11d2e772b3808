/*
 * Switches its own visibility between GONE and VISIBLE; while GONE it also takes no space in the
 * parent's layout.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that starts collapsed (hidden) and is shown by expand() and hidden by collapse().
 */
public class ExpandableLinearLayout extends LinearLayout {

    /**
     * Only the XML constructor exists, and every instance begins hidden.
     */
    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }
}
