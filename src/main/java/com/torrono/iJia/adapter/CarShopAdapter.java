/*
 * Renders a cart as shop rows, each with a check box, a shop name and an inner ListView of that
 * shop's products. Events from each inner CarProductAdapter pass through forwarder objects that
 * add the shop's position, so outside code sees one set of shop-scoped callbacks. The listener
 * fields are package-visible because the forwarders and click listeners read them when an event
 * fires.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ListView;

import com.torrono.entity.CarShop;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

public class CarShopAdapter extends CommonAdapter<CarShop> {

    /**
     * Replaced on every convert call, so it refers only to the inner adapter of the shop row bound
     * most recently.
     */
    private CarProductAdapter productAdapter;
    /**
     * This and the other listener fields are read at event time; a null listener means that event
     * is ignored.
     */
    OnShopProductDeleteListener shopProductDeleteListener;
    OnShopProductCheckedListener shopProductCheckedListener;
    OnBuyCountChangeListener buyCountChangeListener;
    OnShopCheckedListener shopCheckedListener;

    public CarShopAdapter(Context context, List<CarShop> mDatas) {
        super(context, mDatas, R.layout.item_car_list);
    }

    public void setShopProductDeleteListener(OnShopProductDeleteListener shopProductDeleteListener) {
        this.shopProductDeleteListener = shopProductDeleteListener;
    }

    public void setShopProductCheckedListener(OnShopProductCheckedListener shopProductCheckedListener) {
        this.shopProductCheckedListener = shopProductCheckedListener;
    }

    public void setBuyCountChangeListener(OnBuyCountChangeListener buyCountChangeListener) {
        this.buyCountChangeListener = buyCountChangeListener;
    }

    public void setShopCheckedListener(OnShopCheckedListener shopCheckedListener) {
        this.shopCheckedListener = shopCheckedListener;
    }

    @Override
    public void convert(int type, ViewHolder holder, final int position, final CarShop item) {
        holder.setOnClickListener(R.id.layout_shop, new ShopClickListener(this, item));
        // The shop check box is set from the entity's isChecked field on every bind.
        holder.setChecked(R.id.cb, item.isChecked);
        holder.setText(R.id.tv_shop_name, item.ShopName);
        CheckBox cbShop = holder.getView(R.id.cb);
        // The listener reads the box after the click has toggled it and reports the new state with
        // this shop's position.
        cbShop.setOnClickListener(new ShopCheckClickListener(this, position, cbShop));
        ListView innerList = holder.getView(R.id.list);
        // A new product adapter is built over item.Products on each bind, so the inner list always
        // shows the products of the shop being bound.
        productAdapter = new CarProductAdapter(getContext(), item.Products);
        // Each forwarder captures this shop's position, turning a product callback (product
        // position, value) into (shop position, product position, value).
        productAdapter.setCheckListener(new ProductCheckForwarder(this, position));
        productAdapter.setCountListener(new BuyCountForwarder(this, position));
        productAdapter.setDeleteListener(new ProductDeleteForwarder(this, position));
        innerList.setAdapter(productAdapter);
    }
}
