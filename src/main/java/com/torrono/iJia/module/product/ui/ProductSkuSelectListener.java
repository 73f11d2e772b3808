/*
 * Updates the product dialog's spec name, photo and price when a tag in the SKU flow layout is
 * clicked. Tag index i is used as an index into detail.Skus. If the tag is now selected, the
 * listener shows that SKU's name and loads the first photo whose PhotoId matches the SKU's. It
 * then picks the price from the payment selection and PaymentMode. If the tag is not selected, it
 * resets the prompt and shows the activity's price range for all SKUs.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import com.torrono.entity.ProductDetail;
import com.torrono.entity.ProductDetailPhoto;
import com.torrono.iJia.request.ImageLoader;

import java.text.DecimalFormat;
import java.util.Set;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.OnTagClickListener;

class ProductSkuSelectListener implements OnTagClickListener {
    final ProductInfoActivity activity;
    final ProductDetail detail;

    ProductSkuSelectListener(ProductInfoActivity activity, ProductDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout parent) {
        // The selection check runs against skuLayout's selected set, so a click that deselects
        // index i falls through to the reset branch.
        if (this.activity.skuLayout.getSelectedList().contains(Integer.valueOf(i))) {
            this.activity.skuDesView.setText("已选择:" + this.detail.Skus.get(i).SkuName);
            for (ProductDetailPhoto productDetailPhoto : this.detail.Photos) {
                // The loop stops at the first photo whose PhotoId equals the SKU's. If none
                // matches, the previous picture stays shown.
                if (productDetailPhoto.PhotoId.equals(this.detail.Skus.get(i).PhotoId)) {
                    ImageLoader.loadImage(this.activity.context, productDetailPhoto.Photo, this.activity.skuPicView);
                    break;
                }
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            Set<Integer> selectedList = this.activity.paymentLayout.getSelectedList();
            // With no payment option chosen, only the range is known. Otherwise modes 2 and 4
            // decide the price before the payment selection does. Earnest example: MallPrice 1000
            // and EarnestRate 30 give 1000 * 30 / 100 = 300, formatted as "¥300.00".
            if (selectedList.size() == 0) {
                this.activity.skuPriceView.setText("¥" + this.activity.priceRange(this.detail.Skus));
            } else if (this.detail.PaymentMode == 2) {
                this.activity.skuPriceView.setText("¥" + decimalFormat.format(this.detail.Skus.get(i).MallPrice * this.detail.EarnestRate / 100.0f));
            } else if (this.detail.PaymentMode == 4) {
                this.activity.skuPriceView.setText("¥" + decimalFormat.format(this.detail.Skus.get(i).MallPrice));
            } else if (selectedList.contains(Integer.valueOf(0))) {
                this.activity.skuPriceView.setText("¥" + decimalFormat.format(this.detail.Skus.get(i).MallPrice));
            } else {
                this.activity.skuPriceView.setText("¥" + decimalFormat.format(this.detail.Skus.get(i).MallPrice * this.detail.EarnestRate / 100.0f));
            }
        } else {
            this.activity.skuDesView.setText("请选择产品型号");
            this.activity.skuPriceView.setText("¥" + this.activity.priceRange(this.detail.Skus));
        }
        // Returns true whichever branch ran.
        return true;
    }
}
