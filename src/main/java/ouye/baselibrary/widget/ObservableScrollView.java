/*
 * ScrollView that reports each scroll position change to one optional listener, passing itself
 * plus the new and old offsets. The listener is set or replaced through setScrollViewListener and
 * is null until then.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import ouye.baselibrary.scroll.ScrollChangedListener;

/**
 * ScrollView在滚动中获取滚动位置
 */
public class ObservableScrollView extends ScrollView {
	/**
	 * Only one listener is held; setting another replaces it, and null stops notifications.
	 */
	private ScrollChangedListener scrollViewListener = null;

	public ObservableScrollView(Context context) {
		super(context);
	}

	public ObservableScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		// The base class handles the scroll first, so the listener sees an updated position.
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}

	public void setScrollViewListener(
			ScrollChangedListener scrollViewListener) {
		this.scrollViewListener = scrollViewListener;
	}
}
