/*
 * Mirrors two R.id ids, for lookup with findViewById in an inflated view.
 */
package ouye.baselibrary;

import com.torrono.iJia.R;

/**
 * The library's view ids, merged into the app's.
 */
public final class IdRes {
    public static final int vp_banner = R.id.vp_banner;
    public static final int pager_indicator = R.id.pager_indicator;
}
