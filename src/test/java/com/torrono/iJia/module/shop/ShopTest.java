/*
 * Drives the shop screens through Robolectric: each test starts an activity with an intent, waits
 * with AppTest.await until backend data has filled its views, then clicks views and follows the
 * intents the screen fires to the next screen. The helpers share one pattern: start builds and
 * records an activity, next takes the most recently started intent and starts its target, list
 * waits until a page's RecyclerView holds an exact item count, and row scrolls a position into
 * view before returning its item view. tearDown unregisters every recorded activity still on
 * EventBus, so subscriptions from one test cannot receive events in the next.
 */
package com.torrono.iJia.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.module.loginregister.ui.LoginActivity;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.ui.ShopCatActivity;
import com.torrono.iJia.module.shop.ui.ShopHomeFragment;
import com.torrono.iJia.module.shop.ui.ShopInfoActivity;
import com.torrono.iJia.module.shop.ui.ShopIntroActivity;
import com.torrono.iJia.module.shop.ui.ShopListActivity;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;
import com.torrono.iJia.module.shop.ui.ShopNewFragment;
import com.torrono.iJia.module.shop.ui.ShopProductListActivity;
import com.torrono.iJia.module.shop.ui.ShopProductListFragment;
import com.torrono.iJia.module.shop.ui.ShopPromotionActivity;
import com.torrono.iJia.module.shop.ui.ShopPromotionFragment;
import com.torrono.iJia.module.shop.ui.ShopPromotionListFragment;
import com.torrono.iJia.module.shop.ui.ShopSearchProductListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ouye.baselibrary.http.HttpConfig;

