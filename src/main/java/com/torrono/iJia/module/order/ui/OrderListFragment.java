/*
 * Shows one tab of the user's orders, picked by an int state from the fragment arguments, as a
 * RecyclerView with a load-more footer, a select-all box and a pay bar. The presenter, built by a
 * factory from that state, pushes pages in through showOrders. showOrders swaps the adapter data,
 * sets the footer's look and works out the checked total. User actions go back to the presenter
 * through helper listener classes and onClick. Dialogs for the delivery contact, the staff list,
 * the receipt code and cancel confirmation are made fresh on each call. String events on EventBus
 * reload page 0, so the registration made in initViews has to be undone in onDestroyView.
 */
package com.torrono.iJia.module.order.ui;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.Invoice;
import com.torrono.entity.Order;
import com.torrono.entity.OrderProduct;
import com.torrono.entity.Staff;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.OrderListAdapter;
import com.torrono.iJia.adapter.StaffAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.factory.OrderListPresenterFactory;
import com.torrono.iJia.module.order.presenter.OrderListPresenter;
import com.torrono.iJia.module.order.view.OrderListView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.util.DialogHelper;
import ouye.baselibrary.widget.AutoBgButton;
import ouye.baselibrary.widget.MultiStateView;

/**
 * 订单列表
 */
public class OrderListFragment extends MvpFragment<OrderListPresenter, OrderListView> implements OrderListView {

