package com.torrono.iJia.module.address.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.factory.CreateAddressPresenterFactory;
import com.torrono.iJia.module.address.presenter.CreateAddressPresenter;
import com.torrono.iJia.module.address.view.AddressSaveView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.util.PhoneUtils;

/**
 * Collects a contact name, phone number and address for a new delivery address, checks them and
 * asks the presenter to create it. initViews reads the ISEMPTY_KEY extra, wires the save button
 * and registers on EventBus, and onPresenterReady must have stored the presenter before
 * saveAddress runs. On success the returned list is posted on EventBus, where
 * ChooseAddressActivity.toRefresh hands it to its own presenter, and this screen closes; onDestroy
 * unregisters.
 */
public class AddAddressActivity extends MvpActivity<CreateAddressPresenter,AddressSaveView> implements AddressSaveView{

    private String tag = "AddAddressActivity";
    @Bind(R.id.tv_next)
    TextView mTvNext;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_linkman)
    EditText mEtLinkman;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    /**默认标识*/
    @Bind(R.id.tv_default)
    TextView mTvDefault;
    @Bind(R.id.cb_default)
    CheckBox mCbDefault;
    @Bind(R.id.layout_default)
    LinearLayout mLayoutDefault;
    /**
     * True when the caller flagged the list as empty; the default checkbox is then hidden and the
     * new address is saved as default.
     */
    private boolean isEmpty;
    private CreateAddressPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addaddress;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<CreateAddressPresenter> providePresenterFactory() {
        return new CreateAddressPresenterFactory();
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        // A missing extra reads as true, so a caller that omits it gets the default label and a
        // forced default address.
        isEmpty = getIntent().getBooleanExtra("ISEMPTY_KEY", true);

        showTitle("新增收货地址");
        mTvNext.setText("保存");
        mTvNext.setVisibility(View.VISIBLE);
        mTvNext.setOnClickListener(new AddAddressClickListener(this));
        if(isEmpty){
            mTvDefault.setVisibility(View.VISIBLE);
            mLayoutDefault.setVisibility(View.GONE);
        }else{
            mTvDefault.setVisibility(View.GONE);
            mLayoutDefault.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPresenterReady(CreateAddressPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSaveSuccess(List<AddressInfo> addressList) {
        // This activity's own postAddSuccess subscriber also receives this list and does nothing
        // with it.
        EventBus.getDefault().post(addressList);
        finish();
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every posted address list, including the one onSaveSuccess posts, and ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postAddSuccess(List<AddressInfo> addressList){

    }

    /**
     * Builds one message per invalid field, joined by newlines, and calls the presenter only when
     * no message was added. Example: an empty name and empty phone with an address filled in give
     * the contact and phone messages on two lines in one toast, and nothing is saved.
     */
    final void saveAddress() {

        String name = mEtLinkman.getText().toString();
        String phone = mEtPhone.getText().toString();
        String address = mEtAddress.getText().toString();

        StringBuffer stringBuffer = new StringBuffer();
        if(TextUtils.isEmpty(name)){
            stringBuffer.append("请填写正确的联系人");
        }
        // The phone must be non-empty and must also pass PhoneUtils.isPhoneNumber.
        if(TextUtils.isEmpty(phone) || !PhoneUtils.isPhoneNumber(phone)){
            // The newline is added only after an earlier message, so the text never starts with a
            // line break.
            if(stringBuffer.length()!=0){
                stringBuffer.append("\n");
            }
            stringBuffer.append("请填写正确的联系号码");
        }
        if(TextUtils.isEmpty(address)){
            if(stringBuffer.length()!=0){
                stringBuffer.append("\n");
            }
            stringBuffer.append("请填写正确的详细地址");
        }

        if(TextUtils.isEmpty(stringBuffer.toString())){
            // With isEmpty the checkbox is hidden, so its state is ignored and true is sent
            // instead.
            if(isEmpty){
                presenter.createAddress(name,phone,address,true);
            }else{
                presenter.createAddress(name,phone,address,mCbDefault.isChecked());
            }
        }else{
            showMessage(stringBuffer.toString());
        }

    }
}
