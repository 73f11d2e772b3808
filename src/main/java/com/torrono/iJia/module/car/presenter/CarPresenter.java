/*
 * Holds the cart's shop list and turns view events into cart requests. attach stores the view and
 * activity and, for a logged-in user, starts the first load. The reply callbacks in this package
 * read and refill the shops field and push it to the view. Check flags live on the shop and
 * product objects, so check toggles change them locally and redraw at once. Remove, count change
 * and checkout post JSON, and their results arrive in the callbacks. Requests index into shops by
 * shop and product position, so those positions must match what the view last showed.
 */
package com.torrono.iJia.module.car.presenter;

import android.app.Activity;

import com.torrono.entity.CarProduct;
import com.torrono.entity.CarShop;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.car.view.CarView;
import com.torrono.iJia.request.TickRequester;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarPresenter implements Presenter<CarView> {
    /**
     * Passed to requests that show a progress message, and used by CheckoutCallback to start the
     * order screen.
     */
    Activity activity;
    CarView view;
    /**
     * Shared with the callbacks and null until the first attach. After that the same list object
     * is cleared and refilled rather than reassigned.
     */
    List<CarShop> shops;

    /**
     * Carries check state from the current list into a freshly loaded one. Shops match by ShopId
     * and products by CartId, so ShopId must be non-null. If an old shop was checked, every
     * product in the new shop is checked, including new ones. For example, if A was checked with 2
     * products and now has 3, all 3 are checked. Otherwise matching products copy their flag, and
     * unmatched products keep the server's value.
     */
    void mergeCheckedState(List<CarShop> list) {
        //保存之前的选择状态
        for (int i = 0; i < shops.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (shops.get(i).ShopId.equals(list.get(j).ShopId)) {
                    if (shops.get(i).isChecked) {
                        list.get(j).isChecked = true;
                        for (int p = 0; p < list.get(j).Products.size(); p++) {
                            list.get(j).Products.get(p).isChecked = true;
                        }
                    } else {
                        for (int p = 0; p < shops.get(i).Products.size(); p++) {
                            for (int q = 0; q < list.get(j).Products.size(); q++) {
                                // The old product's CartId is the receiver of equals, so it must
                                // be non-null whenever its shop was not checked.
                                if (shops.get(i).Products.get(p).CartId.equals(list.get(j).Products.get(q).CartId)) {
                                    list.get(j).Products.get(q).isChecked = shops.get(i).Products.get(p).isChecked;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Copies into the existing list instead of assigning the new one, so any code holding this
        // list reference sees the new contents.
        shops.clear();
        shops.addAll(list);
    }

    @Override
    public void detach() {

    }

    /**
     * Sends the product's CartId under the key id and leaves the local list untouched;
     * CartRemoveCallback replaces the list from the server's reply.
     */
    public void removeProduct(int shopIndex, int productIndex) {
        try {
            JSONObject jobject = JsonFactory.create();
            jobject.put("id", shops.get(shopIndex).Products.get(productIndex).CartId);
            TickRequester.getInstance().submitJson(activity, "正在删除...", "/api/cart/removeproduct", jobject, new CartRemoveCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The local product keeps its old BuyCount here; after a successful reply, CartUpdateCallback
     * merges the server's shops and the redraw shows the count from that reply.
     */
    public void updateBuyCount(int shopIndex, int productIndex, int buycount) {
        try {
            JSONObject jobject = JsonFactory.create();
            jobject.put("cartid", shops.get(shopIndex).Products.get(productIndex).CartId);
            jobject.put("buycount", buycount);
            TickRequester.getInstance().submitJson(activity, "正在修改...", "/api/cart/updatebuycount", jobject, new CartUpdateCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setProductChecked(int shopIndex, int productIndex, boolean isChecked) {
        shops.get(shopIndex).Products.get(productIndex).isChecked = isChecked;
        // Checking a product marks the shop checked only if every product is now checked. The loop
        // copies each product's flag to the shop and stops at the first unchecked one. For
        // example, flags true, false, true leave the shop false, while all true leave it true.
        if (isChecked) {
            for (int i = 0; i < shops.get(shopIndex).Products.size(); i++) {
                shops.get(shopIndex).isChecked = shops.get(shopIndex).Products.get(i).isChecked;
                if (!shops.get(shopIndex).Products.get(i).isChecked) {
                    break;
                }
            }
        } else {
            // Unchecking any single product unchecks its shop.
            shops.get(shopIndex).isChecked = isChecked;
        }
        if (view != null)
            view.showShops(shops);
    }

    public void setShopChecked(int shopIndex, boolean isChecked) {
        shops.get(shopIndex).isChecked = isChecked;
        for (int i = 0; i < shops.get(shopIndex).Products.size(); i++) {
            shops.get(shopIndex).Products.get(i).isChecked = isChecked;
        }
        if (view != null)
            view.showShops(shops);
    }


    @Override
    public void attach(CarView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // The list is created, and a load started, only on the first attach. A later attach, such
        // as after destroy, keeps the loaded shops without reloading. A load starts only when user
        // info is present.
        if (shops == null) {
            shops = new ArrayList<>();
            if (shops.size() == 0 && IJiaApplication.getInstance().getUserInfo() != null) {
                loadCart();
            }
        }
    }

    public void setAllChecked(boolean isChecked) {
        for (int i = 0; i < shops.size(); i++) {
            shops.get(i).isChecked = isChecked;
            for (int j = 0; j < shops.get(i).Products.size(); j++) {
                shops.get(i).Products.get(j).isChecked = isChecked;
            }
        }
        if (view != null) view.showShops(shops);
    }

    @Override
    public void destroy() {
        // Only the view is dropped; shops and activity stay. Replies that arrive later still
        // update the list but skip the view through their null checks.
        this.view = null;
    }

    public void loadCart() {
        // Unlike the other requests, this passes no activity or progress message; CartLoadCallback
        // shows the loading state in the view instead.
        TickRequester.getInstance().submitWithoutContext("/api/cart/getlist", null, new CartLoadCallback(this));
    }

    /**
     * Empties the list locally with no server request, then redraws and switches the view's state.
     */
    public void clearCart() {
        shops.clear();
        if (view != null) this.view.showShops(shops);
        if (shops.size() == 0) {
            if (view != null) view.showViewState(2);
        } else {
            if (view != null) view.showViewState(0);
        }
    }

    /**
     * Adds one entry per checked product across all shops, with CartId, BuyCount and PaymentMode,
     * and sends IsCart true. For example, two shops holding three checked products give a Products
     * array of three. The fragment disables the checkout button while no product is checked.
     */
    public void checkout() {
        try {
            JSONObject jbody = JsonFactory.create();
            jbody.put("IsCart", true);
            JSONArray products = new JSONArray();
            for (CarShop item : shops) {
                for (CarProduct pro : item.Products) {
                    if (pro.isChecked) {
                        JSONObject jobject = new JSONObject();
                        jobject.put("CartId", pro.CartId);
                        jobject.put("BuyCount", pro.BuyCount);
                        jobject.put("PaymentMode", pro.PaymentMode);
                        products.put(jobject);
                    }
                }
            }
            jbody.put("Products", products);
            TickRequester.getInstance().submitJson(activity, "结算中...", "/api/order/submit", jbody, new CheckoutCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
