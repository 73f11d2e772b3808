/*
 * Fills a SubmitOrderProductAdapterViewHolder's six view fields from an order product row and
 * clears them again. ButterKnife.bind in the holder reaches bind, which finds each id under source
 * and casts it to the field's type; unbind sets the fields back to null.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class SubmitOrderProductAdapterViewHolder$$ViewBinder<T extends SubmitOrderProductAdapterViewHolder>
        implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {

        // Each lookup fails if the id is absent from the row or the view has another type; the
        // field text names the field in that error.
        target.mIvImg = (ImageView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.iv_img, "field 'mIvImg'"),
                R.id.iv_img, "field 'mIvImg'");

        target.mTvTitle = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_title, "field 'mTvTitle'"),
                R.id.tv_title, "field 'mTvTitle'");

        target.mTvSku = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_sku, "field 'mTvSku'"),
                R.id.tv_sku, "field 'mTvSku'");

        // Ids and field names differ here: tv_mallprice fills mTvMallPrice.
        target.mTvMallPrice = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_mallprice, "field 'mTvMallPrice'"),
                R.id.tv_mallprice, "field 'mTvMallPrice'");

        target.mTvQuantity = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_quantity, "field 'mTvQuantity'"),
                R.id.tv_quantity, "field 'mTvQuantity'");

        target.mTvPayment = (TextView) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.tv_payment, "field 'mTvPayment'"),
                R.id.tv_payment, "field 'mTvPayment'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the row's views be freed; the holder is unusable after
        // unbind.
        target.mIvImg = null;
        target.mTvTitle = null;
        target.mTvSku = null;
        target.mTvMallPrice = null;
        target.mTvQuantity = null;
        target.mTvPayment = null;
    }
}
