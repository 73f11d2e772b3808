/*
 * A Button that wraps each drawable passed to setBackgroundDrawable in an AutoBgDrawable bound to
 * this button; the three constructors only delegate to Button.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 自动包装背景图的BUTTON
 * 
 */
public class AutoBgButton extends Button {

	public AutoBgButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public AutoBgButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoBgButton(Context context) {
		super(context);
	}

	@Override
	public void setBackgroundDrawable(Drawable drawable) {
		// The wrapper, not the given drawable, becomes the stored background.
		super.setBackgroundDrawable(new AutoBgDrawable(this, drawable));
	}
}
