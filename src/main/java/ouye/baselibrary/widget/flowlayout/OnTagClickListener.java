/*
 * One callback per tap; TagFlowLayout ignores the returned boolean.
 */
package ouye.baselibrary.widget.flowlayout;

import android.view.View;

/**
 * Told of a tap on a tag, after the tap has changed the tag's selection.
 */
public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
}
