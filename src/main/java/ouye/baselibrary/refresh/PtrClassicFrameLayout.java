/*
 * Builds the classic header in the constructor and registers it both as the header view and as a
 * UI handler, so it follows every stage of the pull.
 */
package ouye.baselibrary.refresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

/**
 * {@link RefreshLayout} with the library's classic header (arrow, "pull down" text).
 */
public class PtrClassicFrameLayout extends RefreshLayout {

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        setHeaderView(header);
        addPtrUIHandler(header);
    }
}
