/*
 * Relays a two-level item selection to the fragment's presenter, passing the first- and
 * second-level positions through unchanged.
 */
package com.torrono.iJia.module.product.ui;

import com.torrono.iJia.adapter.OnItemSelectListener;

class CatFragmentCallback implements OnItemSelectListener {

    final CatFragment fragment;

    CatFragmentCallback(CatFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSelected(int firstPosition, int secondPosition) {
        fragment.presenter.onChildSelected(firstPosition, secondPosition);
    }
}
