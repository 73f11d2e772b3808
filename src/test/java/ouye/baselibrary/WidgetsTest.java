/*
 * Runs Robolectric checks on three parts of the base library as the app's own layouts use them.
 * PhoneUtils.isPhoneNumber is tried on sample numbers. A CommonTabLayout is bound to two fragments
 * that must show and hide as the tab changes. A TagFlowLayout tap must move a single selection.
 * Each test builds its own activity or inflated view, so the tests share no state, and the main
 * looper is idled before fragments are checked so that any posted fragment work has run.
 */
package ouye.baselibrary;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.tab.TabItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ouye.baselibrary.tablayout.CommonTabLayout;
import ouye.baselibrary.tablayout.model.OnTabSelectListener;
import ouye.baselibrary.tablayout.model.TabEntity;
import ouye.baselibrary.util.PhoneUtils;
import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.OnTagClickListener;
import ouye.baselibrary.widget.flowlayout.TagAdapter;
import ouye.baselibrary.widget.flowlayout.TagFlowLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone rule, tab bars and tag layouts of the base library, on screen layouts of the app. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void phoneRuleTakesElevenDigitMobilesOnly() {
        assertTrue(PhoneUtils.isPhoneNumber(AppTest.PHONE));
        // Eleven digits starting with 12 are refused, so the rule checks more than length and a
        // leading 1.
        assertFalse(PhoneUtils.isPhoneNumber("12800138000"));
        // Ten digits: refused for length alone.
        assertFalse(PhoneUtils.isPhoneNumber("1380013800"));
    }

    @Test
    public void tappedTabReachesListenerAndShowsItsFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The product evaluation screen supplies the tab bar that is found by R.id.tablayout
        // below.
        activity.setContentView(R.layout.activity_product_evaluate);
        CommonTabLayout tabs = activity.findViewById(R.id.tablayout);
        ArrayList<TabEntity> entities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String title : new String[]{"全部", "好评"}) {
            entities.add(new TabItem(title, 0, 0));
            fragments.add(new Fragment());
        }
        final List<Integer> selected = new ArrayList<>();
        // The listener is attached only after setTabData, so whatever first selection setTabData
        // makes is never recorded; selected holds only later taps.
        tabs.setTabData(entities, activity, R.id.content, fragments);
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selected.add(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Only after idling is tab 0's fragment shown and tab 1's hidden; checking before this
        // could see the fragments in their state before setTabData's work ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());

        // getChildAt indexes the tab views in order: the click on child 1 arrives at the listener
        // as position 1, as the next assertion shows.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(1), selected);
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(1).isHidden());

        // Setting the tab in code (as the main screen does to undo a change) tells no listener.
        tabs.setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(1), selected);
        assertFalse(fragments.get(0).isHidden());
    }

    @Test
    public void tagTapMovesTheSingleSelectionToThatTag() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The sheet is inflated with no parent and never attached to a window; performClick still
        // reaches the tag listeners without one.
        View sheet = LayoutInflater.from(activity).inflate(R.layout.include_product_info_choose_sku, null);
        final TagFlowLayout skus = sheet.findViewById(R.id.fl_sku);
        // With attachToRoot false, each tag gets skus's layout params but is not added here; the
        // children read back below are the ones TagFlowLayout adds itself.
        TagAdapter<String> adapter = new TagAdapter<String>(Arrays.asList("S", "M", "L")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tag = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_sku_flow_tag, skus, false);
                tag.setText(s);
                return tag;
            }
        };
        skus.setAdapter(adapter);
        // Tag 0 starts selected, so the tap below has to move the selection, not just add a second
        // one.
        adapter.setSelectedList(0);
        final List<Integer> taps = new ArrayList<>();
        skus.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                taps.add(position);
                return true;
            }
        });

        skus.getChildAt(2).performClick();
        // The set holds only 2, so tag 0's earlier selection was dropped rather than kept beside
        // the new one.
        assertEquals(Collections.singleton(2), skus.getSelectedList());
        assertEquals(Collections.singletonList(2), taps);
        assertTrue(skus.getChildAt(2).isSelected());
        assertFalse(skus.getChildAt(0).isSelected());
    }
}