/** The shop screens against the stand-in backend (shop s01 of the seed). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Every activity that start has built, kept so tearDown can unregister them; JUnit makes a
     * fresh test instance per test method, so this list starts empty each time.
     */
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Runs before every test; the data the assertions expect depends on the backend
        // AppTest.useBackend configures.
        AppTest.useBackend();
    }

    @After
    public void tearDown() {
        // The default EventBus is a process-wide singleton, so an activity that subscribed would
        // stay registered across tests; the isRegistered check skips activities that never
        // subscribed.
        for (Activity a : opened) if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
    }

    private <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its first requests are under way when this returns.
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        opened.add(a);
        return a;
    }

    /** Opens the screen started last, with its intent, as the system would. */
    private <A extends Activity> A next(Class<A> cls) {
        // getNextStartedActivity removes the intent from the shadow application's queue, so each
        // call consumes one started screen; when nothing was started it is null and the next line
        // throws a NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Comparing the target class name makes an intent to the wrong screen fail here rather
        // than at a later, less clear assertion.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Lets a few frames pass: their layout passes make pagers and lists create pages and rows. */
    private static void layout() {
        // Advances the main looper's clock by 50 ms, running callbacks posted for that window,
        // including the ones that lay out views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        // The cast requires id to name a TextView or a subclass of it, such as EditText or Button,
        // under v.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted, so started intents and shown
        // dialogs are in place before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the first fragment of the given class that the screen holds (pager pages included). */
    private static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        // Searches two levels: top-level fragments and each one's child fragments, which covers
        // pages a ViewPager inside a fragment creates with a child manager. It returns null when
        // nothing matches or the match has no view yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (cls.isInstance(c)) return c.getView();
        }
        return null;
    }

    /** The list of a page once its rows have arrived: count rows, headers and footer included. */
    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> cls, int count) {
        // Each poll runs layout first because pager pages and list rows only appear after layout
        // passes; the exact-count comparison means a list holding more or fewer items keeps the
        // condition false.
        AppTest.await(() -> {
            layout();
            View v = page(a, cls);
            RecyclerView l = v == null ? null : v.findViewById(R.id.list);
            return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() == count;
        });
        // Looks the view up again because the lambda's locals can't leave it; once the wait has
        // ended, the match was found by the last poll.
        return page(a, cls).findViewById(R.id.list);
    }

    private static View row(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll, and the layout pass that follows binds the
        // holder; without it findViewHolderForAdapterPosition returns null for an off-screen row.
        list.scrollToPosition(position);
        layout();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls down to the last row, which is what asks for the next page. */
    private static void scrollDown(RecyclerView list) {
        layout();
        // 100000 px is far beyond any of these lists' content, so RecyclerView clamps at the end.
        // The layout before settles the rows, and the layout after delivers the scroll to the
        // listener that requests the next page.
        list.scrollBy(0, 100000);
        layout();
    }

    /**
     * Like next, but without starting the screen: it returns one string extra of the consumed
     * intent. followWhileLoggedOutOpensLogin passes null and ignores the result, using the call
     * only for its class check.
     */
    private static String started(Class<? extends Activity> cls, String key) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(key);
    }

    private ShopMainActivity store() {
        // The shop id extra selects s01, the shop whose data every assertion on this screen
        // expects.
        ShopMainActivity a = start(ShopMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopMainActivity.class).putExtra("SHOP_ID_KEY", "s01"));
        // The wait ends once the pager has an adapter, which the tests take as the shop having
        // loaded; layout then lets the pager create its pages.
        AppTest.await(() -> ((ViewPager) a.findViewById(R.id.pager)).getAdapter() != null);
        layout();
        return a;
    }

    private static void tab(ShopMainActivity a, int i) {
        ((ViewGroup) a.findViewById(R.id.tablayout)).getChildAt(i).performClick();
        layout();
    }

    @Test
    public void storefrontShowsTheShopAndFourTabs() {
        ShopMainActivity a = store();
        assertEquals("爱家家居旗舰店", text(a, R.id.tv_shop_name));
        ViewGroup tabs = a.findViewById(R.id.tablayout);
        assertEquals(4, tabs.getChildCount());
        // Each tab child is a ViewGroup whose child at index 1 holds the label; here it is the
        // second tab.
        assertEquals("全部", ((TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(1)).getText().toString());
        // Index 3 is the last of the four tabs, and the pager's current item follows the click.
        tab(a, 3);
        assertEquals(3, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void followFromTheStorefrontAndUnfollowFromShopInfo() {
        AppTest.login();
        String base = HttpConfig.BASE_URL;
        // This BASE_URL makes the shop-detail request fail, so this follow click runs with no shop
        // loaded. The saved base is put back before store(), so the rest of the test uses the
        // working address.
        HttpConfig.BASE_URL = base + "/down"; // the shop's details don't come, so there is nothing to follow yet
        click(start(ShopMainActivity.class, new Intent().putExtra("SHOP_ID_KEY", "s01")), R.id.iv_favor);
        HttpConfig.BASE_URL = base;
        ShopMainActivity a = store();
        // Reads the count from the screen instead of assuming a value, so the +1 and back-to-count
        // checks hold whatever the starting count is.
        int count = Integer.parseInt(text(a, R.id.tv_favor_count));
        click(a, R.id.iv_favor);
        AppTest.await(() -> text(a, R.id.tv_favor_count).equals(String.valueOf(count + 1)));
        // The user's FavShopCount is 1, not 2, so the earlier click on the screen without shop
        // details did not count as a follow.
        assertEquals(1, IJiaApplication.getInstance().getUserInfo().FavShopCount);
        click(a, R.id.tv_intro);
        // The intro link opens ShopInfoActivity, whose favor label already reflects the follow
        // made on the storefront.
        ShopInfoActivity info = next(ShopInfoActivity.class);
        assertEquals("已收藏", text(info, R.id.tv_favor));
        click(info, R.id.layout_favor);
        AppTest.await(() -> text(info, R.id.tv_favor).equals("收藏"));
        // The storefront's count returns to count without the test touching it, so the unfollow on
        // the info screen reaches the storefront that is still open.
        assertEquals(String.valueOf(count), text(a, R.id.tv_favor_count));
        assertEquals(0, IJiaApplication.getInstance().getUserInfo().FavShopCount);
    }

    @Test
    public void contactStaffOpensAQqChatWithTheQqNumber() {
        ShopMainActivity a = store();
        click(a, R.id.tv_staff);
        // The staff list arrives asynchronously, so the wait needs a dialog that contains the
        // list, not just any dialog.
        AppTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ListView staff = d.findViewById(R.id.list);
        assertEquals(2, staff.getAdapter().getCount());
        // A null view at position 0 picks the first staff member; the expected chat URI carries
        // that member's number in uin.
        staff.performItemClick(null, 0, 0);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001001", chat.getDataString());
        // Picking a member also dismisses the dialog.
        assertTrue(!d.isShowing());
    }

    @Test
    public void shopInfoAndIntroduction() {
        // The header opens the same info screen as the intro link in the follow test.
        click(store(), R.id.layout_header);
        ShopInfoActivity info = next(ShopInfoActivity.class);
        assertEquals("长沙市五一大道13号", text(info, R.id.tv_address));
        assertEquals("0731-8001111", text(info, R.id.tv_phone));
        click(info, R.id.tv_intro);
        ShopIntroActivity intro = next(ShopIntroActivity.class);
        assertEquals("店铺介绍", text(intro, R.id.tv_title));
        assertEquals("爱家家居旗舰店，品质家居", text(intro, R.id.tv_intro));
    }

    @Test
    public void homeTabShowsAdsPhotosAndRecommendedProducts() {
        ShopMainActivity a = store();
        // the city ads and the shop photos head the 8 recommended products
        RecyclerView home = list(a, ShopHomeFragment.class, 2 + 8);
        assertEquals("三人位布艺沙发", text(row(home, 2), R.id.tv_title));
        row(home, 2).performClick();
        // Clicking a product row starts ProductInfoActivity with the product id under
        // PRODUCT_INFO.
        assertEquals("p01", started(ProductInfoActivity.class, "PRODUCT_INFO"));
    }

    @Test
    public void allProductsSortByPriceBothWaysAndPage() {
        ShopMainActivity a = store();
        // 20 + 1 is a first page of twenty products plus the footer row.
        RecyclerView all = list(a, ShopProductListFragment.class, 20 + 1);
        View tabs = page(a, ShopProductListFragment.class);
        // The first price click sorts one way and the second reverses the order; each await polls
        // until row 0 shows the product expected first in that order.
        tabs.findViewById(R.id.layout_price).performClick();
        AppTest.await(() -> text(row(all, 0), R.id.tv_title).equals("三门推拉衣柜"));
        tabs.findViewById(R.id.layout_price).performClick();
        AppTest.await(() -> text(row(all, 0), R.id.tv_title).equals("餐椅四把装"));
        scrollDown(all);
        // Scrolling to the end loads the next page, which adds exactly one product; the exact
        // count of 21 + 1 also fails if a first-page row is appended twice.
        list(a, ShopProductListFragment.class, 21 + 1);
    }

    @Test
    public void promotionSectionsAndMoreOpensTheMatchingTab() {
        ShopMainActivity a = store();
        tab(a, 2);
        // The promotion tab holds four rows; row 2 is the section whose title is checked and whose
        // more button is clicked.
        RecyclerView promos = list(a, ShopPromotionFragment.class, 4);
        assertEquals("特卖活动", text(row(promos, 2), R.id.tv_title));
        row(promos, 2).findViewById(R.id.iv_more).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The -1 default tells a missing extra apart from tab 0.
        assertEquals(2, intent.getIntExtra("TAB_POSITION_KEY", -1));
        // Started by hand rather than with next, because this intent has already been taken from
        // the queue.
        ShopPromotionActivity p = start(ShopPromotionActivity.class, intent);
        assertEquals(2, ((ViewPager) p.findViewById(R.id.pager)).getCurrentItem());
        // page() would return the first ShopPromotionListFragment it met, while the pager may hold
        // several; this loop looks for the one whose POSITION_KEY is 2, the page the pager opened
        // on.
        AppTest.await(() -> {
            layout();
            for (Fragment f : p.getSupportFragmentManager().getFragments()) {
                RecyclerView l = f.getView() == null ? null : f.getView().findViewById(R.id.list);
                // Returns as soon as the matching fragment has an adapter, so a wrong count makes
                // this poll false and the wait goes on.
                if (f instanceof ShopPromotionListFragment && f.getArguments().getInt("POSITION_KEY") == 2
                        && l != null && l.getAdapter() != null)
                    return l.getAdapter().getItemCount() == 6; // the six flash-sale products
            }
            return false;
        });
    }

    @Test
    public void newProductsTabPagesWithoutRepeatingRows() {
        ShopMainActivity a = store();
        tab(a, 3);
        // A full first page plus the footer, as on the all-products tab.
        RecyclerView news = list(a, ShopNewFragment.class, 20 + 1);
        assertEquals("北欧茶几", text(row(news, 0), R.id.tv_title));
        scrollDown(news);
        // After paging, the second page adds exactly one row; a repeated first-page row would push
        // the count past 21 + 1.
        list(a, ShopNewFragment.class, 21 + 1);
    }

    @Test
    public void categoriesCategoryProductsAndSearchInsideTheShop() {
        click(store(), R.id.tv_cat);
        ShopCatActivity cats = next(ShopCatActivity.class);
        // Ready once the list has an adapter; row 0 holds the tv_all link, and rows 1 to 4 each
        // hold a grid of child categories.
        AppTest.await(() -> ((RecyclerView) cats.findViewById(R.id.list)).getAdapter() != null);
        RecyclerView list = cats.findViewById(R.id.list);
        assertEquals(1 + 4, list.getAdapter().getItemCount());
        GridView children = row(list, 1).findViewById(R.id.grid);
        // getView builds the first child cell outside any layout; clicking its name view still
        // runs the handler, which starts that category's product list.
        children.getAdapter().getView(0, null, children).findViewById(R.id.tv_cat_name).performClick();
        ShopProductListActivity sofas = next(ShopProductListActivity.class);
        // The first child category has four products and no footer row.
        assertEquals(4, list(sofas, ShopProductListFragment.class, 4).getAdapter().getItemCount());
        ((EditText) cats.findViewById(R.id.et_search)).setText("沙发");
        click(cats, R.id.tv_star_search);
        ShopSearchProductListActivity found = next(ShopSearchProductListActivity.class);
        assertEquals("沙发", text(found, R.id.tv_keyword));
        // Three products match the keyword.
        list(found, ShopProductListFragment.class, 3);
        // Row 0's tv_all opens the product list of the whole shop, which shows a full first page
        // plus the footer.
        row(list, 0).findViewById(R.id.tv_all).performClick();
        ShopProductListActivity all = next(ShopProductListActivity.class);
        list(all, ShopProductListFragment.class, 20 + 1);
    }

    @Test
    public void searchShopsSortAndPage() {
        ShopListActivity a = start(ShopListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopListActivity.class).putExtra("SEARCH_KEY", ""));
        RecyclerView shops = a.findViewById(R.id.list);
        AppTest.await(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 20 + 1);
        // After sorting by score, row 0 shows the expected top shop.
        click(a, R.id.tv_scores);
        AppTest.await(() -> text(row(shops, 0), R.id.tv_shop_name).equals("大地地板"));
        scrollDown(shops);
        AppTest.await(() -> shops.getAdapter().getItemCount() == 21 + 1);
        row(shops, 0).findViewById(R.id.btn_enter).performClick();
        // btn_enter on row 0 starts the storefront with that shop's id, s07 for the shop sorted
        // first.
        assertEquals("s07", started(ShopMainActivity.class, "SHOP_ID_KEY"));
    }

    @Test
    public void followWhileLoggedOutOpensLogin() {
        ShopMainActivity a = store();
        // No AppTest.login here, so following has to start LoginActivity and leave the user info
        // null.
        click(a, R.id.iv_favor);
        started(LoginActivity.class, null);
        assertNull(IJiaApplication.getInstance().getUserInfo());
    }
}


