/*
 * Shows and manages the user's saved addresses as the view half of an MVP pair, with the presenter
 * supplied through setPresenter from the factory. initViews wires the list, its dividers, the add
 * button and the state view's retry and empty handlers to presenter calls. The presenter answers
 * through showAddressList, showState, onAddressChosen and openAddAddress, which either update the
 * list or start the edit or add screen. The EventBus subscribers receive list refreshes,
 * default-address results and a clear signal from other screens, but only between registration in
 * initViews and unregistration in onDestroy.
 */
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

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.AddressAdapter;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.factory.AddressSelectPresenterFactory;
import com.torrono.iJia.module.address.presenter.AddressSelectPresenter;
import com.torrono.iJia.module.address.view.AddressManageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.recycler.ProductScrollListener;
import ouye.baselibrary.widget.MultiStateView;

/**
 * @ClassName: MyAddressActivity
 * @Description: 我的地址
 */
public class MyAddressActivity extends MvpActivity<AddressSelectPresenter, AddressManageView>
        implements AddressManageView {

    /**
     * Listeners and event subscribers in this package call through presenter with no null check,
     * so it must be set before any click or event arrives.
     */
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.msv)
    MultiStateView mMsv;
    @Bind(R.id.tv_next)
    TextView mTvNext;

    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;

    /**
     * Returned by getPageTitle; the visible title is the separate text set in initViews.
     */
    private String tag = "MyAddressActivity";
    private AddressAdapter adapter;
    AddressSelectPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myaddress;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<AddressSelectPresenter> providePresenterFactory() {
        return new AddressSelectPresenterFactory();
    }

    @Override
    protected void setPresenter(AddressSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void initViews() {
        // Events posted before this call are not delivered here; onDestroy undoes it.
        EventBus.getDefault().register(this);
        showTitle("地址管理");
        LinearLayoutManager mManager = new LinearLayoutManager(context);
        mList.setLayoutManager(mManager);
        // Tells the list that adapter changes don't alter its size, so it can skip re-measuring.
        mList.setHasFixedSize(true);
        ProductScrollListener listen = new ProductScrollListener();
        // The provider reads mLineSize and mLineColor, which the binder fills before initViews can
        // use them.
        listen.setProvider(new MyAddressDecorationProvider(this));
        mList.addItemDecoration(listen);
        mTvNext.setText("新增");
        mTvNext.setVisibility(View.VISIBLE);
        mTvNext.setOnClickListener(new MyAddressAddListener(this));
        mMsv.setErrorMsg("加载失败,请重试");
        mMsv.setErrorTryAgain(new MyAddressRetryListener(this));
        mMsv.setEmptyRefresh(new MyAddressEmptyRefreshListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAddressList(List<AddressInfo> info) {

        // The adapter and its item listener are made once on the first list; later lists go
        // through setData on the same adapter.
        if (adapter == null) {
            adapter = new AddressAdapter(context, info);
            mList.setAdapter(adapter);
            adapter.setOnItemClickListener(new MyAddressItemClickListener(this));
        } else {
            adapter.setData(info);
        }
    }

    @Override
    public void showState(int state) {
        mMsv.setViewState(state);
    }

    @Override
    public void onAddressChosen(AddressInfo address) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        // Compiles only because AddressInfo fits a putExtra overload; the receiver must read the
        // same key string.
        intent.putExtra("ADDRESS_INFO", address);
        startActivity(intent);
    }

    @Override
    public void openAddAddress(boolean isEmpty) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("ISEMPTY_KEY", isEmpty);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDefaultSuccess(AddressEvent event) {
        // The value is passed on unchecked and is null if the sender never set it.
        presenter.setDefaultAddress(event.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toRefresh(List<AddressInfo> info) {
        presenter.setAddresses(info);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNull(String str){
        if(str.equals("ADDRESS_NULL")){
            presenter.setAddresses(null);
        }
    }
}
