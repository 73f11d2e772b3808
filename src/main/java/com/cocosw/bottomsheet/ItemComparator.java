/*
 * Orders BottomSheetItem objects by ascending order value, with equal orders comparing as 0;
 * compare casts both arguments, so any other type throws ClassCastException.
 */
package com.cocosw.bottomsheet;

import java.util.Comparator;

class ItemComparator implements Comparator {

    final BottomSheetAdapter adapter;

    ItemComparator(BottomSheetAdapter adapter) {
        this.adapter = adapter;
    }

    public int compareItems(BottomSheetItem item1, BottomSheetItem item2) {
        // Uses comparisons, not subtraction, so order values near the int limits cannot overflow
        // into the wrong sign.
        return item1.order == item2.order ? 0 : (item1.order < item2.order ? -1 : 1);
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return compareItems((BottomSheetItem)obj1,(BottomSheetItem)obj2);
    }
}
