/*
 * Builds its star ImageViews once in the constructor from styled attributes, and shows a rating by
 * swapping each star between the fill and empty drawables. A tap on a star, when clickable, turns
 * the star's child index into a rating, redraws through setStar and then calls the listener.
 * setStar called from code redraws without calling the listener.
 */
package ouye.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torrono.iJia.R;

/**
 * A row of starCount stars, the first ones filled. When clickable, tapping star n fills n stars
 * and tells the OnRatingChangeListener.
 */
public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        /**
         * Receives the whole-number rating of the tapped star, as a float.
         */
        void onRatingChange(float RatingCount);
    }

    private OnRatingChangeListener onRatingChangeListener;
    /**
     * Own flag read from the clickable attribute and checked in each star's listener; while it is
     * false, taps do nothing.
     */
    private final boolean clickable;
    private final Drawable starEmptyDrawable;
    private final Drawable starFillDrawable;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        // Five stars when the attribute is absent.
        int starCount = a.getInt(R.styleable.RatingBar_starCount, 5);
        int starImageSize = a.getDimensionPixelSize(R.styleable.RatingBar_starImageSize, getResources().getDimensionPixelSize(R.dimen.rating_star_size));
        int starPadding = a.getDimensionPixelSize(R.styleable.RatingBar_starPadding, getResources().getDimensionPixelSize(R.dimen.rating_star_padding));
        // All stars share these two drawable objects.
        starEmptyDrawable = getResources().getDrawable(a.getResourceId(R.styleable.RatingBar_starEmpty, R.drawable.star_empty));
        starFillDrawable = getResources().getDrawable(a.getResourceId(R.styleable.RatingBar_starFill, R.drawable.star_fill));
        clickable = a.getBoolean(R.styleable.RatingBar_clickable, true);
        a.recycle();
        for (int i = 0; i < starCount; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(starImageSize, starImageSize);
            // Gap only between stars, so the row ends flush with the last star.
            params.rightMargin = i < starCount - 1 ? starPadding : 0;
            star.setImageDrawable(starEmptyDrawable);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickable) {
                        // Child indexes count from 0, so the third star gives a rating of 3.
                        float rating = indexOfChild(v) + 1f;
                        // Redraws first, so the listener sees the stars already filled.
                        setStar(rating);
                        if (onRatingChangeListener != null) {
                            onRatingChangeListener.onRatingChange(rating);
                        }
                    }
                }
            });
            addView(star, params);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * Fills the first starCount stars (the whole part, at most all of them) and empties the rest.
     */
    public void setStar(float starCount) {
        // The cast drops the fraction: 3.7 fills 3 stars, 0.5 fills none, and a value above the
        // star count fills all of them.
        int filled = (int) starCount;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i < filled ? starFillDrawable : starEmptyDrawable);
        }
    }
}
