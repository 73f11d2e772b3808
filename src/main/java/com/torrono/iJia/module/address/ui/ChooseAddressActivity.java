package com.torrono.iJia.module.address.ui;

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

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.AddressChooseAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.factory.AddressListPresenterFactory;
import com.torrono.iJia.module.address.presenter.AddressListPresenter;
import com.torrono.iJia.module.address.view.AddressChooseView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.MultiStateView;

/**
 * Lists the user's addresses for choosing one and reacts to changes made on the add and edit
 * screens. initViews sets up the RecyclerView, the manage button and the retry and refresh
 * handlers of the state view, and registers on EventBus. The presenter, stored in
 * onPresenterReady, then drives the screen through showState, showAddressList and openAddAddress.
 * Events posted from AddAddressActivity and EditAddressActivity arrive in toRefresh,
 * setDefaultSuccess and setNull, each handing the change back to the presenter.
 */
public class ChooseAddressActivity extends MvpActivity<AddressListPresenter,AddressChooseView> implements AddressChooseView{

    private String tag = "MyAddressActivity";
    @Bind(R.id.msv)
    MultiStateView mMsv;
    /**地址列表*/
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.tv_next)
    TextView mTvNext;

    //分割线配置
    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    private AddressChooseAdapter adapter;
    /**
     * Set in onPresenterReady; the subscriber methods and onClick call it, so they rely on it
     * being set first.
     */
    AddressListPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_address;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<AddressListPresenter> providePresenterFactory() {
        return new AddressListPresenterFactory();
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        showTitle("地址选择");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mList.setLayoutManager(linearLayoutManager);
        mList.setHasFixedSize(true);
        ProductScrollListener listener = new ProductScrollListener();
        listener.setProvider(new ChooseAddressDecorationProvider(this));
        mList.addItemDecoration(listener);


        mTvNext.setText("管理");
        mTvNext.setVisibility(View.VISIBLE);
        mTvNext.setOnClickListener(new OpenMyAddressListener(this));

        mMsv.setErrorMsg("加载失败,请重试");
        mMsv.setErrorTryAgain(new ChooseAddressRetryListener(this));

        mMsv.setEmptyRefresh(new ChooseAddressRefreshListener(this));
    }

    @Override
    protected void onPresenterReady(AddressListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showState(int state) {
        mMsv.setViewState(state);
    }

    @Override
    public void showAddressList(List<AddressInfo> addressList, String defaultAddressId) {

        // The first call creates the adapter with the default id and attaches the item click
        // listener; later calls only hand the new list to setData.
        if(adapter == null){

            adapter = new AddressChooseAdapter(context,addressList,defaultAddressId);
            mList.setAdapter(adapter);

            adapter.setOnItemClickListener(new ChooseAddressItemClickListener(this));

        }else{
            adapter.setData(addressList);
        }
    }

    @Override
    public void onAddressChosen(AddressInfo address) {
        // This activity's own choose subscriber receives the posted address and finishes the
        // screen, so choosing an address also closes it.
        EventBus.getDefault().post(address);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openAddAddress(boolean isEmptyView) {
        Intent intent = new Intent(context,AddAddressActivity.class);
        // AddAddressActivity reads this flag; true hides its default checkbox and saves the new
        // address as default.
        intent.putExtra("ISEMPTY_KEY",isEmptyView);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choose(AddressInfo addressInfo){
        finish();
    }

    /**
     * Receives the lists posted after AddAddressActivity saves or EditAddressActivity updates or
     * deletes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toRefresh(List<AddressInfo> addressInfos){
        presenter.setAddresses(addressInfos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDefaultSuccess(AddressEvent addressEvent){
        presenter.setDefaultAddress(addressEvent.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNull(String value){
        if(value.equals("ADDRESS_NULL")){
            presenter.setAddresses((List<AddressInfo>) null);
        }
    }

    /**
     * Clicks on btn_add arrive here through the view binder.
     */
    @OnClick(R.id.btn_add)
    public void onClick() {
        presenter.openAddAddress();
    }
}
