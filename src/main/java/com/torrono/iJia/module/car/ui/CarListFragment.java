/*
 * Shows the cart as a list of shops with pull-to-refresh, a select-all box, a total price and a
 * checkout button. The fragment renders and forwards. Adapter and button events go to the
 * presenter, which changes the shop list or sends a request, and results return through showShops,
 * showViewState and showMessage. showShops also derives the price and count summary from the check
 * flags. EventBus string and UserInfo events trigger reloads or a local clear.
 */
package com.torrono.iJia.module.car.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.CarShop;
import com.torrono.entity.UserInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.CarShopAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.car.factory.CarPresenterFactory;
import com.torrono.iJia.module.car.presenter.CarPresenter;
import com.torrono.iJia.module.car.view.CarView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.refresh.PtrClassicFrameLayout;
import ouye.baselibrary.util.DialogHelper;
import ouye.baselibrary.widget.AutoBgButton;
import ouye.baselibrary.widget.MultiStateView;

/**
 * 购物车类
 */
public class CarListFragment extends MvpFragment<CarPresenter, CarView> implements CarView {
    @Bind(R.id.list)
    RecyclerView mList;
    @Bind(R.id.ptr_refresh)
    PtrClassicFrameLayout mPtrRefresh;
    @Bind(R.id.cb_all)
    CheckBox mCbAll;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.btn_cash)
    AutoBgButton mBtnCash;
    @Bind(R.id.msv)
    MultiStateView mMsv;
    private CarShopAdapter adapter;
    CarPresenter presenter;
    private String tag = "CarListFragment";

    /**
     * Formats the price with two decimals, so 12.5 shows as ¥12.50. With no checked products the
     * button shows plain text and is disabled, so checkout cannot be pressed with nothing
     * selected.
     */
    private void updateSummary(int num, double price) {
        DecimalFormat df = new DecimalFormat("0.00");

        mTvPrice.setText("¥" + df.format(price));
        if (num == 0) {
            mBtnCash.setText("结算");
            mBtnCash.setEnabled(false);
        } else {
            mBtnCash.setText("结算(" + num + ")");
            mBtnCash.setEnabled(true);
        }
    }

    /**
     * 确认删除当前商品的对话框
     */
    void confirmDelete(final int shopIndex, final int productIndex) {
        // Only the confirm button gets a listener, and cancel gets none. The indexes are captured
        // now, so they refer to the list as it was when the dialog opened.
        DialogHelper.showAlertDialog(activity, "删除商品",
                "是否确定删除该商品?", "取消", null,
                "确定", new DeleteConfirmListener(this, shopIndex, productIndex));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_list;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }


    @Override
    protected PresenterFactory<CarPresenter> providePresenterFactory() {
        return new CarPresenterFactory();
    }

    @Override
    protected void initViews() {
        // The matching unregister is in onDestroyView().
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mList.setLayoutManager(layoutManager);
        mList.setHasFixedSize(true);
        // A pull on the list reloads the cart, and CartLoadCallback.onFinish ends the animation
        // through stopRefresh.
        mPtrRefresh.setPtrHandler(new CarRefreshHandler(this));
    }

    @Override
    public void stopRefresh() {
        mPtrRefresh.refreshComplete();
    }

    @Override
    public void showViewState(int msvState) {
        mMsv.setViewState(msvState);
    }

    @Override
    protected void setPresenter(CarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showShops(List<CarShop> shops) {
        // The adapter is built on the first call with the presenter's list and the four item
        // listeners. Later calls hand the list over through setData.
        if (this.adapter == null) {
            this.adapter = new CarShopAdapter(getContext(), shops);
            this.adapter.setShopProductCheckedListener(new ProductCheckListener(this));
            this.adapter.setShopCheckedListener(new ShopCheckListener(this));
            this.adapter.setShopProductDeleteListener(new ProductDeleteListener(this));
            this.adapter.setBuyCountChangeListener(new ProductCountListener(this));
            mList.setAdapter(this.adapter);
        } else {
            this.adapter.setData(shops);
        }
        // Totals come from product flags, while select-all reflects shop flags. For example, shop
        // A (checked, products 10.00 and 5.50) and shop B (unchecked, one checked product of 3.00)
        // give num 3, price 18.50 and an unchecked box.
        int num = 0;
        boolean isAllChecked = true;
        double price = 0;
        for (int i = 0; i < shops.size(); i++) {
            if (!shops.get(i).isChecked) {
                isAllChecked = false;
            }
            for (int j = 0; j < shops.get(i).Products.size(); j++) {
                if (shops.get(i).Products.get(j).isChecked) {
                    num++;
                    price += shops.get(i).Products.get(j).Subtotal;
                }
            }
        }
        this.mCbAll.setChecked(isAllChecked);
        updateSummary(num, price);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Receives string events on the main thread. ADD_CAR and CAT_TO_ORDER reload from the server,
     * EXIT_ACCOUNT clears locally without a request, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarSuccess(String tag) {
        if (tag.equals("ADD_CAR")) {
            presenter.loadCart();
        } else if (tag.equals("EXIT_ACCOUNT")) {
            presenter.clearCart();
        } else if (tag.equals("CAT_TO_ORDER")){
            presenter.loadCart();
        }
    }

    @OnClick({R.id.cb_all, R.id.btn_cash})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_all:
                // A CheckBox toggles itself before its click listener runs, so isChecked is
                // already the new state.
                presenter.setAllChecked(mCbAll.isChecked());
                break;
            case R.id.btn_cash:
                presenter.checkout();
                break;
        }
    }

    /**
     * A login reloads the cart, a load that attach skips while no user info exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(UserInfo userInfo) {
        presenter.loadCart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on, cart and login events no longer reach the presenter through this fragment.
        EventBus.getDefault().unregister(this);

    }
}
