/*
 * Supplies the count, items and views to its TagFlowLayout, which sets the layout field in
 * setAdapter. The checked set feeds the layout's selection only when the layout rebuilds.
 */
package ouye.baselibrary.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes the tag views of a TagFlowLayout from a list, and holds the tags to show as selected.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    /**
     * Positions chosen from code; taps change the layout's own set, not this one.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Selects these tags, and only these, in the layout that shows this adapter.
     */
    public void setSelectedList(int... positions) {
        // Duplicates collapse in the set, and positions outside the list are never matched when
        // the layout rebuilds.
        checkedPositions.clear();
        for (int position : positions) {
            checkedPositions.add(position);
        }
        if (layout != null) {
            layout.changeAdapter();
        }
    }

    int getCount() {
        return datas == null ? 0 : datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }
}
