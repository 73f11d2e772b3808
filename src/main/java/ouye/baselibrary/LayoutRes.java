/*
 * Mirrors one R.layout id, for inflating through a LayoutInflater.
 */
package ouye.baselibrary;

import com.torrono.iJia.R;

/**
 * The library's layouts, merged into the app's.
 */
public final class LayoutRes {
    public static final int layout_indicator_viewpager = R.layout.layout_indicator_viewpager;
}
