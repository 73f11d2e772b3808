/*
 * Keeps one paged list of orders for a fixed order state and drives the actions of the list
 * screen. The first attach creates the list and requests page 1, and later attaches reuse the
 * orders already loaded. Position-based actions (cancel, pay, receive, invoice, staff lookup) read
 * an order by index and send a request whose callback in this package reports back through the
 * view field. The pay methods set totalPrice before their request, so PaymentFormatCallback can
 * show the amount when the serial number comes back.
 */
package com.torrono.iJia.module.order.presenter;

import android.app.Activity;

import com.torrono.entity.Order;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.order.ui.OrderFieldHolder;
import com.torrono.iJia.module.order.view.OrderListView;
import com.torrono.iJia.request.TickRequester;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;

public class OrderListPresenter implements Presenter<OrderListView> {
    /**
     * Package-visible so the callbacks can reach it; it is null after destroy, and every callback
     * shown that uses it checks for that.
     */
    OrderListView view;

    /**
     * Null until the first attach; OrderListCallback changes it in place, so the view is always
     * handed this same list instance.
     */
    List<Order> orders;

    /**
     * Next page to request when appending; after each page with data it is set to the server's
     * PageNumber plus one.
     */
    int pageNumber = 1;
    /**
     * 页面大小
     */
    private int pageSize = 20;
    /**
     * 是否有更多数据，用于上拉刷新
     */
    boolean hasMore = false;

    Activity activity;
    /**
     * One callback is shared by payOrder and payChecked. It reads totalPrice when the reply
     * arrives, so that field must be set before each pay request.
     */
    JsonCallback payCallback = new PaymentFormatCallback(this);
    /**
     * 店铺客服列表, of the shop staffShopId
     */
    List<Staff> staffs;
    /**
     * Shop whose staff are held in staffs; a lookup for an order from another shop fetches the
     * list again.
     */
    private String staffShopId;
    /**
     *总价
     */
    double totalPrice;
    /**
     * Fixed at construction by OrderListPresenterFactory and sent as the state filter with every
     * page request.
     */
    private final int state;
    public OrderListPresenter(int state) {
        this.state=state;
    }

    @Override
    public void detach() {

    }

