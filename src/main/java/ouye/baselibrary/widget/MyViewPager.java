/*
 * dispatchTouchEvent toggles the parent's interception before passing every event to ViewPager
 * unchanged; lastX, updated after each event, lets a MOVE compare with the previous event's
 * position.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 处理ViewPager与父控件(如ScrollView)的滑动冲突：按下时禁止父控件拦截事件，
 * 不可滑动或在第一页向右滑动时交还给父控件拦截
 * 
 * 
 */
public class MyViewPager extends ViewPager {

	private int lastX = 0;
	private int lastY = 0;

	// 设置此View是否可以自己滑动
	private boolean scrollable = true;

	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!scrollable) {
				getParent().requestDisallowInterceptTouchEvent(false);
				break;
			}

			// Positive when the finger moved right since the last event; for example, going from x
			// 100 to 130 gives 30, which on item 0 frees the parent.
			int deltaX = x - lastX;

			if (getCurrentItem() == 0 && deltaX > 0) {
				getParent().requestDisallowInterceptTouchEvent(false);
			}
			break;
		}
		lastX = x;
		lastY = y;
		return super.dispatchTouchEvent(event);
	}
}
