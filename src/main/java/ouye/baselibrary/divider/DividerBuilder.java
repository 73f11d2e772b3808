/*
 * Collects values through chained setters. Anything not set stays 0, so a bare build() gives a
 * zero-size, colourless divider with no margins. Each build call makes a new Divider from the
 * current values.
 */
package ouye.baselibrary.divider;

public class DividerBuilder {
    private int size;
    private int color;
    private int marginLeft;
    private int marginRight;

    public DividerBuilder setSize(int size) {
        this.size = size;
        return this;
    }

    public DividerBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public DividerBuilder setMargin(int left, int right) {
        this.marginLeft = left;
        this.marginRight = right;
        return this;
    }

    public Divider build() {
        return new Divider(size, color, marginLeft, marginRight);
    }
}
