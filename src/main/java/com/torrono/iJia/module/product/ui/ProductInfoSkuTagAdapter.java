/*
 * Adapts a list of ProductDetailSku entries into tags for ProductInfoActivity's sku FlowLayout,
 * one TextView per SKU.
 */
package com.torrono.iJia.module.product.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrono.entity.ProductDetailSku;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.TagAdapter;

class ProductInfoSkuTagAdapter extends TagAdapter<ProductDetailSku> {
  final ProductInfoActivity activity;

  /**
   * The raw List is passed to TagAdapter, so each element is expected to be a ProductDetailSku.
   */
  ProductInfoSkuTagAdapter(ProductInfoActivity activity, List skus) {
    super(skus);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout parent, int position, ProductDetailSku sku) {
    // The activity's skuLayout supplies the layout parameters instead of the parent argument.
    // Passing false leaves attaching to the FlowLayout. The inflated root must be a TextView, or
    // the cast throws.
    TextView tag = (TextView)LayoutInflater.from(this.activity.activity).inflate(R.layout.item_sku_flow_tag, this.activity.skuLayout, false);
    // Each tag's text is the SKU's SkuName.
    tag.setText(sku.SkuName);
    return tag;
  }
}
