/*
 * Wraps one drawable in a single-layer LayerDrawable and reacts to each state change by setting a
 * colour filter and alpha on itself. isStateful makes the owning view pass its states in.
 */
package ouye.baselibrary.widget;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Background of an AutoBgButton: the given drawable, darkened while pressed and faded while
 * disabled. A null drawable is drawn as transparent.
 */
class AutoBgDrawable extends LayerDrawable {

	/**
	 * Multiplies each colour channel by light grey and adds 1, so a white channel of 255 becomes
	 * 205.
	 */
	private final ColorFilter pressedFilter = new LightingColorFilter(Color.LTGRAY, 1);
	private final int disabledAlpha = 100;
	private final int enabledAlpha = 255;

	AutoBgDrawable(AutoBgButton owner, Drawable drawable) {
		super(new Drawable[] { drawable != null ? drawable : new ColorDrawable(Color.TRANSPARENT) });
	}

	@Override
	protected boolean onStateChange(int[] states) {
		// A state set without state_enabled counts as disabled, so pressed alone still gets the
		// faded look.
		boolean enabled = false;
		boolean pressed = false;
		for (int state : states) {
			if (state == android.R.attr.state_enabled) {
				enabled = true;
			} else if (state == android.R.attr.state_pressed) {
				pressed = true;
			}
		}
		// Gives this drawable its own state, so the filter and alpha do not reach other drawables
		// made from the same resource.
		mutate();
		if (enabled && pressed) {
			setColorFilter(pressedFilter);
			setAlpha(enabledAlpha);
		} else if (!enabled) {
			setColorFilter(null);
			setAlpha(disabledAlpha);
		} else {
			setColorFilter(null);
			setAlpha(enabledAlpha);
		}
		invalidateSelf();
		return super.onStateChange(states);
	}

	@Override
	public boolean isStateful() {
		return true;
	}
}
