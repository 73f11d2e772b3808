/*
 * Hosts the cart fragment under a titled screen. The fragment is added only when the container
 * holds none, so when the fragment manager restores one a second copy is not stacked on top.
 */
package com.torrono.iJia.module.car.ui;

import android.support.v4.app.FragmentTransaction;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

public class CarListActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void initViews() {
        showTitle("购物车");
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.add(R.id.fragment,new CarListFragment());
            t.commit();
        }
    }
}
