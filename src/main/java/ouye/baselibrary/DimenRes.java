/*
 * Mirrors an R.dimen id, which is resolved to pixels through Resources.
 */
package ouye.baselibrary;

import com.torrono.iJia.R;

/**
 * The library's dimen resources, merged into the app's.
 */
public final class DimenRes {
    public static final int default_page_radius = R.dimen.default_page_radius;
}
