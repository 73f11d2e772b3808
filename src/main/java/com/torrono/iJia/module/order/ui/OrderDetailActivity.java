/*
 * Order detail screen: showOrder fills contact, shop, product list, delivery mode, order number,
 * time, price totals and remark from an Order, and sets whether and how the footer button appears.
 * Clicks on the shop name, contact-shop text and footer button go to the presenter's openShop,
 * loadStaffs and payOrder. showStaffs, showReceipt and openPayment respond with a staff picker
 * dialog, a receipt-code dialog or a switch to PayActivity. initViews registers with EventBus,
 * onDestroy unregisters, and postSuccess forwards review results from CommentProductActivity to
 * markReviewed.
 */
package com.torrono.iJia.module.order.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.Order;
import com.torrono.entity.OrderProduct;
import com.torrono.entity.Staff;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.OrderListProductAdapter;
import com.torrono.iJia.adapter.StaffAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.factory.OrderDetailPresenterFactory;
import com.torrono.iJia.module.order.presenter.OrderDetailPresenter;
import com.torrono.iJia.module.order.view.OrderInfoView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.widget.AutoBgButton;
import ouye.baselibrary.widget.NoScrollListView;

/**
 * 订单详情
 */
public class OrderDetailActivity extends MvpActivity<OrderDetailPresenter,OrderInfoView> implements OrderInfoView{
    @Bind(R.id.tv_linkman)
    TextView mTvLinkman;
    @Bind(R.id.tv_phone)
    TextView mTvPhone;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.layout_all)
    RelativeLayout mLayoutAll;
    @Bind(R.id.tv_shop_name)
    TextView mTvShopName;
    @Bind(R.id.tv_link_shop)
    TextView mTvLinkShop;
    @Bind(R.id.list)
    NoScrollListView mList;
    @Bind(R.id.tv_remark)
    TextView mTvRemark;
    @Bind(R.id.tv_send_terms)
    TextView mTvSendTerms;
    @Bind(R.id.tv_pay_terms)
    TextView mTvPayTerms;
    @Bind(R.id.tv_all_price_title)
    TextView mTvAllPriceTitle;
    @Bind(R.id.tv_all_price)
    TextView mTvAllPrice;
    @Bind(R.id.tv_buy_price_title)
    TextView mTvBuyPriceTitle;
    @Bind(R.id.tv_buy_price)
    TextView mTvBuyPrice;
    @Bind(R.id.tv_order_num_title)
    TextView mTvOrderNumTitle;
    @Bind(R.id.tv_order_num)
    TextView mTvOrderNum;
    @Bind(R.id.tv_order_time_title)
    TextView mTvOrderTimeTitle;
    @Bind(R.id.tv_time_num)
    TextView mTvTimeNum;
    @Bind(R.id.tv_pay_price_title)
    TextView mTvPayPriceTitle;
    @Bind(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @Bind(R.id.tv_next)
    TextView mTvNext;
    @Bind(R.id.layout_footer)
    RelativeLayout mLayoutFooter;
    @Bind(R.id.btn_pay)
    AutoBgButton mBtnPay;

    /**
     * Rebuilt on every showOrder call, with a product click listener that holds that call's order.
     */
    private OrderListProductAdapter productAdapter;

    /*员工列表dialog*/
    Dialog staffDialog;
    /**
     * Created once on first use and then reused, so later showStaffDialog calls reshow the dialog
     * with the staff list from the first call.
     */
    private View staffView;

    /**
     * Returned as the page title.
     */
    private String tag = "OrderDetailActivity";

    /**
     * staffView must exist before the dialog is built, because setContentView takes it; both are
     * created lazily.
     */
    private void showStaffDialog(List<Staff> staffs){
        if (staffView == null){
            initStaffView(staffs);
        }

        if (staffDialog == null) {
            staffDialog = new Dialog(activity, R.style.MaterialDialogSheet);
            staffDialog.setContentView(staffView);
            staffDialog.setCancelable(true);
            // Sized to its content and centered, unlike the receipt dialog, which spans the full
            // width.
            staffDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            staffDialog.getWindow().setGravity(Gravity.CENTER);
        }
        staffDialog.show();
    }

    private void initStaffView(List<Staff> staffs) {
        staffView = LayoutInflater.from(context).inflate(R.layout.dialog_staff_list, null);
        staffView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // staffDialog exists by the time this can be tapped, because showStaffDialog
                // builds the dialog right after creating this view.
                staffDialog.dismiss();
            }
        });
        // Picking a staff entry dismisses the dialog and opens a chat with that staff member.
        ListView list = (ListView) staffView.findViewById(R.id.list);
        StaffAdapter adapter = new StaffAdapter(staffs);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new OrderDetailStaffQqListener(this, staffs));
    }

    @Override
    public void showOrder(final Order order) {
        // Order.Address must be non-null here; its contact, mobile and address strings go straight
        // into the text views.
        mTvLinkman.setText(order.Address.Contacts);
        mTvPhone.setText(order.Address.Mobile);
        mTvAddress.setText(order.Address.Address);
        mTvShopName.setText(order.ShopName);

        productAdapter = new OrderListProductAdapter(context,order);
        productAdapter.setListener(new OrderDetailProductClickListener(this, order));
        mList.setAdapter(productAdapter);

        // DeliveryMode 2 shows store delivery; every other value shows pickup at the store.
        if(order.DeliveryMode ==2){
            mTvSendTerms.setText("门店配送");
        }else{
            mTvSendTerms.setText("到店自取");
        }
        mTvOrderNum.setText(order.OrderNo);
        // Every "T" in CreatedDate becomes a space, turning a date-T-time string into date and
        // time separated by a space.
        mTvTimeNum.setText(order.CreatedDate.replace("T"," "));

        // payPrice sums every Subtotal; allPrice adds BuyCount times MallPrice for PaymentMode 2
        // and Subtotal otherwise. Example: one mode-1 product with Subtotal 30 and one mode-2
        // product with Subtotal 50, BuyCount 2 and MallPrice 40 give payPrice 80 and allPrice 30 +
        // 80 = 110.
        float allPrice =0,payPrice =0;
        for (OrderProduct product : order.Products) {
            payPrice += product.Subtotal;
            if(product.PaymentMode ==2){
                allPrice +=  product.BuyCount*product.MallPrice;
            }else{
                allPrice += product.Subtotal;
            }
        }
        // Always two decimals, so 110 prints as 110.00; the buy and pay rows both show payPrice.
        DecimalFormat format = new DecimalFormat("0.00");
        mTvAllPrice.setText("¥"+format.format(allPrice));
        mTvBuyPrice.setText("¥" + format.format(payPrice));
        // This text, ¥ sign included, is what openPayment passes to PayActivity.
        mTvPayPrice.setText("¥" + format.format(payPrice));

        // A null or empty note shows 无.
        if(TextUtils.isEmpty(order.Note)){
            mTvRemark.setText("无");
        }else{
            mTvRemark.setText(order.Note) ;
        }

        // The footer shows only for OrderState 1 (pay) and 3 (confirm receipt). The button calls
        // presenter.payOrder, which asks for the sign-in code when the order is not unpaid.
        if(order.OrderState ==1){
            mLayoutFooter.setVisibility(View.VISIBLE);
            mBtnPay.setText("付款");
        }else if(order.OrderState ==3){
            mLayoutFooter.setVisibility(View.VISIBLE);
            mBtnPay.setText("确认收货");
        }else{
            mLayoutFooter.setVisibility(View.GONE);
        }
    }

    /**
     * Set through setPresenter and used by onClick, postSuccess and the receipt dialog.
     */
    private OrderDetailPresenter presenter;
    @Override
    protected void setPresenter(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStaffs(List<Staff> staffByChannelCode) {
        showStaffDialog(staffByChannelCode);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openPayment(String serialNo) {
        PayActivity.start(activity, mTvPayPrice.getText().toString(), serialNo);
        finish();
    }

    /**
     * The list's receipt dialog: an empty code is refused, any other is sent.
     */
    @Override
    public void showReceipt(String price) {
        // A fresh view and dialog are inflated on each call, and price is written into tv_price as
        // given.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_receipt, null);
        ((TextView) view.findViewById(R.id.tv_price)).setText(price);
        final EditText editText = (EditText) view.findViewById(R.id.et_code);
        // Final so both button listeners can dismiss it.
        final Dialog receiptDialog = new Dialog(activity, R.style.MaterialDialogSheet);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiptDialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    showMessage("请输入签收验证码");
                } else {
                    presenter.receiveOrder(editText.getText().toString());
                    // Dismissal happens only after a non-empty code is handed to receiveOrder, so
                    // an empty code leaves the dialog open.
                    receiptDialog.dismiss();
                }
            }
        });
        receiptDialog.setContentView(view);
        receiptDialog.setCancelable(true);
        // Full width and content height, unlike the centered staff dialog.
        receiptDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        receiptDialog.show();
    }

    /**
     * Every order list reloads on the event; this screen closes, as after a payment.
     */
    @Override
    public void onReceived() {
        // The event is the plain String RECEIPT_ORDER_SUCCESS, so only subscribers taking a String
        // parameter receive it.
        EventBus.getDefault().post("RECEIPT_ORDER_SUCCESS");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<OrderDetailPresenter> providePresenterFactory() {
        return new OrderDetailPresenterFactory();
    }

    @Override
    protected void initViews() {
        showTitle("订单详情");
        // Paired with unregister in onDestroy; while registered, postSuccess receives
        // OrderFieldHolder events.
        EventBus.getDefault().register(this);
    }

    /**
     * One handler for the three ids given listeners in the binder; each case calls the presenter
     * with no arguments.
     */
    @OnClick({R.id.tv_shop_name, R.id.tv_link_shop, R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shop_name:
                presenter.openShop();
                break;
            case R.id.tv_link_shop:
                presenter.loadStaffs();
                break;
            case R.id.btn_pay:
                presenter.payOrder();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives on the main thread the OrderFieldHolder that CommentProductActivity posts after
     * submitting, and hands it to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postSuccess(OrderFieldHolder event){
        presenter.markReviewed(event);
    }
}
