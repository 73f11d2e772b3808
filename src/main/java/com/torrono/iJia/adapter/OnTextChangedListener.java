/*
 * Reports new text for the item at position; OrderEditTextWatcher passes null when emptied.
 */
package com.torrono.iJia.adapter;

public interface OnTextChangedListener {

    void onTextChanged(int position, String text);
}
