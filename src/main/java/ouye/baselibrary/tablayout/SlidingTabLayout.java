/*
 * Keeps a horizontal row of TextView tabs in step with a ViewPager. setViewPager installs a
 * fragment adapter on the pager, builds one tab per title and registers a page listener. Tab
 * clicks reach the pager through setCurrentTab, and page changes come back through the listener.
 * Both paths set currentTab and call updateTabs, which recolours the tabs, scrolls the chosen one
 * to the middle and asks for a redraw; onDraw then paints the indicator under that tab.
 * setViewPager must run before setCurrentTab, which uses the pager.
 */
package ouye.baselibrary.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrono.iJia.R;

import java.util.ArrayList;

/**
 * A scrollable row of title tabs bound to a ViewPager: tapping a tab turns the pager, turning the
 * pager selects the tab, and a line marks the selected one.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Single child of the scroll view; tab i is child i, so a page index is also a child index.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    /**
     * Index of the selected tab and page, read by both updateTabs and onDraw.
     */
    private int currentTab;

    private final int textSelectColor;
    private final int textUnselectColor;
    private final float textSize;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to at least this view's width, so weight-1 tabs share the width
        // when they all fit and scroll when they don't.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Without this the scroll view skips onDraw, and the indicator would never be drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        textSelectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, getResources().getColor(R.color.tab_text_select));
        textUnselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, getResources().getColor(R.color.tab_text_unselect));
        textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize, getResources().getDimension(R.dimen.tab_textsize));
        // The indicator takes the selected text colour unless its own colour attribute is set.
        indicatorPaint.setColor(a.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, textSelectColor));
        indicatorHeight = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_indicator_height, getResources().getDimensionPixelSize(R.dimen.tab_indicator_height));
        // Every attribute is already copied into a field, so the array can go back to the pool
        // here.
        a.recycle();
    }

    /**
     * Gives the pager an adapter over the fragments and makes one tab per title.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity, final ArrayList<Fragment> fragments) {
        this.viewPager = viewPager;
        // The page count comes from the fragment list, not from titles, so both should have the
        // same length for tab i to name page i.
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Swipes reach the tabs only through this listener, which keeps currentTab equal to the
        // pager's page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabs();
            }
        });
        // Drops tabs from any earlier call before the new ones are added.
        tabsContainer.removeAllViews();
        // 12 dp turned into pixels for this screen, e.g. 36 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setText(titles[i]);
            // textSize came from getDimension and is already in pixels, so it must not be scaled
            // again as sp.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // A fresh copy per pass, so each click listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Weight 1 splits spare width equally between the tabs when together they are narrower
            // than the view.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        // Starts from the pager's own page, which is usually 0 right after a new adapter.
        currentTab = viewPager.getCurrentItem();
        updateTabs();
    }

    /**
     * Selects a tab from code or from a click: moves the pager, then refreshes the tabs. The
     * pager's page listener may call updateTabs once more for the same index.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        viewPager.setCurrentItem(currentTab);
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            tab.setSelected(i == currentTab);
        }
        // Null when currentTab is outside the tab range or there are no tabs, in which case
        // nothing scrolls.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Centres the tab: a 400 px view and a tab at left 500, width 100 give 500 - 150 =
            // 350, so the tab shows at 150..250.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // Redraws so that onDraw moves the indicator to the new tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        // A zero height turns the indicator off.
        if (tab != null && indicatorHeight > 0) {
            // The canvas already follows the scroll, so the tab's container coordinates keep the
            // bar under it; the bar fills the bottom indicatorHeight pixels.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
