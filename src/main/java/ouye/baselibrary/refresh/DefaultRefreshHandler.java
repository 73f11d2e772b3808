package ouye.baselibrary.refresh;

import in.srain.cube.views.ptr.PtrDefaultHandler;

/**
 * The library's default handler; callers use its static checkContentCanBePulledDown (true when
 * the content is scrolled to its top).
 */
public abstract class DefaultRefreshHandler extends PtrDefaultHandler {
}
