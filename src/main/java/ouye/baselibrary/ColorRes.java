/*
 * Mirrors three R.color ids. The fields are resource ids, not ARGB values, and must be resolved
 * through Resources.
 */
package ouye.baselibrary;

import com.torrono.iJia.R;

/**
 * The library's color resources, merged into the app's.
 */
public final class ColorRes {
    public static final int default_page_color = R.color.default_page_color;
    public static final int default_fill_color = R.color.default_fill_color;
    public static final int default_stroke_color = R.color.default_stroke_color;
}
