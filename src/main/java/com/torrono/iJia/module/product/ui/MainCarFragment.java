/*
 * Hosts the car list. It blanks the title and puts a CarListFragment as a child into the
 * R.id.fragment container.
 */
package com.torrono.iJia.module.product.ui;

import android.widget.TextView;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseFragment;
import com.torrono.iJia.module.car.ui.CarListFragment;

public class MainCarFragment extends BaseFragment {


    @Bind(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_car;
    }

    @Override
    protected void initViews() {
        mTvTitle.setText("");


        // A restored fragment has its list back already
        if (getChildFragmentManager().findFragmentById(R.id.fragment) == null) {
            // The child fragment manager ties the nested list to this fragment's lifecycle rather
            // than the activity's.
            android.support.v4.app.FragmentTransaction transaction=getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fragment,new CarListFragment());

            // commit is asynchronous, so the child is attached on a later pass, not immediately.
            transaction.commit();
        }

    }
}
