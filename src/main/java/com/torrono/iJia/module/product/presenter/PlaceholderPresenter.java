/*
 * Fills the tab view with ten empty strings and then calls showState(0) when the view is attached;
 * it makes no request and keeps no other state.
 */
package com.torrono.iJia.module.product.presenter;

import android.app.Activity;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.product.view.TabView;

import java.util.ArrayList;
import java.util.List;

public class PlaceholderPresenter implements Presenter<TabView> {
    TabView view;
    List<String> items;

    @Override
    public void detach() {

    }

    @Override
    public void attach(TabView view, Activity activity) {
        this.view = view;
        items = new ArrayList<>();
        // The list is rebuilt on every attach, so repeated attaches do not grow it past ten
        // entries.
        for (int i = 0; i < 10; i++) {
            items.add("");
        }
        if (this.view != null) {
            this.view.showTabs(items);
        }

        if (this.view != null) {
            this.view.showState(0);
        }
    }


    @Override
    public void destroy() {
        view = null;
    }
}
