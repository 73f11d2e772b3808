/*
 * Orders SKUs by MallPrice from lowest to highest for sorting, returning -1, 0 or 1.
 */
package com.torrono.iJia.module.product.ui;

import com.torrono.entity.ProductDetailSku;

import java.util.Comparator;

class SkuPriceComparator implements Comparator {

    final ProductInfoActivity activity;

    SkuPriceComparator(ProductInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Raw Comparator: both arguments must be ProductDetailSku, or the cast throws
     * ClassCastException.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        return comparePrice((ProductDetailSku) lhs, (ProductDetailSku) rhs);
    }

    /**
     * For example, prices 20 and 10 give 1, so the cheaper SKU sorts first; equal prices give 0.
     */
    public int comparePrice(ProductDetailSku o1, ProductDetailSku o2) {
        int flag = 0;
        if (o1.MallPrice > o2.MallPrice) {
            // 如果o1价格 大于o2价格则返回1
            flag = 1;
        } else if (o1.MallPrice == o2.MallPrice) {
            // 如果o1价格 等于o2价格则返回0
            flag = 0;
        } else {
            // 如果o1价格 小于o2价格则返回-1
            flag = -1;
        }
        return flag;

    }
}
