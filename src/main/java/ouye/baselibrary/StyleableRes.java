/*
 * Mirrors two styleable groups from R. Each int[] is the attribute id list passed to
 * obtainStyledAttributes. Each int beside it is the index of one attribute within that list, used
 * with the TypedArray getters. An index is meaningful only with its own array:
 * indicator_viewpager_ indices go with indicator_viewpager, and ShapePageIndicator_ indices go
 * with ShapePageIndicator.
 */
package ouye.baselibrary;

import com.torrono.iJia.R;

/**
 * The library's styleables, merged into the app's.
 */
public final class StyleableRes {
    /**
     * This is the same array object as R.styleable.indicator_viewpager, not a copy, so writing
     * into it changes R's array too. It should only be read.
     */
    public static final int[] indicator_viewpager = R.styleable.indicator_viewpager;
    /**
     * An index into indicator_viewpager. For example, on the TypedArray from
     * obtainStyledAttributes(attrs, indicator_viewpager),
     * hasValue(indicator_viewpager_iv_mainLayoutId) tells whether the XML set that attribute.
     */
    public static final int indicator_viewpager_iv_mainLayoutId = R.styleable.indicator_viewpager_iv_mainLayoutId;
    public static final int indicator_viewpager_iv_fillColor = R.styleable.indicator_viewpager_iv_fillColor;
    public static final int indicator_viewpager_iv_pageColor = R.styleable.indicator_viewpager_iv_pageColor;
    public static final int indicator_viewpager_iv_strokeColor = R.styleable.indicator_viewpager_iv_strokeColor;
    public static final int indicator_viewpager_iv_strokeWidth = R.styleable.indicator_viewpager_iv_strokeWidth;
    public static final int indicator_viewpager_iv_indicatorMargin = R.styleable.indicator_viewpager_iv_indicatorMargin;
    public static final int indicator_viewpager_iv_pageRadius = R.styleable.indicator_viewpager_iv_pageRadius;
    public static final int indicator_viewpager_iv_fillRadius = R.styleable.indicator_viewpager_iv_fillRadius;
    public static final int indicator_viewpager_iv_pageWidth = R.styleable.indicator_viewpager_iv_pageWidth;
    public static final int indicator_viewpager_iv_pageHeight = R.styleable.indicator_viewpager_iv_pageHeight;
    public static final int indicator_viewpager_iv_fillWidth = R.styleable.indicator_viewpager_iv_fillWidth;
    public static final int indicator_viewpager_iv_fillHeight = R.styleable.indicator_viewpager_iv_fillHeight;
    public static final int indicator_viewpager_iv_indicatorType = R.styleable.indicator_viewpager_iv_indicatorType;
    public static final int indicator_viewpager_iv_paddingBottom = R.styleable.indicator_viewpager_iv_paddingBottom;
    public static final int indicator_viewpager_iv_paddingSide = R.styleable.indicator_viewpager_iv_paddingSide;
    public static final int indicator_viewpager_iv_gravity = R.styleable.indicator_viewpager_iv_gravity;
    /**
     * A second group that also shares R's array object. The ShapePageIndicator_ indices that
     * follow belong to this array only and must not be applied to a TypedArray obtained for
     * indicator_viewpager.
     */
    public static final int[] ShapePageIndicator = R.styleable.ShapePageIndicator;
    public static final int ShapePageIndicator_strokeWidth = R.styleable.ShapePageIndicator_strokeWidth;
    public static final int ShapePageIndicator_vpi_pageColor = R.styleable.ShapePageIndicator_vpi_pageColor;
    public static final int ShapePageIndicator_strokeColor = R.styleable.ShapePageIndicator_strokeColor;
    public static final int ShapePageIndicator_vpi_fillColor = R.styleable.ShapePageIndicator_vpi_fillColor;
    public static final int ShapePageIndicator_pageRadius = R.styleable.ShapePageIndicator_pageRadius;
    public static final int ShapePageIndicator_vpi_fillRadius = R.styleable.ShapePageIndicator_vpi_fillRadius;
    public static final int ShapePageIndicator_indicatorMargin = R.styleable.ShapePageIndicator_indicatorMargin;
    public static final int ShapePageIndicator_pageWidth = R.styleable.ShapePageIndicator_pageWidth;
    public static final int ShapePageIndicator_pageHeight = R.styleable.ShapePageIndicator_pageHeight;
    public static final int ShapePageIndicator_fillWidth = R.styleable.ShapePageIndicator_fillWidth;
    public static final int ShapePageIndicator_fillHeight = R.styleable.ShapePageIndicator_fillHeight;
    public static final int ShapePageIndicator_indicatorType = R.styleable.ShapePageIndicator_indicatorType;
}
