/*
 * Draws a row of page markers for a bound ViewPager, either circles or rectangles, plus a filled
 * marker that slides between them as the pager scrolls. setViewPager installs this view as the
 * pager's page-change listener, so the three page callbacks update currentPage and positionOffset,
 * redraw, and pass each event on to the listener from setOnPageChangeListener. onMeasure sizes the
 * row from the same radii, widths and margins that onDraw uses. onTouchEvent turns drags into fake
 * drags of the pager and side taps into page steps. Nothing is drawn until a pager is bound.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import ouye.baselibrary.AttrRes;
import ouye.baselibrary.ColorRes;
import ouye.baselibrary.DimenRes;
import ouye.baselibrary.StyleableRes;
import ouye.baselibrary.scroll.ScrollListener;

public class SimplePageIndicator extends View implements ScrollListener {
	private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager viewPager;
	private OnPageChangeListener pageChangeListener;
	/**
	 * Last state from onPageScrollStateChanged; onPageSelected moves currentPage only while this
	 * is idle.
	 */
	private int scrollState;
	private float strokeWidth;
	/**
	 * Page the fill marker sits on; with pointCount set it may exceed the dot count and is reduced
	 * modulo pointCount when drawn.
	 */
	private int currentPage;
	/**
	 * Fraction of one marker step added to the fill position, normally from 0 up to 1, negative
	 * when onPageScrolled wraps to the first dot.
	 */
	private float positionOffset;
	/**
	 * Pointer x at touch down, then at each handled move once dragging; drag deltas are measured
	 * from it.
	 */
	private float lastMotionX = -1;
	private int activePointerId = MotionEvent.INVALID_POINTER_ID;
	/**
	 * Set when a move passes touchSlop; decides whether lifting the finger ends a drag or counts
	 * as a tap.
	 */
	private boolean dragging;
	// 圆点数量，为-1时使用ViewPager适配器中的数量

	private int pointCount = -1;

	private float pageWidth;
	private float pageHeight;
	private float pageRadius;

	// 固定值，左右补齐的padding
	private int paddingSide = 0;
	private float fillWidth;
	private float fillHeight;
	private float fillRadius;
	private float indicatorMargin;

	// 指示器类型: 0小圆点 其他为矩形点
	private int indicatorType;

	private int touchSlop;

	public SimplePageIndicator(Context context) {
		this(context, null);
	}

	public SimplePageIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, AttrRes.vpiSimplePageIndicatorStyle);
	}

	public SimplePageIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// In the layout editor the constructor stops here, leaving default paints and zero sizes.
		if (isInEditMode()) {
			return;
		}
		final Resources res = getResources();
		final int defaultPageColor = res.getColor(ColorRes.default_page_color);
		final int defaultFillColor = res.getColor(ColorRes.default_fill_color);
		final int defaultStrokeColor = res.getColor(ColorRes.default_stroke_color);
		final float defaultSize = res.getDimension(DimenRes.default_page_radius);

		// Load attributes, falling back to the resource defaults
		final TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.ShapePageIndicator, defStyle, 0);
		// Unset sizes fall back in a chain: fillRadius to pageRadius, pageHeight to pageWidth,
		// fillWidth to pageWidth, fillHeight to pageHeight, so giving only pageWidth yields square
		// markers with an equal fill.
		strokeWidth = a.getDimension(StyleableRes.ShapePageIndicator_strokeWidth, 0);
		pagePaint.setStyle(Paint.Style.FILL);
		pagePaint.setColor(a.getColor(StyleableRes.ShapePageIndicator_vpi_pageColor, defaultPageColor));
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(a.getColor(StyleableRes.ShapePageIndicator_strokeColor, defaultStrokeColor));
		strokePaint.setStrokeWidth(strokeWidth);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(a.getColor(StyleableRes.ShapePageIndicator_vpi_fillColor, defaultFillColor));
		pageRadius = a.getDimension(StyleableRes.ShapePageIndicator_pageRadius, defaultSize);
		fillRadius = a.getDimension(StyleableRes.ShapePageIndicator_vpi_fillRadius, pageRadius);
		indicatorMargin = a.getDimension(StyleableRes.ShapePageIndicator_indicatorMargin, 0);
		pageWidth = a.getDimension(StyleableRes.ShapePageIndicator_pageWidth, 0);
		pageHeight = a.getDimension(StyleableRes.ShapePageIndicator_pageHeight, pageWidth);
		fillWidth = a.getDimension(StyleableRes.ShapePageIndicator_fillWidth, pageWidth);
		fillHeight = a.getDimension(StyleableRes.ShapePageIndicator_fillHeight, pageHeight);
		indicatorType = a.getInteger(StyleableRes.ShapePageIndicator_indicatorType, 0);
		// A zero margin becomes one radius between circles or one marker width between rectangles.
		if (indicatorMargin == 0) {
			if (indicatorType == 0) {
				indicatorMargin = pageRadius;
			} else {
				indicatorMargin = pageWidth;
			}
		}
		a.recycle();

		final ViewConfiguration configuration = ViewConfiguration.get(context);
		// Paging touch slop is the distance a finger must move before the indicator starts
		// dragging the pager.
		touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
	}

	private void drawCircles(Canvas canvas, int pageCount) {
		final int width = getWidth();
		final int paddingLeft = getPaddingLeft();
		final int paddingRight = getPaddingRight();
		final int paddingTop = getPaddingTop();
		final float diameter = indicatorMargin + pageRadius * 2;
		// Centres the row of pageCount steps in the content width; e.g. width 100, no padding,
		// radius 5, margin 5 gives step 15 and left 32.5, so three dots land at x 35, 50 and 65.
		float left = paddingLeft + pageRadius + (width - paddingLeft - paddingRight) / 2.0f - pageCount * diameter / 2.0f;
		// Centre line sits one larger radius below the top padding, matching the height
		// measureHeight reports.
		final float top = paddingTop + (fillRadius > pageRadius ? fillRadius : pageRadius);

		float linePageX;
		float fillPageX;

		for (int iLoop = 0; iLoop < pageCount; iLoop++) {
			if (paddingSide == 0) {
				// Each step is a dot diameter plus the margin, so half the margin is added to
				// centre the dot within its step.
				linePageX = left + iLoop * diameter + (diameter - pageRadius * 2) / 2;
			} else if (paddingSide < 0) {
				// Here the left term cancels, so the row ignores centring and starts at
				// -paddingSide plus half a margin.
				linePageX = left + iLoop * diameter + (diameter - pageRadius * 2) / 2 - (paddingSide + left);
			} else {
				linePageX = left + iLoop * diameter + (diameter - pageRadius * 2) / 2 + (left - paddingSide);
			}
			// A fully transparent page colour skips the fill pass, leaving only the stroke ring.
			if (pagePaint.getAlpha() > 0) {
				// The fill uses pageRadius minus the stroke width and the stroke pageRadius minus
				// half of it; a stroke is centred on its path, so the ring's outer edge lands on
				// pageRadius.
				canvas.drawCircle(linePageX, top, pageRadius - strokeWidth, pagePaint);
			}
			if (strokeWidth != 0) {
				canvas.drawCircle(linePageX, top, pageRadius - strokeWidth / 2, strokePaint);
			}
		}

		float changePageX;
		if (pointCount != -1) {
			// In looping mode the page is folded onto the dot row; e.g. pointCount 3 and page 4
			// fill the second dot.
			changePageX = (currentPage % pointCount) * diameter;
		} else {
			changePageX = (currentPage) * diameter;
		}
		// The scroll fraction moves the fill part of the way toward the next dot, so it glides
		// while the pager is swiped.
		changePageX += positionOffset * diameter;

		if (paddingSide == 0) {
			fillPageX = left + changePageX + (diameter - pageRadius * 2) / 2;
		} else if (paddingSide < 0) {
			fillPageX = left + changePageX + (diameter - pageRadius * 2) / 2 - (paddingSide + left);
		} else {
			fillPageX = left + changePageX + (diameter - pageRadius * 2) / 2 + (left - paddingSide);
		}
		// A fill the same size as the dots is shrunk to sit inside the stroke ring, like the
		// unfilled dots; any other fillRadius is drawn as given.
		if (fillRadius == pageRadius) {
			canvas.drawCircle(fillPageX, top, pageRadius - strokeWidth, fillPaint);
		} else {
			canvas.drawCircle(fillPageX, top, fillRadius, fillPaint);
		}
	}

	private void drawRects(Canvas canvas, int pageCount) {
		final int width = getWidth();
		final int paddingLeft = getPaddingLeft();
		final int paddingRight = getPaddingRight();
		final int paddingTop = getPaddingTop();
		// Step between rectangle left edges: one width plus a gap of at least one width, even when
		// indicatorMargin is smaller.
		float indicatorMarginInTotal = pageWidth + (indicatorMargin > pageWidth ? indicatorMargin : pageWidth);
		// Left edge of the first rectangle, centring a row of step*(n-1)+pageWidth; e.g. width
		// 100, pageWidth 10, margin 5 gives step 20, so three rectangles start at 25, 45 and 65.
		float indicatorPageLength = paddingLeft + (width - paddingLeft - paddingRight - pageWidth - indicatorMarginInTotal * (pageCount - 1)) / 2.0f;
		float top = paddingTop;
		// A taller fill pushes the unfilled rectangles down by half the difference so both are
		// vertically centred.
		if (fillHeight > pageHeight) {
			top += (fillHeight - pageHeight) / 2.0F;
		}
		for (int iLoop = 0; iLoop < pageCount; iLoop++) {
			float left = indicatorPageLength + iLoop * indicatorMarginInTotal;
			left += paddingSide;
			if (pagePaint.getAlpha() > 0) {
				if (strokeWidth != 0) {
					// With a stroke, the body is inset by a full stroke width and the outline by
					// half, so the outline's outer edge meets the rectangle's bounds.
					canvas.drawRect(left + strokeWidth, top + strokeWidth, left + pageWidth
							- strokeWidth, top + pageHeight - strokeWidth, pagePaint);
				} else {
					canvas.drawRect(left, top, left + pageWidth, top + pageHeight, pagePaint);
				}
			}
			if (strokeWidth != 0) {
				canvas.drawRect(left + strokeWidth / 2, top + strokeWidth / 2, left + pageWidth
						- strokeWidth / 2, top + pageHeight - strokeWidth / 2, strokePaint);
			}
		}
		float changePageX;
		if (pointCount != -1) {
			changePageX = (currentPage % pointCount) * indicatorMarginInTotal;
		} else {
			changePageX = (currentPage) * indicatorMarginInTotal;
		}
		changePageX += positionOffset * indicatorMarginInTotal;
		// A wider fill is shifted left by half its extra width so it stays centred on the marker
		// it covers.
		indicatorPageLength = indicatorPageLength - (fillWidth > pageWidth ? (fillWidth - pageWidth) / 2
				: 0) + changePageX;
		float left = indicatorPageLength + paddingSide;
		// Undoes the earlier downward shift so a taller fill starts at the top padding.
		top = top - (fillHeight > pageHeight ? (fillHeight - pageHeight) / 2F : 0);
		// Only a fill larger in both directions uses its own size; with a stroke it shrinks to sit
		// inside the outline, using the page size and ignoring fillWidth and fillHeight.
		if (fillHeight > pageHeight && fillWidth > pageWidth) {
			canvas.drawRect(left, top, left + fillWidth, top + fillHeight, fillPaint);
		} else if (strokeWidth != 0) {
			canvas.drawRect(left + strokeWidth, top + strokeWidth, left + pageWidth - strokeWidth, top
					+ pageHeight
					- strokeWidth, fillPaint);
		} else {
			canvas.drawRect(left, top, left + fillWidth, top + fillHeight, fillPaint);
		}
	}

	/**
	 * Without a bound pager the spec size is used as is, whatever the mode; otherwise the row
	 * width is computed from the marker count and capped under AT_MOST.
	 */
	private int measureWidth(int measureSpec) {
		final int specMode = MeasureSpec.getMode(measureSpec);
		final int specSize = MeasureSpec.getSize(measureSpec);
		int result;
		if (specMode == MeasureSpec.EXACTLY || viewPager == null) {
			result = specSize;
		} else {
			int pageCount;
			if (pointCount != -1) {
				pageCount = pointCount;
			} else {
				pageCount = viewPager.getAdapter().getCount();
			}
			if (indicatorType == 0) {
				final float padding = getPaddingLeft() + getPaddingRight();
				// Circle row width: e.g. three dots of radius 5, fill 5, margin 5 and no padding
				// give 2*10 + 10 + 2*5 = 40 pixels.
				float n = padding + (pageCount - 1) * 2 * pageRadius + 2 * (fillRadius > pageRadius ? fillRadius : pageRadius) + (pageCount - 1) * indicatorMargin;
				result = (int) n;
			} else {
				final float padding = getPaddingLeft() + getPaddingRight();
				// Rectangle row width: e.g. three 10-wide rectangles with margin 5 give 2*10 + 30
				// = 50, matching the row drawRects centres; a wider fill adds its extra width.
				float n = padding + (pageCount - 1) * (indicatorMargin > pageWidth ? indicatorMargin : pageWidth)
						+ pageCount * pageWidth
						+ (fillWidth > pageWidth ? fillWidth
								- pageWidth : 0);
				result = (int) n;
			}
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	/**
	 * Height needs no pager: the taller of the fill and unfilled marker plus vertical padding,
	 * capped under AT_MOST.
	 */
	private int measureHeight(int measureSpec) {
		final int specMode = MeasureSpec.getMode(measureSpec);
		final int specSize = MeasureSpec.getSize(measureSpec);
		int result;
		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			if (indicatorType == 0) {
				result = (int) (2 * (fillRadius > pageRadius ? fillRadius : pageRadius) + getPaddingTop()
						+ getPaddingBottom());
			} else {
				result = (int) ((fillHeight > pageHeight ? fillHeight : pageHeight) + getPaddingTop()
						+ getPaddingBottom());
			}
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	/**
	 * 绑定完成page之后可以手动刷新
	 */
	public void refresh() {
		invalidate();
	}

	// ScrollListener

	@Override
	public void onPageSelected(int position) {
		// While a swipe is settling, onPageScrolled already moves the fill, so a selection then
		// would make it jump ahead.
		if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
			currentPage = position;
			invalidate();
		}
		if (pageChangeListener != null) {
			pageChangeListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// In looping mode, past the middle of the move from the last dot the fill wraps:
		// pointCount 3, position 5, offset 0.7 gives page 6 and offset -0.3, drawn 0.3 steps left
		// of the first dot.
		currentPage = position;
		this.positionOffset = positionOffset;
		if(pointCount != -1){
			if(position % pointCount == pointCount - 1){
				if(positionOffset < 0.5){
					currentPage = position;
					this.positionOffset = positionOffset;
				}else{
					currentPage = position + 1;
					this.positionOffset = positionOffset - 1;
				}	
			}
		}
		invalidate();
		if (pageChangeListener != null) {
			// Raw pager values are forwarded, not the wrapped ones stored above.
			pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		scrollState = state;
		if (pageChangeListener != null) {
			pageChangeListener.onPageScrollStateChanged(state);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (viewPager == null) {
			return;
		}
		int pageCount;
		if (pointCount != -1) {
			pageCount = pointCount;
		} else {
			pageCount = viewPager.getAdapter().getCount();
		}
		// An empty adapter with pointCount unset draws nothing.
		if (pageCount == 0) {
			return;
		}
		if (pointCount != -1) {
			if ((currentPage % pointCount) >= pageCount) {
				setCurrentItem(pageCount - 1);
				return;
			}
		} else {
			// When the adapter shrinks below currentPage, the pager is moved to the last page;
			// setCurrentItem invalidates, so the next pass draws it.
			if (currentPage >= pageCount) {
				setCurrentItem(pageCount - 1);
				return;
			}
		}
		if (indicatorType == 0) {
			drawCircles(canvas, pageCount);
		} else {
			drawRects(canvas, pageCount);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		// Only currentPage is restored; the saved state wraps the base view state, which goes back
		// to super first.
		currentPage = savedState.currentPage;
		requestLayout();
	}

	@Override
	public Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
		SavedState savedState = new SavedState(superState);
		savedState.currentPage = currentPage;
		return savedState;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// If the base view consumes the event, the indicator does no paging.
		if (super.onTouchEvent(ev)) {
			return true;
		}
		// Returning false with no pager or an empty adapter leaves the touch for other views.
		if (viewPager == null || viewPager.getAdapter().getCount() == 0) {
			return false;
		}

		final int action = ev.getAction() & MotionEvent.ACTION_MASK;

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				// Tracks the first pointer so later moves are read from the same finger.
				activePointerId = MotionEventCompat.getPointerId(ev, 0);
				lastMotionX = ev.getX();
				break;

			case MotionEvent.ACTION_MOVE: {
				final int activePointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
				final float x = MotionEventCompat.getX(ev, activePointerIndex);
				final float deltaX = x - lastMotionX;

				// Until the slop is crossed lastMotionX stays at the down position, so small
				// jitters add up toward the threshold.
				if (!dragging) {
					if (Math.abs(deltaX) > touchSlop) {
						dragging = true;
					}
				}

				if (dragging) {
					lastMotionX = x;
					// A fake drag is started on the first move after the slop and reused for later
					// moves, scrolling the pager by the finger's travel.
					if (viewPager.isFakeDragging() || viewPager.beginFakeDrag()) {
						viewPager.fakeDragBy(deltaX);
					}
				}
				break;
			}

			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				// A tap without a drag steps pages: halfWidth minus width/6 is one third, so with
				// width 300 taps left of 100 go back and right of 200 go forward.
				if (!dragging) {
					int pageCount;
					if (pointCount != -1) {
						pageCount = pointCount;
					} else {
						pageCount = viewPager.getAdapter().getCount();
					}
					final int width = getWidth();
					final float halfWidth = width / 2f;
					final float pageWidth = width / 6f;

					if ((currentPage > 0) && (ev.getX() < halfWidth - pageWidth)) {
						// A cancelled gesture still reports the event as handled but leaves the
						// page unchanged.
						if (action != MotionEvent.ACTION_CANCEL) {
							viewPager.setCurrentItem(currentPage - 1);
						}
						return true;
					} else if (pointCount != -1) {
						// In looping mode the forward limit applies to the folded page, so from
						// the last dot no further step is taken.
						if (((currentPage % pointCount) < pageCount - 1) && (ev.getX() > halfWidth + pageWidth)) {
							if (action != MotionEvent.ACTION_CANCEL) {
								viewPager.setCurrentItem(currentPage + 1);
							}
							return true;
						}
					} else {
						if ((currentPage < pageCount - 1) && (ev.getX() > halfWidth + pageWidth)) {
							if (action != MotionEvent.ACTION_CANCEL) {
								viewPager.setCurrentItem(currentPage + 1);
							}
							return true;
						}
					}
				}
				// Ending a drag resets tracking and finishes any fake drag so the pager settles on
				// a page.
				dragging = false;
				activePointerId = MotionEvent.INVALID_POINTER_ID;
				if (viewPager.isFakeDragging()) {
					viewPager.endFakeDrag();
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN: {
				final int index = MotionEventCompat.getActionIndex(ev);
				// A newly pressed finger becomes the active one, restarting the delta from its
				// position.
				lastMotionX = MotionEventCompat.getX(ev, index);
				activePointerId = MotionEventCompat.getPointerId(ev, index);
				break;
			}
			case MotionEvent.ACTION_POINTER_UP:
				final int pointerIndex = MotionEventCompat.getActionIndex(ev);
				final int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
				if (pointerId == activePointerId) {
					// If the active finger lifts, tracking moves to another pointer and
					// lastMotionX is re-read so the next delta does not jump.
					final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
					activePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
				}
				lastMotionX = MotionEventCompat.getX(ev, MotionEventCompat.findPointerIndex(ev, activePointerId));
				break;
			default:
				break;
		}
		return true;
	}

	/**
	 * Throws until setViewPager has run; updates both the pager and the local page, then redraws.
	 */
	public void setCurrentItem(int item) {
		if (viewPager == null) {
			throw new IllegalStateException("ViewPager has not been bound.");
		}
		viewPager.setCurrentItem(item);
		currentPage = item;
		invalidate();
	}

	public void setFillColor(int fillColor) {
		fillPaint.setColor(fillColor);
	}

	public void setFillHeight(float fillHeight) {
		this.fillHeight = fillHeight;
	}

	public void setFillRadius(float fillRadius) {
		this.fillRadius = fillRadius;
	}

	public void setFillWidth(float fillWidth) {
		this.fillWidth = fillWidth;
	}

	public void setIndicatorMargin(float indicatorWidth) {
		this.indicatorMargin = indicatorWidth;
	}

	public void setIndicatorType(int indicatorType) {
		this.indicatorType = indicatorType;
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		pageChangeListener = listener;
	}

	public void setPaddingSide(int paddingSide) {
		this.paddingSide = paddingSide;
	}

	public void setPageColor(int pageColor) {
		pagePaint.setColor(pageColor);
	}

	public void setPageHeight(float pageHeight) {
		this.pageHeight = pageHeight;
	}

	public void setPageRadius(float pageRadius) {
		// Raising pageRadius also raises fillRadius to at least the same size, so the fill never
		// shrinks below the dots.
		this.pageRadius = pageRadius;
		if (fillRadius < this.pageRadius) {
			fillRadius = this.pageRadius;
		}
	}

	public void setPageWidth(float pageWidth) {
		this.pageWidth = pageWidth;
	}

	public void setPointCount(int pointCount) {
		this.pointCount = pointCount;
	}

	public void setStrokeColor(int strokeColor) {
		strokePaint.setColor(strokeColor);
	}

	public void setStrokeWidth(float widthDp) {
		strokeWidth = widthDp;
		// The stroke paint gets the same value, so outlines and the insets in both draw methods
		// stay in step.
		strokePaint.setStrokeWidth(strokeWidth);
	}

	public void setViewPager(ViewPager viewPager) {
		// Binding the same pager again is a no-op; a null argument only passes here when no pager
		// is bound yet.
		if (this.viewPager == viewPager) {
			return;
		}
		if (this.viewPager != null) {
			// The old pager loses its listener before the new one is checked, so a pager without
			// an adapter still leaves the old one detached.
			this.viewPager.setOnPageChangeListener(null);
		}
		if (viewPager.getAdapter() == null) {
			throw new IllegalStateException("ViewPager does not have adapter instance.");
		}
		this.viewPager = viewPager;
		// The indicator now receives the pager's page events and forwards them to
		// pageChangeListener.
		this.viewPager.setOnPageChangeListener(this);
		invalidate();
	}
}
