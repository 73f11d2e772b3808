/*
 * All fields are final. The constructor is package-private, so code outside this package gets a
 * Divider from DividerBuilder.build.
 */
package ouye.baselibrary.divider;

/**
 * One divider line: thickness in px, ARGB colour (0 leaves a plain gap) and the px kept free at
 * its two ends.
 */
public class Divider {
    public final int size;
    public final int color;
    public final int marginLeft;
    public final int marginRight;

    Divider(int size, int color, int marginLeft, int marginRight) {
        this.size = size;
        this.color = color;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }
}
