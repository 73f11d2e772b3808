/*
 * Advances the fragment's image pager by one page and reposts itself after scrollDelay, so the
 * pages keep cycling until the activity ends.
 */
package com.torrono.iJia.module.product.ui;

class PagerAutoScrollTask implements Runnable {

    final ProductInfoFragment fragment;

    PagerAutoScrollTask(ProductInfoFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run() {

        if (fragment.activity == null || fragment.activity.isFinishing()) return;

        //取消任务
        fragment.mPager.removeCallbacks(fragment.scrollRunnable);
        // The next page wraps to 0 after the last; with 3 pages this gives 0→1, 1→2, 2→0.
        int idx = (fragment.mPager.getCurrentItem() != fragment.mPager.getAdapter().getCount() - 1) ? fragment.mPager.getCurrentItem() + 1 : 0;
        if (idx == 0) {
            // Wrapping back to the first page jumps without animation, while every other step
            // slides.
            fragment.mPager.setCurrentItem(idx, false);
        } else {
            fragment.mPager.setCurrentItem(idx, true);
        }
        fragment.mPager.postDelayed(this, fragment.scrollDelay);
    }
}
