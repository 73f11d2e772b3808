/*
 * Forwards each edit of an order's remark field to the adapter's remarkListener along with the
 * order's position. The before-change and on-change callbacks do nothing, so only the text after
 * each change is reported.
 */
package com.torrono.iJia.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class OrderEditTextWatcher implements TextWatcher {
    final SubmitOrderAdapter adapter;
    final int position;

    OrderEditTextWatcher(SubmitOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field is reported as null rather than as an empty string, so listeners see no
        // remark instead of a blank one.
        if (TextUtils.isEmpty(s)) {
            // 用户删除了之前的数据
            if (adapter.remarkListener != null)
                adapter.remarkListener.onTextChanged(position, null);
        } else {
            if (adapter.remarkListener != null)
                adapter.remarkListener.onTextChanged(position, String.valueOf(s));
        }
    }
}
