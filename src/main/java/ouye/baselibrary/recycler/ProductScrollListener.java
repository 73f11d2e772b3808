/*
 * Reserves space around each row and paints dividers into it, all taken from a DividerProvider
 * that is queried by adapter position. getItemOffsets and onDraw ask the provider the same
 * questions, so the painted rectangles fall inside the reserved space. The bottom divider takes
 * precedence over the horizontal one, and the vertical divider sits to the right of the row.
 * Nothing is reserved or drawn until setProvider is called.
 */
package ouye.baselibrary.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerProvider;

/**
 * Item decoration that draws the dividers its provider gives for each row: a line above, a line
 * under (bottom or horizontal) and a gap on the right (vertical).
 */
public class ProductScrollListener extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private DividerProvider provider;
    private OnMoveToPosition onMoveToPosition;

    public interface OnMoveToPosition {
        void moveToPosition(int position);
    }

    public void setProvider(DividerProvider provider) {
        this.provider = provider;
    }

    /** Kept for the list that moves to a row; nothing in this decoration calls it. */
    public void setOnMoveToPosition(OnMoveToPosition onMoveToPosition) {
        this.onMoveToPosition = onMoveToPosition;
    }

    private Divider below(int position) {
        Divider divider = provider.getBottomDivider(position);
        // A row with both kinds keeps only the bottom divider.
        return divider != null ? divider : provider.getHorizontalDivider(position);
    }

    private static int size(Divider divider) {
        return divider == null ? 0 : divider.size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (provider == null || position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // The left offset is always 0. For example, a top divider of size 2, a vertical one of 4
        // and a bottom one of 1 give offsets 0, 2, 4 and 1 pixels.
        outRect.set(0, size(provider.getTopDivider(position)), size(provider.getVerticalDivider(position)),
                size(below(position)));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (provider == null) {
            return;
        }
        // Only attached children are drawn; a child with no adapter position, such as a row being
        // removed, is skipped.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Divider top = provider.getTopDivider(position);
            Divider bottom = below(position);
            Divider vertical = provider.getVerticalDivider(position);
            if (top != null) {
                draw(c, top, child.getLeft() + top.marginLeft, child.getTop() - top.size,
                        child.getRight() - top.marginRight, child.getTop());
            }
            if (bottom != null) {
                draw(c, bottom, child.getLeft() + bottom.marginLeft, child.getBottom(),
                        child.getRight() - bottom.marginRight, child.getBottom() + bottom.size);
            }
            if (vertical != null) {
                // Extends down by the bottom divider's size so that the right gap and the line
                // below meet at the corner.
                draw(c, vertical, child.getRight(), child.getTop(), child.getRight() + vertical.size,
                        child.getBottom() + size(bottom));
            }
        }
    }

    private void draw(Canvas c, Divider divider, int left, int top, int right, int bottom) {
        // A color of 0 or a non-positive size draws nothing, although getItemOffsets may still
        // have reserved the size.
        if (divider.color == 0 || divider.size <= 0) {
            return;
        }
        paint.setColor(divider.color);
        c.drawRect(left, top, right, bottom, paint);
    }
}