    /**
     * Also returned as the page title.
     */
    private String TAG = "OrderListFragment";
    /**
     * Read from the arguments in onCreate and 0 when there are none. Going by the empty messages
     * in initViews, 1 is awaiting payment and is the only state that shows the pay bar, 2 is
     * awaiting shipment, 3 is awaiting receipt, and every other value is history.
     */
    private int orderState;
    /**
     * Null until setPresenter runs; every call into it in this class assumes that has already
     * happened.
     */
    OrderListPresenter presenter;

    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.msv)
    MultiStateView mMsv;
    @Bind(R.id.cb_all)
    CheckBox mCbAll;
    @Bind(R.id.layout_pay)
    LinearLayout mLayoutPay;
    @Bind(R.id.btn_pay)
    AutoBgButton mBtnPay;
    /**
     * Made on the first showOrders call and reused after that, with only its data replaced.
     */
    private OrderListAdapter orderAdapter;
    /**
     * The footer is inflated on the first showOrders call. Its three children take turns showing a
     * spinner, a no-more text and a refresh button.
     */
    private View loadMoreView;
    private ProgressBar loadMoreProgress;
    private TextView noMoreText;
    private TextView refreshButton;
    private View staffDialogView;
    private Dialog invoiceDialog;
    Dialog receiptDialog;
    /**
     * Also read by the close button listener built in initStaffDialog.
     */
    Dialog staffDialog;
    /**
     * hasMore mirrors the flag from the last showOrders call and is passed on with select-all.
     */
    boolean loading = false;
    boolean hasMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * The key must be spelled exactly as in onCreate(), which reads it back.
     */
    public static OrderListFragment newInstance(int orderState) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("OREDER_STATE_KEY", orderState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getPageTitle() {
        return TAG;
    }

    @Override
    protected PresenterFactory<OrderListPresenter> providePresenterFactory() {
        // orderState is only filled in by onCreate, so a factory made before onCreate would get
        // state 0.
        return new OrderListPresenterFactory(orderState);
    }

    @Override
    protected void setPresenter(OrderListPresenter orderListPresenter) {
        this.presenter = orderListPresenter;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    protected void initViews() {
        // Balanced by the unregister in onDestroyView(). EventBus throws if the same instance registers twice.
        EventBus.getDefault().register(this);
        // The default message is the history one. Only state 1 also shows the pay bar.
        String empty = "您还没有历史的订单~";
        if (orderState == 1) {
            empty = "您还没有待付款的订单~";
            mLayoutPay.setVisibility(View.VISIBLE);
        } else if (orderState == 2) {
            empty = "您还没有待发货的订单~";
            mLayoutPay.setVisibility(View.GONE);
        } else if (orderState == 3) {
            empty = "您还没有待收货的订单~";
            mLayoutPay.setVisibility(View.GONE);
        } else {
            mLayoutPay.setVisibility(View.GONE);
        }
        mMsv.setEmptyMsg(empty);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setHasFixedSize(true);
        // The scroll listener is handed this fragment, not the presenter.
        mList.addOnScrollListener(new OrderListLoadMoreListener(this));
    }

    private void initLoadMoreFooter() {
        // Inflated with no parent, so the footer gets no layout params from the list.
        loadMoreView = LayoutInflater.from(context).inflate(R.layout.item_loading_more, null);
        loadMoreProgress = (ProgressBar) loadMoreView
                .findViewById(R.id.loading);
        noMoreText = (TextView) loadMoreView.findViewById(R.id.tv_no_more);
        refreshButton = (TextView) loadMoreView.findViewById(R.id.tv_refresh);

        refreshButton.setOnClickListener(new OrderListRefreshClickListener(this));
    }

    @Override
    public void showOrders(List<Order>orders, boolean hasMore) {
        this.hasMore = hasMore;
        // The footer has to exist before the adapter is created, because it is added there.
        if (loadMoreView == null)
            initLoadMoreFooter();

        if (this.orderAdapter == null) {
            this.orderAdapter = new OrderListAdapter(context, orders);
            // The check listener keeps the hasMore value from this first call only. Later calls
            // update the field hasMore, but not this listener.
            orderAdapter.setCheckListener(new OrderListCheckChangeListener(this,hasMore));
            orderAdapter.setActionListener(new OrderListActionListener(this));
            // This listener holds the list from the first call. Later lists reach only setData.
            orderAdapter.setOnItemClickListener(new OrderListItemClickListener(this, orders));
            orderAdapter.addFooterView(loadMoreView);
            mList.setAdapter(orderAdapter);
        } else {
            orderAdapter.setData(orders);
        }

        // While more pages remain, the footer shows only the spinner. It is re-added if an earlier
        // short list removed it.
        if (hasMore) {
            if (!orderAdapter.hasFooterView()) {
                orderAdapter.addFooterView(loadMoreView);
            }
            loadMoreView.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
            loadMoreProgress.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.GONE);
        } else {
            // With no more pages, a short list loses its footer and a longer one shows the no-more
            // text. For example, 7 orders removes the footer, while 25 orders keeps it with only
            // the no-more text visible.
            if (orders.size() < 10) {
                if (orderAdapter.hasFooterView()) orderAdapter.removeFooterView();
            } else {
                if (!orderAdapter.hasFooterView()) {
                    orderAdapter.addFooterView(loadMoreView);
                }

                noMoreText.setVisibility(View.VISIBLE);
                loadMoreProgress.setVisibility(View.GONE);
                refreshButton.setVisibility(View.GONE);
            }
        }

        // checked stays true only if every order is checked, so an empty list also ticks the box.
        // For example, two checked orders with product subtotals of 10.5 and 3 give count 2 and
        // price 13.5.
        boolean checked = true;
        double price = 0.0;
        int count = 0;
        for (Order order : orders) {
            if (order.isChecked) {
                count++;
                for (OrderProduct product : order.Products)
                    price = price + product.Subtotal;
            } else {
                checked = false;
            }
        }
        mCbAll.setChecked(checked);
        updatePriceAndPay(count,price);
    }

    private void updatePriceAndPay(int count, double price) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        mTvPrice.setText("¥" + decimalFormat.format(price));
        // The pay button is enabled only when at least one order is checked, whatever the price
        // is.
        if (count > 0) {
            mBtnPay.setEnabled(true);
        } else {
            mBtnPay.setEnabled(false);
        }
    }

    @Override
    public void showInvoice(Invoice invoice) {
        // Inflated from activity, not context. The call button's listener is given the whole
        // invoice.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_invoice, null);
        TextView name = (TextView) view.findViewById(R.id.tv_send_name);
        TextView phone = (TextView) view.findViewById(R.id.tv_send_phone);
        name.setText("送货人：" + invoice.Deliveryman);
        phone.setText("联系电话：" + invoice.Tel);
        view.findViewById(R.id.btn_call).setOnClickListener(new OrderListCallClickListener(this, invoice));

        // Each call makes a new dialog and replaces the field's earlier reference.
        invoiceDialog = new Dialog(activity, R.style.MaterialDialogSheet);
        invoiceDialog.setContentView(view);
        invoiceDialog.setCancelable(true);
        invoiceDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        invoiceDialog.show();
    }

    @Override
    public void onOrderReceived() {
        // This fragment's own subscriber, post, receives the event and reloads page 0. Any other
        // registered String subscriber receives it too.
        EventBus.getDefault().post("RECEIPT_ORDER_SUCCESS");
    }

    @Override
    public void onOrderCancelled() {
        // In post, this event reloads the list only for states 0 and 1.
        EventBus.getDefault().post("CANCEL_ORDER_SUCCESS");
    }

    @Override
    public void showRefreshButton() {
        // The footer views are created in showOrders, so this must only run after at least one
        // showOrders call.
        noMoreText.setVisibility(View.GONE);
        loadMoreProgress.setVisibility(View.GONE);
        refreshButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStaffList(List<Staff> list) {
        showStaffDialog(list);
    }

    private void showStaffDialog(List<Staff> list) {
        // The dialog view is built on every call, from the list of the order's own shop.
        initStaffDialog(list);

        staffDialog = new Dialog(activity, R.style.MaterialDialogSheet);
        staffDialog.setContentView(staffDialogView);
        staffDialog.setCancelable(true);
        // Unlike the other dialogs, this one keeps its content size and is centered.
        staffDialog.getWindow().setLayout(WRAP_CONTENT, WRAP_CONTENT);
        staffDialog.getWindow().setGravity(Gravity.CENTER);

        staffDialog.show();

    }

    private void initStaffDialog(final List<Staff> list) {
        staffDialogView = LayoutInflater.from(context)
                .inflate(R.layout. dialog_staff_list, null);
        // staffDialog is assigned in showStaffDialog right after this method returns, and before
        // show, so a click here dismisses the current dialog.
        staffDialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staffDialog.dismiss();
            }
        });
        ListView listView = (ListView) staffDialogView.findViewById(R.id.list);

        final StaffAdapter adapter = new StaffAdapter(list);
        listView.setAdapter(adapter);
        // The item listener gets the same staff list that backs the adapter, so positions line up.
        listView.setOnItemClickListener(new OrderListQqChatListener(this, list));
    }

    @Override
    public void showSigninDialog(String price, int position) {
        View view=LayoutInflater.from(activity).inflate(R.layout.dialog_receipt,null);
        TextView priceView= (TextView) view.findViewById(R.id.tv_price);
        priceView.setText(price);
        EditText editText= (EditText) view.findViewById(R.id.et_code);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new OrderListDialogDismissListener(this));
        // The confirm listener is handed the EditText itself, not its text, together with the
        // order position.
        view.findViewById(R.id.btn_sure).setOnClickListener(new OrderListVerifyCodeClickListener(this, editText, position));

        // A fresh receipt dialog is made per call, showing the given price text and taking a code
        // for the order at position.
        receiptDialog = new Dialog(activity, R.style.MaterialDialogSheet);
        receiptDialog.setContentView(view);
        receiptDialog.setCancelable(true);
        receiptDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        receiptDialog.show();
    }

    @Override
    public void showCancelConfirm(int position) {
        // The 取消 button gets no listener. Confirming runs the listener with position.
        DialogHelper.showAlertDialog(activity, "取消订单", "是否确定取消该订单?", "取消", null, "确定", new OrderListDeleteDialogListener(this, position));
    }

    @Override
    public void openPayment(String price, String serialNo) {
        // Prefixes the currency sign to the raw price before handing it on with the serial number.
        PayActivity.start(activity, "¥" + price, serialNo);
    }

    /**
     * Package-private, so other classes in this package can call it. It only forwards position to
     * handleOrderAction.
     */
    void showConfirmDialog(int position) {
        presenter.handleOrderAction(position);
    }

    void showReceiptDialog(int position) {
        // Forwards position to payOrder and nothing more.
        presenter.payOrder(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            orderState = getArguments().getInt("OREDER_STATE_KEY", 0);
    }

    @OnClick({R.id.cb_all, R.id.btn_pay, R.id.btn_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_all:
                // The box has already toggled when onClick fires, so this passes its new state
                // along with the last more-pages flag.
                presenter.setAllChecked(mCbAll.isChecked(), hasMore);
                break;
            case R.id.btn_pay:
                presenter.payChecked();
                break;
            case R.id.btn_cancel:
                // The cancel id is listed in @OnClick but does nothing here.
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register in initViews. EventBus would throw if the same instance registered
        // twice without this.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showState(int status) {
        // The status code is passed to the MultiStateView unchanged.
        mMsv.setViewState(status);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void post(String message) {
        if (message.equals("CANCEL_ORDER_SUCCESS")) {
            if (orderState == 0 || orderState == 1) {
                presenter.loadPage(0);
            }
        } else if (message.equals("BUY_SUCCESS"))
            presenter.loadPage(0);
        else if (message.equals("RECEIPT_ORDER_SUCCESS")) {
            presenter.loadPage(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postSuccess(OrderFieldHolder holder) {
        presenter.markReviewed(holder);
    }
}
