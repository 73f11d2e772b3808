/*
 * Callback with one method that receives the new star count.
 */
package ouye.baselibrary.widget;

/**
 * Told the star count a rating was changed to.
 */
public interface OnStarChangeListener {
    void onStarChange(int position);
}
