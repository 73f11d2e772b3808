/*
 * Binds one order-confirmation row per shop order. Each row holds the shop name, which links to
 * the shop page, a choice between delivery (mode 2) and self pickup (mode 4), a nested list of the
 * order's products and a remark field. The host registers optional delivery, remark and edit-touch
 * listeners through the setters. convert reports the chosen delivery mode while binding.
 * bindRemark replaces the remark TextWatcher kept in the EditText's tag, so a recycled field
 * reports edits under its current row position only.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.torrono.entity.Order;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

public class SubmitOrderAdapter extends CommonAdapter<Order> {
    /**
     * Told of the row's delivery mode during convert; when null, no notification is sent.
     */
    OnDeliveryModeChangedListener deliveryListener;
    OnTextChangedListener remarkListener;
    OnEditTouchListener editTouchListener;

    public SubmitOrderAdapter(Context context, List<Order> list) {
        super(context, list, R.layout.item_submit_order_list);
    }

    /**
     * Refills a possibly recycled remark field from order.Note, restores or clears focus from
     * order.isFocus, and then attaches fresh touch and text listeners for this row.
     */
    private void bindRemark(EditText editText, int position, Order order) {
        // 移除复用视图上旧的监听
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        String remark = order.Note;
        if (TextUtils.isEmpty(remark)) {
            // setTextKeepState replaces the text while keeping the view's state; a null or empty
            // note becomes empty text.
            editText.setTextKeepState("");
        } else {
            editText.setTextKeepState(remark);
        }
        // Only a row whose order is flagged isFocus holds focus, with the cursor after the note
        // (after 'abc' it sits at 3); every other row drops focus so that focus does not follow a
        // recycled view.
        if (order.isFocus) {
            if (!editText.isFocused()) {
                editText.requestFocus();
            }
            int selection = TextUtils.isEmpty(remark) ? 0 : remark.length();
            editText.setSelection(selection);
        } else {
            if (editText.isFocused()) {
                editText.clearFocus();
            }
        }
        // A new touch listener is attached on each bind with this row's order, position and field.
        editText.setOnTouchListener(new OrderEditTouchListener(this, order, position, editText));
        // The watcher is added after the text is set, so filling in the note above does not fire
        // it; it is kept in the tag so the next bind can remove it.
        OrderEditTextWatcher watcher = new OrderEditTextWatcher(this, position);
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    @Override
    public void convert(int pos, ViewHolder holder, int position, Order data) {
        holder.setText(R.id.tv_shop_name, data.ShopName);
        holder.setOnClickListener(R.id.tv_shop_name, new SubmitOrderShopClickListener(this, data));
        // When ShopDeliveryMode fixes a single option, only that button is shown and checked, and
        // the listener hears of it on every bind.
        if (data.ShopDeliveryMode == 2) {// 4:自提；2：配送
            holder.setVisibility(R.id.rb_distribution, View.VISIBLE);
            holder.setVisibility(R.id.rb_self, View.GONE);
            holder.setChecked(R.id.rb_distribution, true);
            if (deliveryListener != null) {
                deliveryListener.onDeliveryModeChanged(position, 2);
            }
        } else if (data.ShopDeliveryMode == 4) {
            holder.setVisibility(R.id.rb_distribution, View.GONE);
            holder.setVisibility(R.id.rb_self, View.VISIBLE);
            holder.setChecked(R.id.rb_self, true);
            if (deliveryListener != null) {
                deliveryListener.onDeliveryModeChanged(position, 4);
            }
        } else {// 显示两个选项：
            holder.setVisibility(R.id.rb_distribution, View.VISIBLE);
            holder.setVisibility(R.id.rb_self, View.VISIBLE);
            // DeliveryMode 0 means nothing chosen yet, so delivery is picked and reported, but
            // only when a listener exists; with no listener the code falls through and self pickup
            // is checked.
            if (data.DeliveryMode == 0 && deliveryListener != null) {// 初始默认选择配送
                deliveryListener.onDeliveryModeChanged(position, 2);
                holder.setChecked(R.id.rb_distribution, true);
                holder.setChecked(R.id.rb_self, false);
            } else if (data.DeliveryMode == 2) {
                holder.setChecked(R.id.rb_distribution, true);
            } else {
                holder.setChecked(R.id.rb_self, true);
            }
        }
        // Both buttons get click handlers even when one is hidden, and each handler holds the
        // holder and the position.
        holder.setOnClickListener(R.id.rb_distribution, new DistributionCheckClickListener(this, holder, position));
        holder.setOnClickListener(R.id.rb_self, new SelfPickCheckClickListener(this, holder, position));
        ListView listView = (ListView) holder.getView(R.id.list);
        // A new product adapter is built on each bind so the nested list shows this order's
        // Products.
        SubmitOrderProductAdapter adapter = new SubmitOrderProductAdapter(getContext(), data.Products);
        listView.setAdapter(adapter);
        // Item clicks in the nested list go to a handler that holds this row's Order.
        listView.setOnItemClickListener(new OrderItemClickListener(this, data));
        EditText editText = (EditText) holder.getView(R.id.et_remark);
        bindRemark(editText, position, data);
    }

    public void setEditTouchListener(OnEditTouchListener editTouchListener) {
        this.editTouchListener = editTouchListener;
    }

    public void setDeliveryListener(OnDeliveryModeChangedListener deliveryListener) {
        this.deliveryListener = deliveryListener;
    }

    public void setRemarkListener(OnTextChangedListener remarkListener) {
        this.remarkListener = remarkListener;
    }
}
