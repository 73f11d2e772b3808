/*
 * Wraps a MyViewPager and a SimplePageIndicator, inflated from a configurable layout, in one
 * FrameLayout. Each constructor runs readAttributes and then init. readAttributes fills the
 * styling fields from XML attributes or resource defaults. init inflates the layout and copies
 * those fields into the indicator, so it must run second because it reads every field.
 * setAutoScrollAdapter connects an adapter, starts near the middle item and posts the auto-scroll
 * task, while onTouch pauses that task during a drag; setAdapter and setRes connect a pager
 * without auto-scrolling.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import ouye.baselibrary.ColorRes;
import ouye.baselibrary.DimenRes;
import ouye.baselibrary.IdRes;
import ouye.baselibrary.LayoutRes;
import ouye.baselibrary.StyleableRes;

/**
 * 带指示器的viewPager
 * 
 */

public class IndicatorViewPager extends FrameLayout implements View.OnTouchListener {

	Runnable autoScrollTask = null;
	MyViewPager viewPager;

	private SimplePageIndicator indicator;

	/**
	 * Must name a layout containing a MyViewPager with id vp_banner and a SimplePageIndicator with
	 * id pager_indicator, or the casts in init fail.
	 */
	protected int layoutResId;
	private int fillColor;
	private int pageColor;
	private int strokeColor;
	private float strokeWidth;
	private float indicatorMargin;
	private float pageRadius;
	private float paddingBottom;
	private float paddingSide;
	private float fillRadius;
	private float pageWidth;
	private float pageHeight;
	private float fillWidth;
	private float fillHeight;
	private int indicatorType;
	/**
	 * 0 shifts the indicator by negative paddingSide, 2 by positive paddingSide, 3 hides it, and
	 * any other value, including the default 1, uses zero side padding.
	 */
	private int gravity;

	public IndicatorViewPager(Context context) {
		super(context);
		readAttributes(null);
		init();
	}

