/*
 * Adds no methods to ViewPager's OnPageChangeListener; it only gives the type another name.
 */
package ouye.baselibrary.scroll;

import android.support.v4.view.ViewPager.OnPageChangeListener;

public interface ScrollListener extends OnPageChangeListener {

}
