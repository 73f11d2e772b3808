package com.torrono.iJia.module.product.ui;

import android.view.View;
import android.widget.TextView;

import com.torrono.entity.ProductDetail;
import com.torrono.entity.ProductDetailPhoto;
import com.torrono.iJia.request.ImageLoader;

import java.text.DecimalFormat;
import java.util.Set;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.OnTagClickListener;

/**
 * Reacts to a tap on a SKU tag by updating the chosen-model label, the product photo and the price
 * line together.
 */
class ProductSkuSelectListener implements OnTagClickListener {
    final ProductInfoActivity activity;
    final ProductDetail detail;

    ProductSkuSelectListener(ProductInfoActivity productInfoActivity, ProductDetail obj) {
        this.activity = productInfoActivity;
        this.detail = obj;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout parent) {
        String str = "¥";
        // Tests the selection set rather than the tapped index, so a tap that deselects the tag
        // goes to the else branch and restores the prompt and the price range.
        if (this.activity.skuLayout.getSelectedList().contains(Integer.valueOf(i))) {
            ProductInfoActivity productInfoActivity = this.activity;
            StringBuilder append = new StringBuilder().append("已选择:");
            String str2 = this.detail.Skus.get(i).SkuName;
            productInfoActivity.skuDesView.setText(append.append(str2).toString());
            // Shows the first photo whose PhotoId matches the SKU's. If none matches, the current
            // image stays.
            for (ProductDetailPhoto productDetailPhoto : this.detail.Photos) {
                if (productDetailPhoto.PhotoId.equals(this.detail.Skus.get(i).PhotoId)) {
                    ImageLoader.loadImage(this.activity.context, productDetailPhoto.Photo, this.activity.skuPicView);
                    break;
                }
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            Set selectedList = this.activity.paymentLayout.getSelectedList();
            // With no payment type chosen, the price line shows the range over all SKUs.
            if (selectedList.size() == 0) {
                TextView textView = this.activity.skuPriceView;
                StringBuilder append2 = new StringBuilder().append(str);
                str = this.activity.priceRange(this.detail.Skus);
                textView.setText(append2.append(str).toString());
            } else if (this.detail.PaymentMode == 2) {
                TextView textView2 = this.activity.skuPriceView;
                StringBuilder append3 = new StringBuilder().append("¥");
                // Earnest share is MallPrice times EarnestRate as a percent. For example, 199.00
                // at rate 30 gives 59.70.
                String format = decimalFormat.format(this.detail.Skus.get(i).MallPrice * this.detail.EarnestRate / 100.0f);
                textView2.setText(append3.append(format).toString());
            } else if (this.detail.PaymentMode == 4) {
                this.activity.skuPriceView.setText("¥" + decimalFormat.format(this.detail.Skus.get(i).MallPrice));
            } else if (selectedList.contains(Integer.valueOf(0))) {
                this.activity.skuPriceView.setText("¥" + decimalFormat.format(this.detail.Skus.get(i).MallPrice));
            } else {
                TextView textView3 = this.activity.skuPriceView;
                StringBuilder append4 = new StringBuilder().append(str);
                String format2 = decimalFormat.format(this.detail.Skus.get(i).MallPrice * this.detail.EarnestRate / 100.0f);
                textView3.setText(append4.append(format2).toString());
            }
        } else {
            this.activity.skuDesView.setText("请选择产品型号");
            TextView textView4 = this.activity.skuPriceView;
            StringBuilder append5 = new StringBuilder().append("¥");
            str = this.activity.priceRange(this.detail.Skus);
            textView4.setText(append5.append(str).toString());
        }
        return true;
    }
}
