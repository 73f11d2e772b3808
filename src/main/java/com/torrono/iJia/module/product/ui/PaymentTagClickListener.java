/*
 * Reflects a payment tag toggle in the product screen's description and price views. It tells a
 * select from a deselect by whether the tag's position is in paymentLayout's selected set at call
 * time. On a select it shows that tag's title and derives the price from the first selected SKU
 * and the product's PaymentMode; with no SKU selected, or on a deselect, it falls back to the
 * activity's price range over all SKUs.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import com.torrono.entity.ProductDetail;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.OnTagClickListener;

/**
 * Updates the selection text and the price when a payment-type tag is toggled.
 */
class PaymentTagClickListener implements OnTagClickListener {

    /**
     * Indexed by the tag position, so its order must match the tags shown in paymentLayout.
     */
    final ArrayList paymentTitles;
    /**
     * Supplies PaymentMode, EarnestRate and the Skus list that the SKU positions index into.
     */
    final ProductDetail detail;
    final ProductInfoActivity activity;

    PaymentTagClickListener(ProductInfoActivity activity, ArrayList paymentTitles, ProductDetail detail) {
        this.activity = activity;
        this.paymentTitles = paymentTitles;
        this.detail = detail;
    }


    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Here position is the payment-type tag. If that tag is not selected now, the prompt and
        // the default price are shown again.
        if (activity.paymentLayout.getSelectedList().contains(position)) {
            // Always two decimal places, so 300 becomes 300.00 and 0.5 becomes 0.50.
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
            activity.paymentDesView.setText("已选择:" + paymentTitles.get(position));
            Set<Integer> skus = activity.skuLayout.getSelectedList();
            if (skus.size() == 0) {
                activity.skuPriceView.setText("¥" + activity.priceRange(detail.Skus));
            } else {
                Iterator<Integer> iterator = skus.iterator();
                // Only the first SKU from the selected set is used.
                int skuPosition = iterator.next();
                // Mode 2 shows the earnest share. For example, MallPrice 1000 with EarnestRate 30
                // gives 1000*30/100 = 300.00.
                if (detail.PaymentMode == 2) {
                    // Dividing by 100.0F keeps the fraction, so MallPrice 999 with EarnestRate 15
                    // gives 149.85 rather than a truncated whole number.
                    activity.skuPriceView.setText("¥" + df.format(detail.Skus.get(skuPosition).MallPrice * detail.EarnestRate / 100.0F));
                } else if (detail.PaymentMode == 4) {
                    // Mode 4 shows the full MallPrice to two places, whichever payment tag was
                    // chosen.
                    activity.skuPriceView.setText("¥" + df.format(detail.Skus.get(skuPosition).MallPrice));
                } else {
                    // In other modes, payment tag 0 shows the full MallPrice without formatting,
                    // and any other tag shows the earnest share.
                    if (position == 0) {
                        activity.skuPriceView.setText("¥" + (detail.Skus.get(skuPosition).MallPrice));
                    } else {
                        activity.skuPriceView.setText("¥" + df.format(detail.Skus.get(skuPosition).MallPrice * detail.EarnestRate / 100.0F));
                    }
                }

            }
        } else {
            // Reached on a deselect, when the tag's position is no longer in paymentLayout's
            // selected set.
            activity.paymentDesView.setText("请选择支付方式");
            activity.skuPriceView.setText("¥" + activity.priceRange(detail.Skus));
        }
        return true;
    }
}
