/*
 * Adapter for ProductParameterFragment that shows each ProductDetailAttributes entry as one row of
 * the item_attribute layout.
 */
package com.torrono.iJia.module.product.ui;

import android.content.Context;

import com.torrono.entity.ProductDetailAttributes;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

class ProductParameterAttributeAdapter extends CommonAdapter<ProductDetailAttributes> {
  final ProductParameterFragment fragment;

  public ProductParameterAttributeAdapter(ProductParameterFragment fragment, Context context, List attributes) {
    // The raw attributes List goes to CommonAdapter, so every element is expected to be a
    // ProductDetailAttributes.
    super(context, attributes, R.layout.item_attribute);
    this.fragment = fragment;
  }

  @Override
  public void convert(int viewType, ViewHolder holder, int position, ProductDetailAttributes attribute) {
    // Each row puts Title into tv_title and AttrValue into tv_attrvalue.
    holder.setText(R.id.tv_title, attribute.Title);
    holder.setText(R.id.tv_attrvalue, attribute.AttrValue);
  }
}
