/*
 * Lists a shop's category entries from a ShopInfo passed in the arguments. onCreate reads the
 * ShopInfo, the presenter factory is built from it, and the presenter feeds showCategories.
 * showCategories creates the adapter with the shop id on its first call and only swaps the data
 * afterwards.
 */
package com.torrono.iJia.module.shop.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.ShopPromotionAdapter;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.factory.ShopHomePresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopHomePresenter;
import com.torrono.iJia.module.shop.view.ShopCategoryView;

import java.util.List;

public class ShopPromotionFragment extends MvpFragment<ShopHomePresenter,ShopCategoryView> implements ShopCategoryView {

    @Bind(R.id.list)
    RecyclerView mList;

    private ShopInfo shopInfo;
    private ShopPromotionAdapter adapter;
    private String tag="ShopPromotionFragment";
    /**
     * Uses the same key onCreate reads, so a ShopInfo stored here becomes the shopInfo field.
     */
    public static ShopPromotionFragment newInstance(ShopInfo shopInfo){
        ShopPromotionFragment fragment=new ShopPromotionFragment();
        Bundle args=new Bundle();
        args.putSerializable("SHOP_INFO_KEY",shopInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_promotion;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<ShopHomePresenter> providePresenterFactory() {
        // The factory gets shopInfo as it stands at call time, null if onCreate has not read it yet.
        return new ShopHomePresenterFactory(shopInfo);
    }


    @Override
    protected void initViews() {
        // Only the layout manager is set here; the adapter waits for the first showCategories
        // call.
        mList.setLayoutManager(new LinearLayoutManager(activity));
        mList.setHasFixedSize(true);
    }

    private ShopHomePresenter presenter;

    @Override
    protected void setPresenter(ShopHomePresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void showCategories(List<ProductListState> items) {
        // The first call reads shopInfo.ShopId, so the fragment needs a non-null ShopInfo in its
        // arguments by then.
        if (adapter==null) {
            adapter = new ShopPromotionAdapter(context,shopInfo.ShopId, items);
            mList.setAdapter(adapter);
        }else{
            adapter.setData(items);
        }
    }



    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Without arguments shopInfo stays null.
        if(getArguments()!=null){
            shopInfo=(ShopInfo)getArguments().getSerializable("SHOP_INFO_KEY");
        }
    }
}