	public IndicatorViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(attrs);
		init();
	}

	public IndicatorViewPager(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(attrs);
		init();
	}

	private void init() {
		View view = LayoutInflater.from(getContext()).inflate(layoutResId, this);

		viewPager = (MyViewPager) view.findViewById(IdRes.vp_banner);
		indicator = (SimplePageIndicator) view.findViewById(IdRes.pager_indicator);

		indicator.setFillColor(fillColor);
		indicator.setPageColor(pageColor);
		indicator.setStrokeColor(strokeColor);
		indicator.setStrokeWidth(strokeWidth);
		indicator.setIndicatorType(indicatorType);
		indicator.setIndicatorMargin(indicatorMargin);
		indicator.setPageRadius(pageRadius);
		indicator.setFillRadius(fillRadius);
		indicator.setPageWidth(pageWidth);
		indicator.setPageHeight(pageHeight);
		indicator.setFillWidth(fillWidth);
		indicator.setFillHeight(fillHeight);

		if (gravity == 0)
			indicator.setPaddingSide((int) -paddingSide);
		else if (gravity == 2)
			indicator.setPaddingSide((int) paddingSide);
		else if (gravity == 3)
			indicator.setVisibility(View.GONE);
		else
			indicator.setPaddingSide(0);

		// Top padding reuses pageRadius; bottom padding comes from paddingBottom, which defaults
		// to the resource page radius.
		indicator.setPadding(0, (int) pageRadius, 0, (int) paddingBottom);

		indicator.refresh();
	}

	/**
	 * pointCount must be non-zero because the start item is divided by it. With 1000 items and 3
	 * points, the start item is 1000/2/3*3 = 498, a multiple of 3, so the pager opens mid-range on
	 * a multiple of pointCount.
	 */
	public void setAutoScrollAdapter(PagerAdapter adapter, final int pointCount,final int delayTime) {
		viewPager.setAdapter(adapter);
		indicator.setPointCount(pointCount);
		indicator.setViewPager(viewPager);

		// 从中间开始，并对齐到第一页
		viewPager.setCurrentItem(adapter.getCount()/2 / pointCount * pointCount);
		
		// The task is built once, with the first call's delayTime; later calls reuse it and only
		// post it again.
		if (autoScrollTask == null) {
			autoScrollTask = new AutoScrollTask(this, delayTime);
		}

		viewPager.postDelayed(autoScrollTask, delayTime);
		viewPager.setOnTouchListener(this);
	}

	protected void readAttributes(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableRes.indicator_viewpager);

		try {
			Resources resources = getResources();
			int defaultPageColor = resources.getColor(ColorRes.default_page_color);
			int defaultFillColor = resources.getColor(ColorRes.default_fill_color);
			int defaultStrokeColor = resources.getColor(ColorRes.default_stroke_color);

			float defaultPageRadius = resources.getDimension(DimenRes.default_page_radius);

			// Each value falls back to a default when its attribute is absent, and several
			// defaults are fields read earlier, so the read order matters: with only pageWidth set
			// to 8 px, pageHeight and fillWidth take 8 px, and fillHeight then takes pageHeight's
			// 8 px.
			layoutResId = a.getResourceId(StyleableRes.indicator_viewpager_iv_mainLayoutId, LayoutRes.layout_indicator_viewpager);

			fillColor = a.getColor(StyleableRes.indicator_viewpager_iv_fillColor, defaultFillColor);
			pageColor = a.getColor(StyleableRes.indicator_viewpager_iv_pageColor, defaultPageColor);
			strokeColor = a.getColor(StyleableRes.indicator_viewpager_iv_strokeColor, defaultStrokeColor);
			strokeWidth = a.getDimension(StyleableRes.indicator_viewpager_iv_strokeWidth, 0);
			indicatorMargin = a.getDimension(StyleableRes.indicator_viewpager_iv_indicatorMargin, 0);
			pageRadius = a.getDimension(StyleableRes.indicator_viewpager_iv_pageRadius, defaultPageRadius);
			// fillRadius defaults to the radius read just above, not to the resource default.
			fillRadius = a.getDimension(StyleableRes.indicator_viewpager_iv_fillRadius, pageRadius);
			pageWidth = a.getDimension(StyleableRes.indicator_viewpager_iv_pageWidth, 0);
			pageHeight = a.getDimension(StyleableRes.indicator_viewpager_iv_pageHeight, pageWidth);
			fillWidth = a.getDimension(StyleableRes.indicator_viewpager_iv_fillWidth, pageWidth);
			fillHeight = a.getDimension(StyleableRes.indicator_viewpager_iv_fillHeight, pageHeight);

			indicatorType = a.getInteger(StyleableRes.indicator_viewpager_iv_indicatorType, 0);

			// Unlike fillRadius, this falls back to the resource page radius even when pageRadius
			// was set in XML.
			paddingBottom = a.getDimension(StyleableRes.indicator_viewpager_iv_paddingBottom, defaultPageRadius);
			paddingSide = a.getDimension(StyleableRes.indicator_viewpager_iv_paddingSide, 0);

			gravity = a.getInteger(StyleableRes.indicator_viewpager_iv_gravity, 1);
		} finally {
			a.recycle();
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Down and move cancel the pending scroll; up or cancel restarts it after a fixed 2000 ms,
		// not delayTime. Returning false lets the pager still handle the touch.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			viewPager.removeCallbacks(autoScrollTask);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			viewPager.removeCallbacks(autoScrollTask);
			viewPager.postDelayed(autoScrollTask, 2000);
			break;
		case MotionEvent.ACTION_MOVE:
			viewPager.removeCallbacks(autoScrollTask);
		}
		return false;
	}

	/**
	 * Unlike setAutoScrollAdapter, this sets no point count and posts no scroll task.
	 */
	public void setAdapter(PagerAdapter adapter) {
		viewPager.setAdapter(adapter);
		indicator.setViewPager(viewPager);
	}

	public void setIndicatorVisibility(int visibility) {
		indicator.setVisibility(visibility);
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		indicator.setOnPageChangeListener(listener);
	}

	/**
	 * Each entry of res becomes a page through ResourcePagerAdapter; no point count is set here
	 * and no scroll task is posted.
	 */
	public void setRes(int res[]) {
		viewPager.setAdapter(new ResourcePagerAdapter(this, res));
		indicator.setViewPager(viewPager);
	}

}
