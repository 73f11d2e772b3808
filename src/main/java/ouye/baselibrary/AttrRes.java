/*
 * Mirrors the app's R.attr id in this package, so library classes do not import
 * com.torrono.iJia.R.
 */
package ouye.baselibrary;

import com.torrono.iJia.R;

/**
 * The library's attr resources; the library's values are merged into the app's, so these are the app's ids.
 */
public final class AttrRes {
    public static final int vpiSimplePageIndicatorStyle = R.attr.vpiSimplePageIndicatorStyle;
}
