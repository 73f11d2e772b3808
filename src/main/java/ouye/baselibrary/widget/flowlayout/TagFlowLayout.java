/*
 * Rebuilds all tag views from its adapter in changeAdapter, wrapping each one in a FrameLayout,
 * and keeps the positions selected by taps in selectedViews. setAdapter links the adapter back to
 * this layout, so the adapter's setSelectedList rebuilds it. A rebuild resets the selection to the
 * adapter's checked set and drops any earlier taps.
 */
package ouye.baselibrary.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.torrono.iJia.R;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. A tap toggles the tag's selection (the selected state of
 * the tag and of its frame) and then tells the OnTagClickListener. With max_select 1 a tap moves
 * the single selection; with a larger max_select no more than that many can be selected; -1 means
 * no limit.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    /**
     * Read once; 0 acts like -1, because only positive values set a limit.
     */
    private final int selectedMax;
    /**
     * Positions equal child indexes, because the tags are added in adapter order.
     */
    private final Set<Integer> selectedViews = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        selectedMax = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        selectedViews.clear();
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the layout's selection.
        return new HashSet<>(selectedViews);
    }

    void changeAdapter() {
        removeAllViews();
        selectedViews.clear();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each tag sits in a frame that carries the selected state, so a tag view with
            // duplicateParentState shows it too.
            FrameLayout tagView = new FrameLayout(getContext());
            tagView.addView(adapter.getView(this, i, adapter.getItem(i)));
            final int position = i;
            if (preChecked.contains(i)) {
                tagView.setSelected(true);
                selectedViews.add(i);
            }
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection changes before the listener runs, and the listener is called
                    // even when the limit refused the tap.
                    doSelect(v, position);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            // No params are given, so FlowLayout's default margin params are used.
            addView(tagView);
        }
    }

    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            // Max 1 with {3} selected: tapping 5 clears child 3 and leaves {5}.
            if (selectedMax == 1 && selectedViews.size() == 1) {
                int previous = selectedViews.iterator().next();
                getChildAt(previous).setSelected(false);
                selectedViews.remove(previous);
            } else if (selectedMax > 0 && selectedViews.size() >= selectedMax) {
                return;
            }
            child.setSelected(true);
            selectedViews.add(position);
        } else {
            // A tap on a selected tag always clears it, so max 1 can end with nothing selected.
            child.setSelected(false);
            selectedViews.remove(position);
        }
    }
}
