/*
 * Connects a HomeFragment to the views inside source and disconnects it again. bind looks up each
 * required view by id, casts it to the type of the matching fragment field and stores it there. It
 * also wires seven views to the fragment's single onClick and finally reads the search bar height
 * from resources. unbind only nulls the view fields, so bind must run before the fragment touches
 * any of them, and after unbind they must not be read. The quoted field and method names go into
 * the error raised when a lookup or cast fails.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torrono.iJia.R;

/**
 * Keeps no state of its own; everything it sets lives on the target, so one instance can bind any
 * number of fragments in turn.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView call fails at once if the id is absent from source, so a layout
     * missing any of these ids stops binding here instead of leaving a null field for later code.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView checks the found view against the field's declared type; a layout that uses a
        // different widget class for an id fails here, with the "field '...'" text in the message.
        target.mPtrRefresh = finder.castView((View) finder.findRequiredView(source, R.id.ptr_refresh, "field 'mPtrRefresh'"), R.id.ptr_refresh, "field 'mPtrRefresh'");
        target.mScrollView = finder.castView((View) finder.findRequiredView(source, R.id.scrollview, "field 'mScrollView'"), R.id.scrollview, "field 'mScrollView'");
        target.mLayoutSearch = finder.castView((View) finder.findRequiredView(source, R.id.layout_search, "field 'mLayoutSearch'"), R.id.layout_search, "field 'mLayoutSearch'");
        target.mIvSearchLine = finder.castView((View) finder.findRequiredView(source, R.id.iv_search_line, "field 'mIvSearchLine'"), R.id.iv_search_line, "field 'mIvSearchLine'");
        target.mIvBanner = finder.castView((View) finder.findRequiredView(source, R.id.iv_banner, "field 'mIvBanner'"), R.id.iv_banner, "field 'mIvBanner'");
        // Reused for the views that also get a click listener, because the listener must go on the
        // same instance that was stored in the field.
        View view;
        // The description names both the field and onClick because this one lookup serves both
        // bindings.
        view = (View) finder.findRequiredView(source, R.id.tv_open_city, "field 'mTvOpenCity' and method 'onClick'");
        target.mTvOpenCity = finder.castView(view, R.id.tv_open_city, "field 'mTvOpenCity'");
        // The debouncing base class drops a click that arrives before the re-enable posted by the
        // previous accepted click has run, and this holds across all these listeners, so a quick
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards the clicked view itself, and HomeFragment.onClick tells
                // the seven views apart by view.getId().
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
        target.mTvSearch = finder.castView(view, R.id.tv_search, "field 'mTvSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The eight sales views are stored by number only; HomeFragment later regroups them into
        // big, middle and small lists, so this numbering is not the order in which showAd fills
        // them.
        target.mIvSales01 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sales01, "field 'mIvSales01'"), R.id.iv_sales01, "field 'mIvSales01'");
        target.mIvSales02 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sales02, "field 'mIvSales02'"), R.id.iv_sales02, "field 'mIvSales02'");
        target.mIvSales03 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sales03, "field 'mIvSales03'"), R.id.iv_sales03, "field 'mIvSales03'");
        target.mIvSales04 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sales04, "field 'mIvSales04'"), R.id.iv_sales04, "field 'mIvSales04'");
        target.mIvSales05 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sales05, "field 'mIvSales05'"), R.id.iv_sales05, "field 'mIvSales05'");
        target.mIvSales06 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sales06, "field 'mIvSales06'"), R.id.iv_sales06, "field 'mIvSales06'");
        target.mIvSales07 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sales07, "field 'mIvSales07'"), R.id.iv_sales07, "field 'mIvSales07'");
        target.mIvSales08 = finder.castView((View) finder.findRequiredView(source, R.id.iv_sales08, "field 'mIvSales08'"), R.id.iv_sales08, "field 'mIvSales08'");
        // Promotion04 is bound before 03; the order has no effect because each lookup is
        // independent of the others.
        target.mIvPromotion01 = finder.castView((View) finder.findRequiredView(source, R.id.iv_promotion01, "field 'mIvPromotion01'"), R.id.iv_promotion01, "field 'mIvPromotion01'");
        target.mIvPromotion02 = finder.castView((View) finder.findRequiredView(source, R.id.iv_promotion02, "field 'mIvPromotion02'"), R.id.iv_promotion02, "field 'mIvPromotion02'");
        target.mIvPromotion04 = finder.castView((View) finder.findRequiredView(source, R.id.iv_promotion04, "field 'mIvPromotion04'"), R.id.iv_promotion04, "field 'mIvPromotion04'");
        target.mIvPromotion03 = finder.castView((View) finder.findRequiredView(source, R.id.iv_promotion03, "field 'mIvPromotion03'"), R.id.iv_promotion03, "field 'mIvPromotion03'");
        target.mIvPromotion05 = finder.castView((View) finder.findRequiredView(source, R.id.iv_promotion05, "field 'mIvPromotion05'"), R.id.iv_promotion05, "field 'mIvPromotion05'");
        target.mIvPromotion06 = finder.castView((View) finder.findRequiredView(source, R.id.iv_promotion06, "field 'mIvPromotion06'"), R.id.iv_promotion06, "field 'mIvPromotion06'");
        target.mIvPromotion07 = finder.castView((View) finder.findRequiredView(source, R.id.iv_promotion07, "field 'mIvPromotion07'"), R.id.iv_promotion07, "field 'mIvPromotion07'");
        target.mIvPromotion08 = finder.castView((View) finder.findRequiredView(source, R.id.iv_promotion08, "field 'mIvPromotion08'"), R.id.iv_promotion08, "field 'mIvPromotion08'");
        // No shop view gets a click listener here; HomeFragment attaches its own image listeners
        // after binding.
        target.mIvShop01 = finder.castView((View) finder.findRequiredView(source, R.id.iv_shop01, "field 'mIvShop01'"), R.id.iv_shop01, "field 'mIvShop01'");
        target.mIvShop02 = finder.castView((View) finder.findRequiredView(source, R.id.iv_shop02, "field 'mIvShop02'"), R.id.iv_shop02, "field 'mIvShop02'");
        target.mIvShop03 = finder.castView((View) finder.findRequiredView(source, R.id.iv_shop03, "field 'mIvShop03'"), R.id.iv_shop03, "field 'mIvShop03'");
        target.mIvShop04 = finder.castView((View) finder.findRequiredView(source, R.id.iv_shop04, "field 'mIvShop04'"), R.id.iv_shop04, "field 'mIvShop04'");
        target.mIvShop05 = finder.castView((View) finder.findRequiredView(source, R.id.iv_shop05, "field 'mIvShop05'"), R.id.iv_shop05, "field 'mIvShop05'");
        target.mIvShop06 = finder.castView((View) finder.findRequiredView(source, R.id.iv_shop06, "field 'mIvShop06'"), R.id.iv_shop06, "field 'mIvShop06'");
        // From here on, views are looked up only to receive a click listener; no field keeps them,
        // so unbind has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.tv_cat, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_recom, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_package, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_sold, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_group, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Read last, from the resources of the context that source belongs to;
        // getDimensionPixelSize turns the dimension into whole pixels.
        target.mHomeSearchHeight = finder.getContext(source).getResources().getDimensionPixelSize(R.dimen.home_search_height);
    }

    /**
     * Clears exactly the 29 view fields set in bind; the click listeners stay on their views and
     * mHomeSearchHeight keeps its value.
     */
    @Override
    public void unbind(T target) {
        target.mPtrRefresh = null;
        target.mScrollView = null;
        target.mLayoutSearch = null;
        target.mIvSearchLine = null;
        target.mIvBanner = null;
        target.mTvOpenCity = null;
        target.mTvSearch = null;
        target.mIvSales01 = null;
        target.mIvSales02 = null;
        target.mIvSales03 = null;
        target.mIvSales04 = null;
        target.mIvSales05 = null;
        target.mIvSales06 = null;
        target.mIvSales07 = null;
        target.mIvSales08 = null;
        target.mIvPromotion01 = null;
        target.mIvPromotion02 = null;
        target.mIvPromotion04 = null;
        target.mIvPromotion03 = null;
        target.mIvPromotion05 = null;
        target.mIvPromotion06 = null;
        target.mIvPromotion07 = null;
        target.mIvPromotion08 = null;
        target.mIvShop01 = null;
        target.mIvShop02 = null;
        target.mIvShop03 = null;
        target.mIvShop04 = null;
        target.mIvShop05 = null;
        target.mIvShop06 = null;
    }
}
