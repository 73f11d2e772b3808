/*
 * Order-submission screen in an MVP setup. The presenter pushes orders through showOrders, which
 * fills the list, totals the prices and either shows an address or asks for one. The submit button
 * calls presenter.submit, and openPayment hands the displayed pay price to PayActivity. Address
 * choices come back over EventBus, so the screen registers in initViews and unregisters in
 * onDestroy.
 */
package com.torrono.iJia.module.order.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.torrono.data.OrderData;
import com.torrono.entity.AddressInfo;
import com.torrono.entity.Order;
import com.torrono.entity.OrderProduct;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.SubmitOrderAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.factory.SubmitOrderPresenterFactory;
import com.torrono.iJia.module.order.presenter.SubmitOrderPresenter;
import com.torrono.iJia.module.order.view.SubmitOrderView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.util.DialogHelper;

/**
 * 描述：订单提交
 */
public class SubmitOrderActivity extends MvpActivity<SubmitOrderPresenter, SubmitOrderView> implements SubmitOrderView {
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.tv_all_price)
    TextView mTvAllPrice;
    @Bind(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    @BindDimen(R.dimen.space1)
    int mSpace;

    /**
     * Set by the base class through setPresenter; listeners in this package call it directly.
     */
    SubmitOrderPresenter presenter;

    private SubmitOrderAdapter adapter;

    private TextView tvLinkman;
    private TextView tvPhone;
    private TextView tvAddress;
    private View linkmanView;
    /**
     * Returned from getPageTitle; it is the class name, not the title shown on screen.
     */
    private String pageName = "SubmitOrderActivity";

    /**
     * OrderData travels as an Intent extra under ORDER_KEY, so it must be Serializable or
     * Parcelable.
     */
    public static void start(Context context, OrderData orderData) {
        Intent starter = new Intent(context, SubmitOrderActivity.class);
        starter.putExtra("ORDER_KEY", orderData);
        context.startActivity(starter);
    }

    /**
     * Built once and reused. showOrders adds or removes it as the adapter header depending on
     * whether the first order has an address, and tapping layout_all asks the presenter to choose
     * an address.
     */
    private void initLinkmanView() {
        linkmanView = getLayoutInflater().inflate(R.layout.include_submit_order_linkman, null);
        tvLinkman = (TextView) linkmanView.findViewById(R.id.tv_linkman);
        tvPhone = (TextView) linkmanView.findViewById(R.id.tv_phone);
        tvAddress = (TextView) linkmanView.findViewById(R.id.tv_address);

        linkmanView.findViewById(R.id.layout_all).setOnClickListener(new SubmitOrderAddressClickListener(this));
    }

    private void showAddAddressDialog() {
        // Cancel finishes this activity; confirm opens AddAddressActivity.
        DialogHelper.showAlertDialog(context, "新增地址", "你暂无添加收货地址信息,请立刻新增。", "取消", new SubmitOrderCancelListener(this), "确定", new SubmitOrderAddAddressListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected void initViews() {
        // Registered here so the subscriber methods below get bus events; this pairs with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        showTitle("订单提交");

        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setHasFixedSize(true);
    }

    @Override
    protected PresenterFactory<SubmitOrderPresenter> providePresenterFactory() {
        return new SubmitOrderPresenterFactory();
    }

    @Override
    protected void setPresenter(SubmitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showOrders(List<Order> orderList) {

        //Display order list
        if (adapter == null) {
            // The adapter is created on the first call together with its delivery, remark and
            // edit-touch listeners; later calls only replace its data, so those listeners are set
            // once.
            adapter = new SubmitOrderAdapter(context, orderList);
            adapter.setDeliveryListener(new SubmitOrderDeliveryListener(this));
            adapter.setRemarkListener(new SubmitOrderRemarkListener(this));
            adapter.setEditTouchListener(new SubmitOrderSelectListener(this));
            mList.setAdapter(adapter);
        } else {
            adapter.setData(orderList);
        }

        //Calc all price
        float payPrice = 0;
        float allPrice = 0;

        // Example: one product with Subtotal 0, MallPrice 20, BuyCount 3 and PaymentMode 2 adds 0
        // to payPrice and 60 to allPrice, shown as ¥0.00 and ¥60.00. The totals are floats that
        // DecimalFormat rounds to two places.
        for (Order order : orderList) {
            for (OrderProduct product : order.Products) {
                payPrice += product.Subtotal;

                // PaymentMode 2 counts towards the total at mall price
                if (product.PaymentMode == 2) {
                    allPrice += product.MallPrice * product.BuyCount;
                } else {
                    allPrice += product.Subtotal;
                }

            }
        }
        //Display all price
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Always two decimals, so an empty order list shows ¥0.00. openPayment reads this
        // text back, symbol included.
        mTvPayPrice.setText("¥" + decimalFormat.format(payPrice));
        mTvAllPrice.setText("¥" + decimalFormat.format(allPrice));

        //Display address
        if (linkmanView == null) {
            initLinkmanView();
        }
        // Only the first order's address is shown. An empty orderList shows no address.
        if (orderList.isEmpty()) {
            return;
        }
        // With no address, the header is removed and the add-address dialog is shown again on
        // every call that finds none.
        if (orderList.get(0).Address != null) {
            AddressInfo addressInfo = orderList.get(0).Address;
            tvLinkman.setText(addressInfo.Contacts);
            tvPhone.setText(addressInfo.Mobile);
            tvAddress.setText(addressInfo.Address);
            // The hasHeaderView guards keep repeated calls from adding the header twice.
            if (!adapter.hasHeaderView()) {
                adapter.addHeaderView(linkmanView);
            }
        } else {
            if (adapter.hasHeaderView()) {
                adapter.removeHeaderView();
            }
            showAddAddressDialog();
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openPayment(String orderNo) {
        // After starting payment it posts CAT_TO_ORDER and finishes, so pressing back in
        // PayActivity does not return to this screen.
        PayActivity.start(activity, mTvPayPrice.getText().toString(), orderNo);
        EventBus.getDefault().post("CAT_TO_ORDER");
        finish();
    }

    @OnClick(R.id.btn_submit)
    public void onClick() {
        // The submission logic lives in the presenter; this method only forwards the debounced
        // button press.
        presenter.submit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed activity, including the String
        // and List posts handled below.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postAddress(List<AddressInfo> infoList) {
        presenter.onAddressesChosen(infoList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postAddressNull(String dataString) {
        // Every String posted on the bus arrives here, including CAT_TO_ORDER from
        // openPayment. Only ADDRESS_NULL clears the address.
        if (dataString.equals("ADDRESS_NULL")) {
            presenter.clearAddress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choose(AddressInfo addressInfo) {
        presenter.applyAddressToAll(addressInfo);
    }

    @Override
    protected String getPageTitle() {
        return pageName;
    }
}
