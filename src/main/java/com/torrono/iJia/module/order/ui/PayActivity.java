/*
 * Checkout screen for an order payment. start launches it with the price and serial number as
 * extras. The user picks Alipay or WeChat through two checkboxes, and the listeners keep at most
 * one of them checked. The pay button sends the Alipay choice to the presenter. Replies come back
 * through showPayPrice, showAliPay and showWxPay. A BUY_SUCCESS string on EventBus shows a toast
 * and closes the screen, which needs the register in initViews to be paired with the unregister in
 * onDestroy.
 */
package com.torrono.iJia.module.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.torrono.entity.AliPayEntity;
import com.torrono.entity.WXPayEntity;
import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.factory.PaymentPresenterFactory;
import com.torrono.iJia.module.order.presenter.PaymentPresenter;
import com.torrono.iJia.module.order.view.PayView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付界面
 */
public class PayActivity extends MvpActivity<PaymentPresenter, PayView> implements PayView {

    @Bind(R.id.cb_zfb)
    CheckBox mCbZfb;
    @Bind(R.id.cb_wx)
    CheckBox mCbWx;
    @Bind(R.id.tv_pay_price)
    TextView mTvPayPrice;

    /**
     * Made when the activity instance is created and handed this activity.
     */
    Handler handler = new PayResultHandler(this);

    private PaymentPresenter presenter;

    /**
     * The extra keys here must match the ones the reading side uses.
     */
    public static void start(Context context, String price, String serialNo) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("PAYPRICE_KEY", price);
        intent.putExtra("SERIALNO_KEY", serialNo);
        context.startActivity(intent);
    }

    @OnCheckedChanged(R.id.cb_wx)
    void OnWxCheckedChanged(boolean isChecked) {
        if (isChecked) {
            mCbZfb.setChecked(false);
        }
    }
    @OnCheckedChanged(R.id.cb_zfb)
    void OnZfbCheckedChanged(boolean isChecked) {
        if (isChecked) {
            mCbWx.setChecked(false);
        }
    }

    @Override
    public void showAliPay(AliPayEntity alipay) {
        Runnable rAlipay = new AlipayPayRunnable(this, alipay);
        Thread tAlipay = new Thread(rAlipay);
        tAlipay.start();
    }

    @Override
    public void showWxPay(WXPayEntity wxpay) {
        // Every request field comes from the server entity except packageValue, which is fixed.
        com.tencent.mm.opensdk.openapi.IWXAPI wxapi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(activity, wxpay.appid, true);
        wxapi.registerApp(wxpay.appid);
        com.tencent.mm.opensdk.modelpay.PayReq request = new com.tencent.mm.opensdk.modelpay.PayReq();
        request.appId = wxpay.appid;//应用APPID
        request.nonceStr = wxpay.noncestr;//随机字符串
        request.packageValue = "Sign=WXPay";//固定值Sign=WXPay
        request.partnerId = wxpay.partnerid;//商户号
        request.prepayId = wxpay.prepayid;//支付交易会话ID
        request.sign = wxpay.sign;//签名
        request.timeStamp = wxpay.timestamp;//时间戳
        wxapi.sendReq(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected String getPageTitle() {
        return "PayActivity";
    }

    @Override
    protected PresenterFactory<PaymentPresenter> providePresenterFactory() {
        return new PaymentPresenterFactory();
    }

    @Override
    protected void initViews() {
        // Balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        showTitle("收银台");
    }

    @Override
    protected void setPresenter(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.btn_pay, R.id.layout_zfb, R.id.layout_wx})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // Passes true only when Alipay is checked. false also covers the case where
                // neither box is checked.
                presenter.submitPayment(mCbZfb.isChecked());
                break;
            case R.id.layout_zfb:
                // Tapping a row checks its box, and that box's checked-change listener then clears
                // the other one.
                mCbZfb.setChecked(true);
                break;
            case R.id.layout_wx:
                mCbWx.setChecked(true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buySuccess(String message) {
        if (message.equals("BUY_SUCCESS")) {
            showMessage("购买成功");
            this.finish();
        }
    }

    @Override
    public void showPayPrice(String price) {
        // The price text is shown exactly as given, with no formatting added here.
        mTvPayPrice.setText(price);
    }
}
