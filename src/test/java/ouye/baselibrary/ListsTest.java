/*
 * Exercises base-library list parts on the app's fragment_product_evaluate_list layout, hosted in
 * a bare Activity. setUp inflates the layout, gives its RecyclerView a linear layout manager and
 * fills a shared list of forty names. layout() measures the page and lays it out at a fixed
 * 480x800 so rows and state views get sizes. The tests check SearchHistoryAdapter's header and
 * footer counting and click positions, that LoadMoreScrollListener fires only at the end, and that
 * MultiStateView switches between its states.
 */
package ouye.baselibrary;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrono.iJia.R;
import com.torrono.iJia.adapter.SearchHistoryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.recycler.LoadMoreScrollListener;
import ouye.baselibrary.widget.MultiStateView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Lists, page states and pull-to-refresh of the base library, on a screen layout of the app. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private Activity activity;
    private View page;
    private RecyclerView list;
    /**
     * Forty rows reach well beyond an 800-pixel page, so a short scroll stays far from the end.
     */
    private final List<String> names = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with a null parent, then attached by setContentView, which gives the root its
        // layout params.
        page = LayoutInflater.from(activity).inflate(R.layout.fragment_product_evaluate_list, null);
        activity.setContentView(page);
        list = page.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        for (int i = 0; i < 40; i++) names.add("item" + i);
    }

    private void layout() {
        // Measuring and laying out by hand fixes the size regardless of the Robolectric display,
        // so which rows are laid out is predictable.
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 800);
    }

    @Test
    public void rowsUnderHeaderReportAdapterPositionAndKeepTheHandedBackList() {
        SearchHistoryAdapter adapter = new SearchHistoryAdapter(activity, names);
        adapter.addHeaderView(new TextView(activity));
        adapter.addFooterView(new TextView(activity));
        int[] clicked = {-1};
        adapter.setOnItemClickListener((view, viewType, position) -> clicked[0] = position);
        list.setAdapter(adapter);
        layout();

        // 40 names plus one header and one footer.
        assertEquals(42, adapter.getItemCount());
        // Child 0 is the header, so child 2 is the row for the second name, item1.
        TextView second = (TextView) list.getChildAt(2);
        assertEquals("item1", second.getText().toString());
        second.performClick();
        assertEquals(2, clicked[0]); // header counted, as the screens' listeners expect

        // presenters append to their own list and hand the same object back
        names.add("item40");
        // names already holds item40, and setData gets that same list object. The count of 43
        // means 41 rows, and a size of 41 shows setData did not append the list to itself.
        adapter.setData(names);
        assertEquals(43, adapter.getItemCount());
        assertEquals(41, names.size());
    }

    @Test
    public void loadMoreFiresOnlyAtTheEndOfTheList() {
        SearchHistoryAdapter adapter = new SearchHistoryAdapter(activity, names);
        adapter.addFooterView(new TextView(activity));
        int[] loads = {0};
        list.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            public void onLoadMore(View view) {
                loads[0]++;
            }
        });
        list.setAdapter(adapter);
        layout();

        // A 50-pixel scroll stays far from the last row, so no load is requested.
        list.scrollBy(0, 50);
        assertEquals(0, loads[0]);
        list.scrollBy(0, 100000);
        // The big scroll clamps at the last row; the check allows more than one call.
        assertTrue(loads[0] > 0);
    }

    @Test
    public void pageStateViewSwitchesBetweenItsStates() {
        MultiStateView msv = page.findViewById(R.id.msv);
        View content = page.findViewById(R.id.ptr_refresh);
        boolean[] retried = {false};
        msv.setErrorTryAgain(v -> retried[0] = true);
        msv.setErrorMsg("offline");
        layout();
        // isShown needs the view and all its parents visible; before any state is set, the content
        // shows.
        assertTrue(content.isShown());

        // States as this test uses them: 3 shows msv_progress and hides the content, 1 shows the
        // error text and retry, 2 shows the empty text, and 0 the content again.
        msv.setViewState(3);
        assertFalse(content.isShown());
        assertTrue(page.findViewById(R.id.msv_progress).isShown());

        msv.setViewState(1);
        TextView error = page.findViewById(R.id.msv_error_text);
        assertTrue(error.isShown());
        assertEquals("offline", error.getText().toString());
        // The retry view runs the listener given to setErrorTryAgain.
        page.findViewById(R.id.msv_retry).performClick();
        assertTrue(retried[0]);

        msv.setViewState(2);
        assertFalse(error.isShown());
        assertTrue(page.findViewById(R.id.msv_empty_text).isShown());

        msv.setViewState(0);
        assertTrue(content.isShown());
        assertFalse(page.findViewById(R.id.msv_empty_text).isShown());
    }
}
