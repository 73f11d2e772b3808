package com.torrono.iJia.module.address.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.factory.AddressManagePresenterFactory;
import com.torrono.iJia.module.address.presenter.AddressManagePresenter;
import com.torrono.iJia.module.address.view.EditAddressView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.util.DialogHelper;
import ouye.baselibrary.util.PhoneUtils;

/**
 * Shows an existing address for editing and lets the user save changes, make it the default or
 * delete it through the presenter. initViews needs an AddressInfo in the ADDRESS_INFO extra: its
 * fields fill the inputs and its IsDefault flag picks between the default label and the checkbox
 * row. Each presenter callback reports back over EventBus with an updated or remaining list, the
 * ADDRESS_NULL string after a delete leaves no list, or an AddressEvent with the new default id.
 * ChooseAddressActivity subscribes to all three.
 */
public class EditAddressActivity extends MvpActivity<AddressManagePresenter,EditAddressView> implements EditAddressView {

    private String tag = "EditAddressActivity";

    @Bind(R.id.tv_next)
    TextView mTvNext;
    @Bind(R.id.et_linkman)
    EditText mEtLinkman;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    @Bind(R.id.cb_default)
    CheckBox mCbDefault;
    @Bind(R.id.layout_default)
    LinearLayout mLayoutDefault;
    @Bind(R.id.layout_delete)
    LinearLayout mLayoutDelete;
    /**默认标识*/
    @Bind(R.id.tv_default)
    TextView mTvDefault;
    AddressManagePresenter presenter;
    /**
     * The address being edited; saveAddress compares against it, and setDefaultAddress changes its
     * IsDefault flag.
     */
    AddressInfo address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editaddress;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<AddressManagePresenter> providePresenterFactory() {
        return new AddressManagePresenterFactory();
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);

        address = (AddressInfo) getIntent().getSerializableExtra("ADDRESS_INFO");

        showTitle("编辑收货地址");
        mTvNext.setText("保存");
        mTvNext.setVisibility(View.VISIBLE);
        mTvNext.setOnClickListener(new EditAddressSaveListener(this));
        mEtLinkman.setText(address.Contacts);
        mEtPhone.setText(address.Mobile);
        mEtAddress.setText(address.Address);
        if(address.IsDefault){
            mLayoutDefault.setVisibility(View.GONE);
            mTvDefault.setVisibility(View.VISIBLE);
        }else{
            mLayoutDefault.setVisibility(View.VISIBLE);
            mTvDefault.setVisibility(View.GONE);
        }
        // Places the cursor after the existing contact name.
        mEtLinkman.setSelection(mEtLinkman.getText().toString().length());
    }

    @OnCheckedChanged(R.id.cb_default)
    public void OnCheckedChanged(boolean b){
        if(b){
            presenter.setDefaultAddress(address.AddressId);
        }
    }

    @Override
    protected void onPresenterReady(AddressManagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onUpdateSuccess(List<AddressInfo> addressList) {
        EventBus.getDefault().post(addressList);
        finish();
    }

    @Override
    public void onDeleteSuccess(List<AddressInfo> addressList) {
        // A null cannot be posted as an EventBus event, so the marker string is sent and
        // ChooseAddressActivity.setNull turns it back into a null list for its presenter.
        if(addressList == null){
            EventBus.getDefault().post("ADDRESS_NULL");
        }else{
            EventBus.getDefault().post(addressList);
        }
        finish();
    }

    @Override
    public void setDefaultAddress() {
        address.IsDefault = true;
        mLayoutDefault.setVisibility(View.GONE);
        mTvDefault.setVisibility(View.VISIBLE);
        AddressEvent addressEvent = new AddressEvent();
        addressEvent.setValue(address.AddressId);
        EventBus.getDefault().post(addressEvent);
    }

    @Override
    public void uncheckDefault() {
        mCbDefault.setChecked(false);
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
     * Receives each list posted by this activity and others and ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postAddSuccess(List<AddressInfo> addressInfos){

    }

    /**
     * Checks the inputs the same way as AddAddressActivity, then skips the presenter when nothing
     * changed. Example: the same name and phone with only the address edited fails the equality
     * check and calls updateAddress with the stored id and default flag.
     */
    final void saveAddress() {

        String name = mEtLinkman.getText().toString();
        String phone = mEtPhone.getText().toString();
        String address = mEtAddress.getText().toString();

        StringBuffer stringBuffer = new StringBuffer();
        if(TextUtils.isEmpty(name)){
            stringBuffer.append("请填写正确的联系人");
        }
        if(TextUtils.isEmpty(phone) || !PhoneUtils.isPhoneNumber(phone)){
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
            // The local address string shadows the field, so this.address names the stored record
            // here.
            if(name.equals(this.address.Contacts) && phone.equals(this.address.Mobile) && address.equals(this.address.Address)){

                finish();

            }else{

                presenter.updateAddress(this.address.AddressId,name,phone,address,this.address.IsDefault);
            }
        }else{
            showMessage(stringBuffer.toString());
        }
    }

    @OnClick(R.id.layout_delete)
    public void onClick() {

        confirmDelete();

    }

    private void confirmDelete() {

        // Deleting goes only through the confirm button's listener; the cancel button has no
        // listener.
        DialogHelper.showAlertDialog(activity,"删除地址","是否确定该地址信息？","取消",null,"确定",
                new EditAddressDeleteConfirmListener(this));
    }
}
