/*
 * Shows the cancel-order form: the user types a reason, the confirm button is enabled only while
 * the box holds text, and a tap passes that text to OrderActionPresenter. The presenter is
 * received in onPresenterReady, providePresenterFactory supplies OrderActionPresenterFactory, and
 * showMessage shows a short toast.
 */
package com.torrono.iJia.module.order.ui;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.factory.OrderActionPresenterFactory;
import com.torrono.iJia.module.order.presenter.OrderActionPresenter;
import com.torrono.iJia.module.order.view.CancelOrderView;

import ouye.baselibrary.widget.AutoBgButton;

public class CancelOrderActivity extends MvpActivity<OrderActionPresenter, CancelOrderView>
        implements CancelOrderView {

    /**
     * getPageTitle returns it, so the page title is this class's simple name.
     */
    private String tag = CancelOrderActivity.class.getSimpleName();
    private OrderActionPresenter presenter;


    @Bind(R.id.et_reason)
    EditText mEtReason;
    @Bind(R.id.btn_sure)
    AutoBgButton mBtnSure;

    @Override
    protected void onPresenterReady(OrderActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_order;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<OrderActionPresenter> providePresenterFactory() {
        return new OrderActionPresenterFactory();
    }

    @Override
    protected void initViews() {
        showTitle("取消订单");

    }

    /**
     * presenter is set only in onPresenterReady, so that must have run before the first tap.
     */
    @OnClick(R.id.btn_sure)
    public void onClick() {
        //获取内容点确定的时候
        presenter.showMessage(mEtReason.getText().toString());
    }

    //当编辑框的内容进行改变的时候
    @OnTextChanged(R.id.et_reason)
    void OnTextChanged(CharSequence text) {
        // An empty box disables confirm, for example after the last character is deleted; any text
        // enables it, even spaces alone.
        if (TextUtils.isEmpty(text)) {
            mBtnSure.setEnabled(false);
        } else {
            mBtnSure.setEnabled(true);
        }
    }
}
