/*
 * Drives the detail screen for a single Order taken from the launching intent in attach. Payment,
 * receipt confirmation and staff lookup each send a request whose callback (PayOrderCallback,
 * DetailReceiveCallback, StaffListCallback) reports back through the view field. markReviewed
 * updates the cached order after a comment has been submitted. attach must run before any other
 * method, because each of them reads order.
 */
package com.torrono.iJia.module.order.presenter;

import android.app.Activity;

import com.torrono.entity.Order;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.order.ui.OrderFieldHolder;
import com.torrono.iJia.module.order.view.OrderInfoView;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;
import com.torrono.iJia.request.TickRequester;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;

public class OrderDetailPresenter implements Presenter<OrderInfoView> {
    private Order order;
    /**
     * Staff of order.ShopId, filled by StaffListCallback; a non-empty list is shown again without
     * a new request.
     */
    List<Staff> staffs;

    OrderInfoView view;
    Activity activity;
    public OrderDetailPresenter() {
    }

    @Override
    public void detach() {

    }

    @Override
    public void attach(OrderInfoView view, Activity activity) {
        this.view=view;
        this.activity=activity;
        // The extra must hold a serialized Order; every other method reads order without a null
        // check.
        order=(Order) this.activity.getIntent().getSerializableExtra("ORDERINFO_KEY");
        if(this.view!=null)
            this.view.showOrder(order);
    }

    public void markReviewed(OrderFieldHolder holder) {
        // Linear search over the products by OrderDetailId; only the first match is flagged, and
        // the view is redrawn once.
        for(int j=0;j<order.Products.size();j++){
            if(holder.getValue().equals(order.Products.get(j).OrderDetailId)){
                order.Products.get(j).HasComment= true;
                if(view!=null)
                    view.showOrder(order);
                break;
            }
        }
    }

    @Override
    public void destroy() {
        view=null;
    }

    public void payOrder() {
        // As in the list: an order awaiting receipt (state 3) asks for the sign-in code instead.
        if (order.OrderState != 1) {
            // PaymentMoney becomes text through string concatenation, so it shows Java's default
            // double form, for example 12.5 rather than 12.50.
            if (view != null)
                view.showReceipt(order.PaymentMoney + "");
            return;
        }
        try {
            JSONObject body = JsonFactory.create();
            JSONArray ids = new JSONArray();
            // The pay endpoint takes an array of ids; here it always holds just this order, unlike
            // OrderListPresenter.payChecked.
            ids.put(order.OrderId);
            body.put("OrderIds", ids);
            TickRequester.getInstance().submitJson(activity, "", "/api/order/pay", body,
                    new PayOrderCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void receiveOrder(String signinCode) {
        try {
            JSONObject body = JsonFactory.create();
            body.put("OrderId", order.OrderId);
            body.put("SigninCode", signinCode);
            TickRequester.getInstance().submitJson(activity, "", "/api/order/receive", body, new DetailReceiveCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void openShop() {
        ShopMainActivity.start(activity, order.ShopId);
    }

    public void loadStaffs() {
        // A cached non-empty list is shown directly. Otherwise a new empty list is created before
        // the request, so StaffListCallback appends into a clean list.
        if (staffs != null && staffs.size() != 0) {
            if (view != null)
                view.showStaffs(staffs);
        } else {
            staffs = new ArrayList<>();
            Map<String, String> params = new HashMap<>();
            //1.参数：shopId
            params.put("shopId", order.ShopId);

            HttpUtil.getInstance().get(activity, "", "/api/shop/getstaffs", params, new StaffListCallback(this));
        }

    }
}
