/*
 * Holds the orders of the submit screen, lets the view edit each order's focus, delivery mode,
 * note and address, then turns all orders into JSON and posts them to the confirm endpoint. attach
 * must run before any other method, because only its first call loads orderData from the intent
 * extra ORDER_KEY; later attaches keep the edited data and do not redraw. Edits change
 * orderData.Orders in place, and the address methods redraw through the view when one is attached.
 * submit hands the response to SubmitOrderCallback, which reads this presenter's view field.
 */
package com.torrono.iJia.module.order.presenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.torrono.data.OrderData;
import com.torrono.entity.AddressInfo;
import com.torrono.entity.Order;
import com.torrono.entity.OrderProduct;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.address.ui.ChooseAddressActivity;
import com.torrono.iJia.module.order.view.SubmitOrderView;
import com.torrono.iJia.request.TickRequester;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class  SubmitOrderPresenter implements Presenter<SubmitOrderView> {

    /**
     * Set by attach and cleared by destroy; every redraw and SubmitOrderCallback check it for null
     * before use.
     */
    SubmitOrderView view;

    Activity activity;

    /**
     * Loaded once and then kept across re-attaches, so user edits to each Order survive a new
     * view.
     */
    OrderData orderData;

    @Override
    public void attach(SubmitOrderView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // Only the first attach reads the intent; a second attach with a new view neither reloads
        // nor calls showOrders.
        if (orderData == null) {
            //从来都没有初始化过的情况
            orderData = (OrderData) this.activity.getIntent().getSerializableExtra("ORDER_KEY");
            //展现
            if (this.view != null) {
                this.view.showOrders(orderData.Orders);
            }
        }
    }

    @Override
    public void detach() {

    }

    /**
     * Leaves exactly one order focused: all flags are cleared first, then the one at position is
     * set, so position must be a valid index into Orders.
     */
    public void selectOrder(int position) {
        //解除选中
        for (int i = 0; i < orderData.Orders.size(); i++) {
            orderData.Orders.get(i).isFocus = false;
        }
        //选中
        orderData.Orders.get(position).isFocus = true;

    }


    /**
     * Stores the id on one order only; nothing is redrawn here.
     */
    public void setDeliveryMode(int selectedPosition, int selectedID) {
        orderData.Orders.get(selectedPosition).DeliveryMode = selectedID;
    }

    public void setNote(int selectedPosition, String str) {
        orderData.Orders.get(selectedPosition).Note = str;
    }


    /**
     * Every order gets the same AddressInfo object, so a later change to that object shows on all
     * of them.
     */
    public void applyAddressToAll(AddressInfo addressInfo) {
        for (int i = 0; i < orderData.Orders.size(); i++) {
            orderData.Orders.get(i).Address = addressInfo;
        }
        if (view != null) {
            view.showOrders(orderData.Orders);
        }
    }


    /**
     * 地址列表更新后，重新设置订单的地址
     *
     * @param addresses
     */
    public void onAddressesChosen(List<AddressInfo> addresses) {
        //如果地址只有一个，直接使用
        if (addresses.size() == 1 || orderData.Orders.get(0).Address == null) {
            // Taken when the chosen list has one entry or the first order has no address yet;
            // entry 0 then goes to all orders. The list must hold at least one entry, since index
            // 0 is read.
            for (int i = 0; i < orderData.Orders.size(); i++) {
                orderData.Orders.get(i).Address = addresses.get(0);
            }
            if (view != null) {
                view.showOrders(orderData.Orders);
            }
            return;
        }

        //找的上
        for (int i = 0; i < addresses.size(); i++) {
            // Otherwise the first order keeps its address, matched by AddressId, so a refreshed
            // copy of it replaces the old one on all orders. Example: orders on id 7 and a list
            // with ids [5, 7] take list entry 1. With no match nothing changes and nothing is
            // redrawn.
            if (addresses.get(i).AddressId.equals(orderData.Orders.get(0).Address.AddressId)) {
                for (int j = 0; j < orderData.Orders.size(); j++) {
                    orderData.Orders.get(j).Address = addresses.get(i);
                }
                if (view != null) {
                    view.showOrders(orderData.Orders);
                }
                return;
            }
        }


    }


    @Override
    public void destroy() {
        //解绑View
        view = null;
    }

    /**
     * After this, submit and toChooseAddress read Address fields without checks, so an address
     * must be set again before either of them runs.
     */
    public void clearAddress() {

        for (int i = 0; i < orderData.Orders.size(); i++) {
            orderData.Orders.get(i).Address = null;
        }
        if (view != null) {
            view.showOrders(orderData.Orders);
        }
    }

    public void toChooseAddress() {
        Log.e("SubmitOrderPresenter", "toChooseAddress");
        //跳转去选择地址
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        // Reads the first order's AddressId, so that order must have a non-null Address when this
        // is called.
        intent.putExtra("ADDRESSID_KEY", orderData.Orders.get(0).Address.AddressId);
        activity.startActivity(intent);
    }


    /**
     * Puts an Orders array on the object from JsonFactory.create, with one object per order
     * holding its shop fields, a nested Address object and a Products array. The object is then
     * posted with a progress text.
     */
    public void submit() {

        try {
            //先构造 jsonObject
            JSONObject data = JsonFactory.create();//{}
            JSONArray jsonArray = new JSONArray();
            for (Order order : orderData.Orders) {

                JSONObject orderObject = new JSONObject();
                orderObject.put("ShopId", order.ShopId);

                orderObject.put("ShopName", order.ShopName);
                orderObject.put("Logo", order.Logo);
                orderObject.put("DeliveryMode", order.DeliveryMode);
                orderObject.put("ShopDeliveryMode", order.ShopDeliveryMode);
                orderObject.put("Note", order.Note);
                //构造地址
                JSONObject addressObject = new JSONObject();
                // Every order needs a non-null Address and Products list here, because their
                // fields are read directly.
                addressObject.put("AddressId", order.Address.AddressId);
                addressObject.put("Contacts", order.Address.Contacts);
                addressObject.put("Mobile", order.Address.Mobile);
                addressObject.put("Address", order.Address.Address);
                addressObject.put("IsDefault", order.Address.IsDefault);
                //address是一个jsonObject对象
                orderObject.put("Address", addressObject);

                JSONArray orderProductArray = new JSONArray();

                for (OrderProduct orderProduct : order.Products) {
                    JSONObject productObject = new JSONObject();
                    productObject.put("OrderDetailId", orderProduct.OrderDetailId);
                    productObject.put("CartId", orderProduct.CartId);
                    productObject.put("ProductId", orderProduct.ProductId);
                    productObject.put("MajorPhoto", orderProduct.MajorPhoto);
                    productObject.put("Title", orderProduct.Title);
                    productObject.put("Danwei", orderProduct.Danwei);
                    productObject.put("SkuId", orderProduct.SkuId);
                    productObject.put("SkuName", orderProduct.SkuName);
                    productObject.put("PaymentMode", orderProduct.PaymentMode);
                    productObject.put("EarnestRate", orderProduct.EarnestRate);//定金率
                    productObject.put("ReturnCredit", orderProduct.ReturnCredit);//返回积分
                    productObject.put("MarketPrice", orderProduct.MarketPrice);
                    productObject.put("MallPrice", orderProduct.MallPrice);
                    productObject.put("BuyCount", orderProduct.BuyCount);
                    productObject.put("Subtotal", orderProduct.Subtotal);

                    orderProductArray.put(productObject);
                }
                //订单
                orderObject.put("Products", orderProductArray);

                jsonArray.put(orderObject);
                // Putting the same array on each pass only overwrites the key with that array.
                // With an empty Orders list this line never runs, so the posted object gets no
                // Orders key.
                data.put("Orders", jsonArray);
            }
            //直接提交
            TickRequester.getInstance().submitJson(activity,
                    "正在提交...", "/api/order/confirm",data,
                    new SubmitOrderCallback(this));


        } catch (JSONException e) {
            // A JSONException stops submit before any request is sent; it is only printed, and the
            // view gets no message.
            e.printStackTrace();
        }
    }
}
