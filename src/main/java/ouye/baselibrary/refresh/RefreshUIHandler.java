/*
 * Typed form of PtrUIHandler: each default method casts the frame to RefreshLayout and forwards to
 * the matching overload, so implementers work with the project's types. onUIPositionChange also
 * casts the indicator to RefreshIndicator, which holds because RefreshLayout installs one. A
 * handler added to another kind of PtrFrameLayout fails these casts with ClassCastException.
 */
package ouye.baselibrary.refresh;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import ouye.baselibrary.refresh.indicator.RefreshIndicator;

/**
 * Follows the pull of a {@link RefreshLayout}: reset, prepare, begin, complete and every move.
 */
public interface RefreshUIHandler extends PtrUIHandler {

    void onUIReset(RefreshLayout frame);

    void onUIRefreshPrepare(RefreshLayout frame);

    void onUIRefreshBegin(RefreshLayout frame);

    void onUIRefreshComplete(RefreshLayout frame);

    /**
     * status is the library's byte status value, passed through unchanged.
     */
    void onUIPositionChange(RefreshLayout frame, boolean isUnderTouch, byte status, RefreshIndicator indicator);

    @Override
    default void onUIReset(PtrFrameLayout frame) {
        onUIReset((RefreshLayout) frame);
    }

    @Override
    default void onUIRefreshPrepare(PtrFrameLayout frame) {
        onUIRefreshPrepare((RefreshLayout) frame);
    }

    @Override
    default void onUIRefreshBegin(PtrFrameLayout frame) {
        onUIRefreshBegin((RefreshLayout) frame);
    }

    @Override
    default void onUIRefreshComplete(PtrFrameLayout frame) {
        onUIRefreshComplete((RefreshLayout) frame);
    }

    @Override
    default void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        onUIPositionChange((RefreshLayout) frame, isUnderTouch, status, (RefreshIndicator) indicator);
    }
}
