/*
 * Drives the product detail screen: attach reads the product id from the PRODUCT_INFO extra and
 * loads the detail once, and the user actions then build requests from that detail. Favorite
 * toggling, add to cart and order submission go through TickRequester with a progress text, each
 * with its own callback that updates detail or the view. Staff for the product's shop are fetched
 * once and kept in staffs. addToCart, submitOrder, openShop, toggleFavorite and loadStaff all read
 * detail, which ProductDetailCallback sets, so they assume the detail has loaded.
 */
package com.torrono.iJia.module.product.presenter;

import android.app.Activity;

import com.torrono.entity.ProductDetail;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.product.view.ProductDetailView;
import com.torrono.iJia.request.TickRequester;
import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailPresenter implements Presenter<ProductDetailView> {
    ProductDetailView view;
    Activity activity;
    ProductDetail detail;
    List<Staff> staffs;

    private String productId;

    /**
     * One callback instance serves every loadDetail call, whichever requester sends it.
     */
    private JsonCallback detailCallback = new ProductDetailCallback(this);

    private void addFavorite() {
        try {
            JSONObject params = JsonFactory.create();
            params.put("id", productId);
            TickRequester.getInstance().submitJson(activity, "添加收藏...", "/api/favorite/addproduct", params, new AddFavoriteCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void removeFavorite() {
        try {
            JSONObject params = JsonFactory.create();
            params.put("id", productId);
            TickRequester.getInstance().submitJson(activity, "取消收藏...", "/api/favorite/removeproduct", params, new RemoveFavoriteCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void detach() {

    }

    public void addToCart(int skuIndex, int methodIndex, int amount) {
        try {
            JSONObject params = JsonFactory.create();
            params.put("productid", productId);
            // skuIndex picks from detail.Skus, so it must be a valid index into that list.
            params.put("skuid", detail.Skus.get(skuIndex).SkuId);
            params.put("buycount", amount);
            // A product with payment mode 2 or 4 fixes it; otherwise the user's choice decides
            if (detail.PaymentMode != 2 && detail.PaymentMode != 4) {
                // Example: with PaymentMode 1, methodIndex 0 sends 4 and any other methodIndex
                // sends 2; with PaymentMode 4 the user's choice is ignored and 4 is sent.
                if (methodIndex == 0) {
                    params.put("paymentmode", 4);
                } else {
                    params.put("paymentmode", 2);
                }
            } else {
                params.put("paymentmode", detail.PaymentMode);
            }
            TickRequester.getInstance().submitJson(activity, "正在添加...", "/api/cart/addproduct", params, new AddToCartCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(ProductDetailView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        productId = this.activity.getIntent().getStringExtra("PRODUCT_INFO");
        // A reattach with detail already loaded skips the request and keeps what is held.
        if (detail == null) {
            loadDetail();
        }
    }

    @Override
    public void destroy() {
        view = null;
    }

    public void submitOrder(int skuIndex, int methodIndex, int amount) {
        try {
            JSONObject params = JsonFactory.create();
            JSONArray products = new JSONArray();
            JSONObject product = new JSONObject();
            // The body is an object whose Products array holds one entry for this product and SKU;
            // its payment mode key is lower case while the others are capitalised.
            product.put("ShopId", detail.Shop.ShopId);
            product.put("ProductId", productId);
            product.put("SkuId", detail.Skus.get(skuIndex).SkuId);
            product.put("BuyCount", amount);
            // A product with payment mode 2 or 4 fixes it; otherwise the user's choice decides
            if (detail.PaymentMode != 2 && detail.PaymentMode != 4) {
                if (methodIndex == 0) {
                    product.put("paymentmode", 4);
                } else {
                    product.put("paymentmode", 2);
                }
            } else {
                product.put("paymentmode", detail.PaymentMode);
            }
            products.put(product);
            params.put("Products", products);
            TickRequester.getInstance().submitJson(activity, "结算中...", "/api/order/submit", params, new SubmitOrderCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loadDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("productid", productId);
        // Without user info the plain HttpUtil get is used; when user info exists the request goes
        // through TickRequester.submitWithoutContext instead.
        if (IJiaApplication.getInstance().getUserInfo() == null) {
            HttpUtil.getInstance().get("/api/product/getdetails", params, detailCallback);
        } else {
            TickRequester.getInstance().submitWithoutContext("/api/product/getdetails", params, detailCallback);
        }
    }

    public void openShop() {
        if (view != null) {
            view.navigateToShop(detail.Shop.ShopId);
        }
    }

    public void toggleFavorite() {
        // IsFocused changes only on a favorite callback's success, so after a failed request the
        // next toggle sends the same call again.
        if (detail.IsFocused) {
            removeFavorite();
        } else {
            addFavorite();
        }
    }

    public void loadStaff() {
        // An empty staffs list counts as not loaded, so a reply with no staff, or one that arrived
        // with no view, leads to a new request next time.
        if (staffs == null || staffs.size() == 0) {
            staffs = new ArrayList<>();
            Map<String, String> params = new HashMap<>();
            params.put("shopId", detail.Shop.ShopId);
            HttpUtil.getInstance().get(activity, "正在获取...", "/api/shop/getstaffs", params, new StaffCallback(this));
        } else {
            if (view != null) {
                view.showStaffs(staffs);
            }
        }
    }
}
