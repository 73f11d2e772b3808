package com.torrono.iJia.module.car.ui;

import android.support.v4.b.ar;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

/**
 * Cart screen titled 购物车, using layout activity_car_list, with CarListFragment and R.id.fragment.
 */
public class CarListActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void initViews() {
        showTitle("购物车");
        ar t = f().a();
        t.a(R.id.fragment,new CarListFragment());
        t.a();
    }
}