    /**
     * 载入订单数据
     */
    public void loadPage(final int mode) {
        // Mode 0 always asks for page 1. Any other mode asks for pageNumber, which
        // OrderListCallback has moved past the last loaded page.
        try {
            //1.body
            JSONObject body = JsonFactory.create();
            //1.1 state
            body.put("state", state);
            //1.1 pagesize
            body.put("pagesize", pageSize);
            //1.2 初始加载
            if (mode == 0) {
                body.put("pagenumber", 1);
                //1.3 fresh-mode
            } else {
                body.put("pagenumber", pageNumber);
            }
            // null goes where the progress dialog context would be passed;
            // OrderListCallback.onFinish turns off the view's own loading indicator instead.
            TickRequester.getInstance().submitJson(null
                     /* 进度加载对话框 */
                    , null
                    , "/api/order/getlist"
                    /* body */, body
                    , new OrderListCallback(this,mode) );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Private; it is reached only from handleOrderAction, for orders that are not awaiting
     * payment.
     */
    private void loadInvoice(int position) {
        try {
            JSONObject body = JsonFactory.create();
            body.put("OrderId", orders.get(position).OrderId);
            TickRequester.getInstance().submitJson(activity, "", "/api/order/getinvoice", body, new InvoiceCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 标记已评论的商品
     * @param holder
     */
    public void markReviewed(OrderFieldHolder holder) {
        // Scans the products of every order for the OrderDetailId in the holder and stops at the
        // first match.
        for(int i=0;i<orders.size();i++){
            for(int j=0;j<orders.get(i).Products.size();j++){
                if(orders.get(i).Products.get(j).OrderDetailId.equals(holder.getValue())){
                    orders.get(i).Products.get(j).HasComment = true;
                    if (view != null)
                        view.showOrders(orders,false);
                    return;
                }
            }
        }
    }

    /**
     * The sign-in code is sent with the order id; ReceiveOrderCallback leaves orders unchanged and
     * only notifies the view.
     */
    public void receiveOrder(String signinCode, int position) {
        try {
            JSONObject body = JsonFactory.create();
            body.put("OrderId", orders.get(position).OrderId);
            body.put("SigninCode", signinCode);
            TickRequester.getInstance().submitJson(activity, "", "/api/order/receive", body, new ReceiveOrderCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** 设置某个订单的选中与否 */
    public void setOrderChecked(int position, boolean isChecked, boolean hasMore) {
        // The checked flags set here decide which orders payChecked pays; hasMore comes from the
        // caller and is only passed on to the view.
        orders.get(position).isChecked = isChecked;
        if (view != null)
            view.showOrders(orders,hasMore);
    }
    /** 设置全部订单的选中与否 */
    public void setAllChecked(boolean isChecked, boolean hasMore) {
        // Flags every loaded order, so payChecked then pays all orders on the pages loaded so far.
        for (int i = 0; i < orders.size(); i++) {
            orders.get(i).isChecked = isChecked;
        }
        if (view != null)
            view.showOrders(orders,hasMore);
    }
    @Override
    public void attach(OrderListView view, Activity activity) {
        this.view=view;
        this.activity=activity;

        //没有数据，进行请求
        if (orders  == null) {
            // An empty list is shown at once, before the first page arrives, so the view never
            // receives null.
            orders = new ArrayList<>();
            if(this.view!=null)
                this.view.showOrders(orders, hasMore);
            //初始化第一页数据
            this.loadPage(0);
        } else {
            //显示已有数据
            if(this.view!=null)
                this.view.showOrders(orders, hasMore);
        }
    }
    /**
     * 待支付订单交给View处理，其他订单获取发票
     * @param position
     */
    public void handleOrderAction(int position){
        //1 待支付
        if (orders.get(position).OrderState == 1) {
            if (view != null)
                view.showCancelConfirm(position);
        } else {
            loadInvoice(position);
        }
    }
    /**
     * 取消某个order
     * @param position
     */
    public void cancelOrder(final int position) {
        try {
            JSONObject body = JsonFactory.create();
            // CancelOrderCallback leaves orders unchanged; it only tells the view that the order
            // was cancelled.
            body.put("OrderId", orders.get(position).OrderId);
            //取消订单
            TickRequester.getInstance().submitJson(activity, "", "/api/order/cancel", body, new CancelOrderCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void payOrder(int position) {
        if (orders.get(position).OrderState == 1) {
            // Example: paying a single order of 12.5 sets totalPrice to 12.5, which
            // PaymentFormatCallback shows as 12.50.
            totalPrice = orders.get(position).PaymentMoney;

            try {
                JSONObject body = JsonFactory.create();
                JSONArray ids = new JSONArray();
                ids.put(orders.get(position).OrderId);
                body.put("OrderIds", ids);
                TickRequester.getInstance().submitJson(activity, "", "/api/order/pay", body,
                        payCallback);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Any other state opens the sign-in dialog with the amount as plain text, and the
            // position is passed along with it, matching receiveOrder's parameters.
            if (view != null)
                view.showSigninDialog(orders.get(position).PaymentMoney+"",position);
        }

    }

    @Override
    public void destroy() {
        view=null;
    }

    public void loadStaffs(int position) {
        //客服已加载则直接显示 (only for the same shop)
        if (staffs != null && staffs.size() != 0 && orders.get(position).ShopId.equals(staffShopId)) {
            if (view != null)
                view.showStaffList(staffs);
        } else {
            // A fresh list is created and staffShopId recorded before the request, so
            // OrderStaffCallback fills a list for this shop only, and a later lookup for the same
            // shop reuses it.
            staffs = new ArrayList<>();
            staffShopId = orders.get(position).ShopId;
            Map<String, String> params = new HashMap<>();
            //1.参数：shopId
            params.put("shopId", orders.get(position).ShopId);

            HttpUtil.getInstance().get(activity, "", "/api/shop/getstaffs", params, new OrderStaffCallback(this));
        }

    }


    public void payChecked() {
        try {
            // The total restarts at zero and adds only checked orders. Example: checked orders of
            // 10.0 and 5.5 give totalPrice 15.5 and an OrderIds array with both ids; with nothing
            // checked, an empty array is sent.
            totalPrice = 0;
            JSONObject body = JsonFactory.create();
            JSONArray ids = new JSONArray();
            for (Order order : orders) {
                if (order.isChecked) {
                    totalPrice += order.PaymentMoney;
                    ids.put(order.OrderId);
                }
            }
            body.put("OrderIds", ids);
            TickRequester.getInstance().submitJson(activity, "", "/api/order/pay", body, payCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
