/*
 * All four methods default to null, so an implementation overrides only the ones its layout uses.
 * It may return a different Divider, or none, for each position.
 */
package ouye.baselibrary.divider;

/**
 * Gives the dividers of the row at an adapter position; null draws none. Lists give top and
 * bottom lines, grids the horizontal line under a cell and the vertical gap right of it.
 */
public interface DividerProvider {
    default Divider getTopDivider(int position) {
        return null;
    }

    default Divider getBottomDivider(int position) {
        return null;
    }

    default Divider getHorizontalDivider(int position) {
        return null;
    }

    default Divider getVerticalDivider(int position) {
        return null;
    }
}
