/*
 * Shows the product category tree, first from a JSON copy kept in shared preferences and then from
 * a fresh network request answered by CategoryCallback, which also refreshes that copy. Both paths
 * refill the same categories list and call showCats with it. Picking a child entry resolves its
 * CatId and asks the view to open the product list; destroy only drops the view, so late callbacks
 * skip it.
 */
package com.torrono.iJia.module.product.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.Cat;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.product.view.CatView;
import com.torrono.model.CatModel;
import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.util.PreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CategoryPresenter implements Presenter<CatView> {
    /**
     * Created in attach; CategoryCallback and loadFromCache clear and refill it rather than
     * replace it.
     */
    List<Cat> categories;
    CatView view;
    Activity activity;

    private void loadFromCache() {
        String catListString = PreferencesUtils.getString(activity, "com.torrono.ajia.cat_key");
        // No saved copy, or an empty one, leaves the empty list shown by attach until the network
        // reply.
        if (!TextUtils.isEmpty(catListString)) {
            try {
                CatModel catModel = LoganSquare.parse(catListString, CatModel.class);
                if (catModel != null && catModel.Data != null) {
                    categories.clear();
                    categories.addAll(catModel.Data);
                    if (view != null) {
                        view.showCats(categories);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void requestCategories() {
        HttpUtil.getInstance().get("/api/site/getcategorys", null, new CategoryCallback(this));
    }

    @Override
    public void detach() {

    }

    /**
     * Both positions index the current list, so they must come from the list last passed to
     * showCats.
     */
    public void onChildSelected(int groupPosition, int childPosition) {
        if (view != null) {
            view.openProductList(categories.get(groupPosition).Childrens.get(childPosition).CatId);
        }
    }

    @Override
    public void attach(CatView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        if (categories == null || categories.size() == 0) {
            categories = new ArrayList<>();
            this.view.showCats(categories);
            loadFromCache();
            requestCategories();
        }
    }

    @Override
    public void destroy() {
        view = null;
    }
}
