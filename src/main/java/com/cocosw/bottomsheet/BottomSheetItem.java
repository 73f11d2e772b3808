/*
 * Holds one bottom-sheet entry's sort order, title, icon resource id and state value.
 */
package com.cocosw.bottomsheet;

public class BottomSheetItem {
	int order;
	CharSequence title;
	int iconId;

	public BottomSheetItem(int order, CharSequence title) {
		this.order = order;
		this.title = title;
	}

	int state = 0;
}
