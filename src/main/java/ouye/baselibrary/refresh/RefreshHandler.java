/*
 * Typed form of PtrHandler: the default methods cast the library's PtrFrameLayout to RefreshLayout
 * and forward to the RefreshLayout overloads, so implementers write only those. The casts throw
 * ClassCastException when the handler serves a frame that is not a RefreshLayout.
 */
package ouye.baselibrary.refresh;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Decides whether a pull may refresh, and does the refresh, for a {@link RefreshLayout}.
 */
public interface RefreshHandler extends PtrHandler {

    boolean checkCanDoRefresh(RefreshLayout frame, View content, View header);

    void onRefreshBegin(RefreshLayout frame);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkCanDoRefresh((RefreshLayout) frame, content, header);
    }

    @Override
    default void onRefreshBegin(PtrFrameLayout frame) {
        onRefreshBegin((RefreshLayout) frame);
    }
}
