/*
 * Extends PtrFrameLayout only to install a RefreshIndicator, which RefreshUIHandler's cast relies
 * on; every other behavior comes from the library.
 */
package ouye.baselibrary.refresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

import ouye.baselibrary.refresh.indicator.RefreshIndicator;

/**
 * Pull-to-refresh frame (Ultra-Pull-To-Refresh's PtrFrameLayout): its layout child is the content;
 * pulling it down past the header starts the {@link RefreshHandler}.
 */
public class RefreshLayout extends PtrFrameLayout {

    /**
     * Only the inflation constructor exists, so the layout is built from layout XML.
     */
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Position reports reach RefreshUIHandler as a RefreshIndicator.
        setPtrIndicator(new RefreshIndicator());
    }
}
