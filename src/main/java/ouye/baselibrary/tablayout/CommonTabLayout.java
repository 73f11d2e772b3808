/*
 * Horizontal LinearLayout of equal-width tabs built from TabEntity data, with an optional
 * FragmentTabSwitcher that swaps fragments as the selection moves. setTabData rebuilds one child
 * per entry, each a vertical layout with the icon above the title. updateTabs restyles every child
 * from currentTab and the style fields, and onDraw then paints the indicator under the child at
 * currentTab. Style comes from XML attributes at construction and can be changed later through the
 * setters, each of which restyles at once.
 */
package ouye.baselibrary.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrono.iJia.R;

import java.util.ArrayList;

import ouye.baselibrary.tablayout.model.OnTabSelectListener;
import ouye.baselibrary.tablayout.model.TabEntity;
import ouye.baselibrary.tablayout.utils.FragmentTabSwitcher;

/**
 * A row of equal tabs, each an optional icon over a title, with a line under the selected one.
 * Tapping a tab selects it and tells the listener; setCurrentTab selects without telling it.
 */
public class CommonTabLayout extends LinearLayout {

    /**
     * A copy of the caller's list; updateTabs indexes it in step with the child views, so both
     * must hold the same count.
     */
    private final ArrayList<TabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    private FragmentTabSwitcher switcher;
    /**
     * Kept across setTabData calls and reset to 0 only when the new data has too few tabs.
     */
    private int currentTab;

    private int textSelectColor;
    private int textUnselectColor;
    private float textSize;
    private boolean iconVisible;
    private int iconHeight;
    private final Paint indicatorPaint = new Paint();
    private int indicatorHeight;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default, so without this call the indicator is never
        // painted.
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout);
        // Each attribute falls back to a resource default, and the indicator color falls back to
        // the selected text color.
        textSelectColor = a.getColor(R.styleable.CommonTabLayout_tl_textSelectColor, getResources().getColor(R.color.tab_text_select));
        textUnselectColor = a.getColor(R.styleable.CommonTabLayout_tl_textUnselectColor, getResources().getColor(R.color.tab_text_unselect));
        textSize = a.getDimension(R.styleable.CommonTabLayout_tl_textsize, getResources().getDimension(R.dimen.tab_textsize));
        indicatorPaint.setColor(a.getColor(R.styleable.CommonTabLayout_tl_indicator_color, textSelectColor));
        indicatorHeight = a.getDimensionPixelSize(R.styleable.CommonTabLayout_tl_indicator_height, getResources().getDimensionPixelSize(R.dimen.tab_indicator_height));
        iconVisible = a.getBoolean(R.styleable.CommonTabLayout_tl_iconVisible, true);
        iconHeight = a.getDimensionPixelSize(R.styleable.CommonTabLayout_tl_iconHeight, getResources().getDimensionPixelSize(R.dimen.tab_icon_height));
        // recycle hands the TypedArray back to the framework, so every attribute is read before
        // this line.
        a.recycle();
    }

    public void setTabData(ArrayList<TabEntity> tabEntities) {
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        // The old tabs and their click listeners are dropped, and every tab is recreated.
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // The icon comes first and the title second; updateTabs reads them back as child 0 and
            // child 1.
            tab.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, iconHeight));
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(tabEntities.get(i).getTabTitle());
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab that is already selected calls onTabReselect and changes
                    // nothing.
                    if (currentTab != position) {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            // Zero width with weight 1 splits the row evenly, so four tabs on a 400 px row get 100
            // px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // For example, currentTab 3 with new data of two tabs falls back to 0, while a smaller
        // index is kept.
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    /**
     * Also puts the fragments into containerId of the activity and shows the one of each selected tab.
     */
    public void setTabData(ArrayList<TabEntity> tabEntities, FragmentActivity activity, int containerId, ArrayList<Fragment> fragments) {
        // Made before the tabs are built, so later setCurrentTab calls and taps also switch
        // fragments.
        switcher = new FragmentTabSwitcher(activity.getSupportFragmentManager(), containerId, fragments);
        setTabData(tabEntities);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        // The index is not checked here; if no child exists at it, no tab is styled as selected
        // and onDraw draws no indicator.
        this.currentTab = currentTab;
        if (switcher != null) {
            switcher.setCurrentTab(currentTab);
        }
        updateTabs();
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
        updateTabs();
    }

    public void setIconHeightPx(int iconHeight) {
        this.iconHeight = iconHeight;
        updateTabs();
    }

    /**
     * Takes pixels, like the XML attribute, which getDimension also converts to pixels.
     */
    public void setTextsizePx(int textSize) {
        this.textSize = textSize;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView title = (TextView) tab.getChildAt(1);
            TabEntity entity = tabEntities.get(i);
            boolean selected = i == currentTab;
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // An icon resource of 0 means no icon, so it is hidden, just as when iconVisible is
            // false.
            if (iconVisible && iconRes != 0) {
                icon.setImageResource(iconRes);
                // Editing the existing params' height takes effect through the requestLayout
                // below.
                icon.getLayoutParams().height = iconHeight;
                icon.setVisibility(VISIBLE);
            } else {
                icon.setVisibility(GONE);
            }
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            // Marks the tab's selected state for any state-dependent drawables.
            tab.setSelected(selected);
        }
        // requestLayout applies icon and text size changes, and invalidate makes onDraw move the
        // indicator.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(currentTab);
        if (tab != null && indicatorHeight > 0) {
            // Draws a band indicatorHeight tall along the layout's bottom edge, spanning the
            // selected tab. With the tab at x 100..200, a height of 48 and an indicator of 4, it
            // fills x 100..200 and y 44..48.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
