/*
 * Loads the categories of one data channel, chosen by the SelectionItem passed as the activity's
 * TYPE_KEY extra. attach reads that filter, sets a title picked by its index and, when no
 * categories are held yet, shows an empty list and requests the channel's categories, which
 * ChannelCategoryCallback fills in. Choosing a child resolves its CatId for the view to open a
 * product list.
 */
package com.torrono.iJia.module.product.presenter;

import android.app.Activity;

import com.torrono.entity.Cat;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.product.view.ChannelCatView;
import com.torrono.iJia.module.product.ui.SelectionItem;
import ouye.baselibrary.http.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelCategoryPresenter implements Presenter<ChannelCatView> {
    ChannelCatView view;
    List<Cat> categories;
    Activity activity;
    /**
     * Read from the intent in attach before requestCategories sends its index as the dataChannel
     * query value.
     */
    private SelectionItem filter;

    private void requestCategories() {
        Map<String, String> params = new HashMap<>();
        params.put("dataChannel", filter.getIndex() + "");
        HttpUtil.getInstance().get("/api/site/getcategorys", params, new ChannelCategoryCallback(this));
    }

    @Override
    public void detach() {

    }

    public void onChildSelected(int groupPosition, int childPosition) {
        if (view != null) {
            view.openProductList(categories.get(groupPosition).Childrens.get(childPosition).CatId);
        }
    }

    @Override
    public void attach(ChannelCatView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        filter = (SelectionItem) this.activity.getIntent().getSerializableExtra("TYPE_KEY");
        if (this.view != null) {
            // Indexes 2, 4 and 8 get their own titles; every other index falls through to the last
            // one.
            if (filter.getIndex() == 2) {
                this.view.showChannelTitle("精品分类");
            } else if (filter.getIndex() == 4) {
                this.view.showChannelTitle("特卖分类");
            } else if (filter.getIndex() == 8) {
                this.view.showChannelTitle("团购分类");
            } else {
                this.view.showChannelTitle("套餐分类");
            }
        }

        if (categories == null || categories.size() == 0) {
            categories = new ArrayList<>();
            this.view.showCats(categories);
            requestCategories();
        }
    }

    @Override
    public void destroy() {
        view = null;
    }
}
