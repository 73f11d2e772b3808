/*
 * Drives the product screens under Robolectric against the backend that AppTest.useBackend
 * configures: the category tab, product lists with sorting and paging, channel categories, the
 * product detail with its fragments and dialogs, favourites, cart and buy-now, and the comment
 * list. Each test starts activities through start, which records them so tearDown can unregister
 * their EventBus subscribers. Navigation is checked by reading the intent the shadow activity
 * recorded and, where the next screen matters, starting it with that same intent. The list helpers
 * force a fixed-size layout because Robolectric does not lay out RecyclerView rows on its own.
 */
package com.torrono.iJia.module.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.FavProductListAdapter;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.module.ShowImageActivity;
import com.torrono.iJia.module.loginregister.ui.LoginActivity;
import com.torrono.iJia.module.main.ui.MainActivity;
import com.torrono.iJia.module.mine.ui.BrowseHistoryActivity;
import com.torrono.iJia.module.order.ui.SubmitOrderActivity;
import com.torrono.iJia.module.product.ui.ChannelCatActivity;
import com.torrono.iJia.module.product.ui.ProductCommentListActivity;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.product.ui.ProductListActivity;
import com.torrono.iJia.module.product.ui.SelectionItem;
import com.torrono.data.OrderData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ouye.baselibrary.http.HttpConfig;

/** The category, product list, detail and comment screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {
    /**
     * Every activity started through start or added by hand, kept so tearDown can reach the
     * subscribers they and their fragments registered.
     */
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() {
        AppTest.useBackend();
    }

    /**
     * The default EventBus is a process-wide singleton, so subscribers left registered would
     * outlive the test and receive events posted by later tests.
     */
    @After
    public void tearDown() {
        for (Activity a : opened) {
            // Fragments are collected along with the activity because either may have registered;
            // the list is copied so that adding the activity does not touch the fragment manager's
            // own list.
            List<Object> subscribers = new ArrayList<Object>(((FragmentActivity) a).getSupportFragmentManager().getFragments());
            subscribers.add(a);
            for (Object o : subscribers) if (EventBus.getDefault().isRegistered(o)) EventBus.getDefault().unregister(o);
        }
    }

    /**
     * setup() runs the activity through create, start, resume and visible before it is returned.
     */
    private <A extends Activity> A start(Class<A> cls, Intent intent) {
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        opened.add(a);
        return a;
    }

    private <A extends Activity> A next(Activity from, Class<A> cls) {
        // getNextStartedActivity consumes the recorded intent, and it is null when nothing was
        // started, which fails at getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The new activity is started with the intent the previous screen built, so its extras
        // reach it unchanged.
        return start(cls, intent);
    }

    private static void click(View v) {
        v.performClick();
        // Idling the main looper runs whatever the click posted, so the assertions that follow see
        // its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.list);
    }

    /** Lays the list out so that its rows exist; returns the row at the adapter position. */
    private static View row(RecyclerView list, int position) {
        // A 480 by 800 exact size gives the list real bounds, without which it creates no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout; this second pass binds the row at the new
        // position, otherwise findViewHolderForAdapterPosition returns null for rows that were off
        // screen.
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the list down to its end, which asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        // Lays the list out first so scrollBy has children to move; 100000 pixels is far beyond
        // any page, so the scroll always reaches the last row.
        row(list, 0);
        list.scrollBy(0, 100000);
    }

    private static String firstName(Activity a) {
        return text(row(list(a), 0), R.id.tv_title);
    }

    private static SelectionItem filter(int channel, String keyword) {
        SelectionItem item = new SelectionItem();
        item.setIndex(channel);
        item.setName(keyword);
        return item;
    }

    private ProductListActivity products(SelectionItem filter, int count) {
        ProductListActivity a = start(ProductListActivity.class, new Intent().putExtra("LIST_TYPE_KEY", filter));
        // The wait also ends when the empty view shows, so a list that loads nothing stops waiting
        // at once instead of never reaching count.
        AppTest.await(() -> a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE
                || list(a).getAdapter() != null && list(a).getAdapter().getItemCount() >= count);
        return a;
    }

    private ProductInfoActivity detail(String productId) {
        ProductInfoActivity a = start(ProductInfoActivity.class, new Intent().putExtra("PRODUCT_INFO", productId));
        // Waits until a view with the name id can be found in the activity's hierarchy.
        AppTest.await(() -> a.findViewById(R.id.tv_name) != null);
        return a;
    }

    private static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        // Returns the first attached fragment of that class, or null when none is attached.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    private static Dialog dialog() {
        // Fails with a NullPointerException when no dialog has been created in this test.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void categoriesShowFreshThenCachedAndOpenTheirProducts() {
        MainActivity main = start(MainActivity.class, null);
        // Tab index 1 is the category tab; its list replaces the main screen's list view found by
        // id.
        click(((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(1));
        AppTest.await(() -> list(main) != null && list(main).getAdapter() != null && list(main).getAdapter().getItemCount() == 4);
        assertEquals("家具", text(row(list(main), 0), R.id.tv_title));
        ViewGroup tags = row(list(main), 0).findViewById(R.id.flowlayout);
        click(tags.getChildAt(0));
        ProductListActivity sofas = next(main, ProductListActivity.class);
        AppTest.await(() -> list(sofas).getAdapter() != null);
        assertEquals(6, list(sofas).getAdapter().getItemCount());

        // Points every later request at a local address with nothing serving it, so the four
        // categories asserted next, checked without any wait, must come from what the first load
        // kept.
        HttpConfig.BASE_URL = "http://127.0.0.1:9";
        MainActivity offline = start(MainActivity.class, null);
        click(((ViewGroup) offline.findViewById(R.id.tablayout)).getChildAt(1));
        assertEquals(4, list(offline).getAdapter().getItemCount());
    }

    @Test
    public void listSortsSwitchesToRowsPagesAndOpensAProduct() {
        ProductListActivity a = products(filter(0, null), 20);
        // The wait accepts 20 or more items, but the exact first-page count checked here is 21.
        assertEquals(21, list(a).getAdapter().getItemCount());
        assertEquals("三人位布艺沙发", firstName(a));
        click(a, R.id.tv_sale);
        AppTest.await(() -> firstName(a).equals("遮光窗帘"));
        click(a, R.id.tv_refund);
        AppTest.await(() -> firstName(a).equals("三门推拉衣柜"));
        // Price is clicked twice and the first row changes each time, so the second click reverses
        // the order the first one set.
        click(a, R.id.layout_price);
        AppTest.await(() -> firstName(a).equals("餐椅四把装"));
        click(a, R.id.layout_price);
        AppTest.await(() -> firstName(a).equals("三门推拉衣柜"));

        click(a, R.id.iv_list_type);
        // Tapping the list-type icon swaps in a different adapter rather than changing the layout
        // of the same one.
        assertTrue(list(a).getAdapter() instanceof FavProductListAdapter);
        scrollToEnd(list(a));
        // Reaching the end loads a further page, taking the count from 21 to 26.
        AppTest.await(() -> list(a).getAdapter().getItemCount() == 26);
        click(row(list(a), 0));
        // The first row after the last price sort carries product id p09 as its PRODUCT_INFO
        // extra.
        assertEquals("p09", shadowOf(a).getNextStartedActivity().getStringExtra("PRODUCT_INFO"));
    }

    @Test
    public void channelSearchShowsItsBannersAndOpensChannelCategories() {
        // Channel 8 with a keyword gives a list whose first row shows a banner and whose second
        // row is a product.
        ProductListActivity a = products(filter(8, "沙发"), 2);
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list(a), 0).findViewById(R.id.iv_banner).getVisibility());
        assertEquals("懒人沙发", text(row(list(a), 1), R.id.tv_title));
        click(a, R.id.ibtn_right1);
        ChannelCatActivity c = next(a, ChannelCatActivity.class);
        assertEquals("团购分类", text(c.findViewById(R.id.toolbar), R.id.tv_title));
        AppTest.await(() -> list(c).getAdapter() != null && list(c).getAdapter().getItemCount() > 0);
        ViewGroup tags = row(list(c), 0).findViewById(R.id.flowlayout);
        click(tags.getChildAt(0));
        Intent open = shadowOf(c).getNextStartedActivity();
        // A category tag opens the product list with a SelectionItem whose value is that
        // category's id.
        assertEquals("c11", ((SelectionItem) open.getSerializableExtra("LIST_TYPE_KEY")).getValue());
    }

    @Test
    public void detailShowsTheProductAndALoggedInViewIsRecorded() {
        AppTest.login();
        ProductInfoActivity a = detail("p01");
        assertEquals(View.VISIBLE, a.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ibtn_right1).getVisibility());
        assertEquals("三人位布艺沙发", text(a.findViewById(R.id.fragment_top), R.id.tv_name));
        assertEquals("¥516.0", text(a.findViewById(R.id.fragment_top), R.id.tv_mallprice));
        assertEquals("1/2", text(a.findViewById(R.id.fragment_top), R.id.tv_indicator));
        assertEquals(2, ((ListView) a.findViewById(R.id.list_comment)).getAdapter().getCount());
        // parameters: the brand row and the attributes; recommended products open their detail
        Fragment parameters = fragment(a, com.torrono.iJia.module.product.ui.ProductParameterFragment.class);
        // The parameter list holds four rows for p01.
        assertEquals(4, ((RecyclerView) parameters.getView()).getAdapter().getItemCount());
        Fragment recommended = fragment(a, com.torrono.iJia.module.product.ui.ProductRecommentFragment.class);
        click(row((RecyclerView) recommended.getView(), 0));
        assertEquals("p02", shadowOf(a).getNextStartedActivity().getStringExtra("PRODUCT_INFO"));

        // Opening p01 while logged in leaves exactly one entry in the browse history.
        BrowseHistoryActivity history = start(BrowseHistoryActivity.class, null);
        AppTest.await(() -> list(history).getAdapter() != null);
        assertEquals(1, list(history).getAdapter().getItemCount());

        // Brought back from its saved state after the app was ended, it loads and shows the product once
        Bundle saved = new Bundle();
        // A second, separate controller with the same intent is used so its saved state comes from
        // a fully loaded screen.
        ActivityController<ProductInfoActivity> ended = Robolectric.buildActivity(ProductInfoActivity.class, a.getIntent()).setup();
        AppTest.await(() -> ended.get().findViewById(R.id.tv_name) != null);
        // Saving before pause, stop and destroy mirrors the order in which Android saves and then
        // ends an activity.
        ended.saveInstanceState(saved).pause().stop().destroy();
        ProductInfoActivity back = Robolectric.buildActivity(ProductInfoActivity.class, a.getIntent()).setup(saved).get();
        opened.add(back);
        AppTest.settle();
        int top = 0;
        // Restoring recreates the fragments held in the saved bundle, so a screen that also adds
        // its top fragment again on create would show two with this id.
        for (Fragment f : back.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.fragment_top) top++;
        assertEquals(1, top);
    }

    @Test
    public void favouriteAndUnfavourite() {
        AppTest.login();
        ProductInfoActivity a = detail("p01");
        // The favourite count is read from the application's user info before the clicks, so the
        // test holds whatever value login set.
        int count = IJiaApplication.getInstance().getUserInfo().FavProductCount;
        click(a, R.id.layout_focus);
        AppTest.await(() -> IJiaApplication.getInstance().getUserInfo().FavProductCount == count + 1);
        // The focus icon resource shows the favourite state: icon_focus1 after adding and
        // icon_focus after removing.
        assertEquals(R.mipmap.icon_focus1, shadowOf(((ImageView) a.findViewById(R.id.iv_focus)).getDrawable()).getCreatedFromResId());
        click(a, R.id.layout_focus);
        AppTest.await(() -> IJiaApplication.getInstance().getUserInfo().FavProductCount == count);
        assertEquals(R.mipmap.icon_focus, shadowOf(((ImageView) a.findViewById(R.id.iv_focus)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void staffDialogOpensAQqChatWithTheStaffQq() {
        ProductInfoActivity a = detail("p01");
        click(a, R.id.layout_customer);
        AppTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list) != null);
        ListView staff = dialog().findViewById(R.id.list);
        assertEquals(2, staff.getAdapter().getCount());
        // Position 1 is the second of the two staff entries, and its number ends up in the URI
        // checked next.
        staff.performItemClick(null, 1, 1);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001002", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void chooseSkuPaymentAndQuantityAndAddToCart() {
        AppTest.login();
        MainActivity m = start(MainActivity.class, null);
        click(((ViewGroup) m.findViewById(R.id.tablayout)).getChildAt(2));
        // Assumes the main screen's fragment list is in tab order, so index 2 is the cart
        // fragment.
        RecyclerView cart = m.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.list);
        AppTest.await(() -> cart.getAdapter() != null);
        assertEquals(0, cart.getAdapter().getItemCount());
        ProductInfoActivity a = detail("p01");
        click(a, R.id.btn_add_car);
        Dialog d = dialog();
        // Child index 1 in both the SKU and payment groups is chosen, which together give the
        // price shown below.
        click(((ViewGroup) d.findViewById(R.id.fl_sku)).getChildAt(1));
        click(((ViewGroup) d.findViewById(R.id.fl_payment)).getChildAt(1));
        assertEquals("¥304.80", text(d.getWindow().getDecorView(), R.id.tv_sku_price));
        assertEquals("已选择:只付订金", text(d.getWindow().getDecorView(), R.id.tv_payment_des));
        click(d.findViewById(R.id.tv_add));
        // One press of the add button leaves the quantity at 2.
        assertEquals("2", text(d.getWindow().getDecorView(), R.id.tv_quantity));
        assertEquals("确定", text(d.getWindow().getDecorView(), R.id.btn_choose_ok_right));
        click(d.findViewById(R.id.btn_choose_ok_right));
        AppTest.await(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(d.isShowing());
        // The cart list of the already open main screen reaches one item with no further action on
        // that screen.
        AppTest.await(() -> cart.getAdapter().getItemCount() == 1); // the main screen's cart tab shows it
    }

    @Test
    public void buyNowSubmitsTheOrderAndOpensItsConfirmation() {
        AppTest.login();
        ProductInfoActivity a = detail("p02");
        click(a, R.id.btn_buy);
        Dialog d = dialog();
        // deposit only: 30 % of 833
        assertEquals("249.90", text(d.getWindow().getDecorView(), R.id.tv_sku_price));
        click(d.findViewById(R.id.btn_choose_ok_right));
        // peekNextStartedActivity waits without consuming the intent, which getNextStartedActivity
        // then takes.
        AppTest.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The order passed to SubmitOrderActivity is serialized in the intent; its first order's
        // first product must be the one bought.
        OrderData order = (OrderData) intent.getSerializableExtra("ORDER_KEY");
        assertEquals("p02", order.Orders.get(0).Products.get(0).ProductId);
    }

    @Test
    public void allCommentsPageAndAnImageOpensTheViewer() {
        ProductInfoActivity a = detail("p01");
        click(a, R.id.layout_comment);
        ProductCommentListActivity c = next(a, ProductCommentListActivity.class);
        AppTest.await(() -> list(c).getAdapter() != null);
        // The first page holds 21 items, and reaching the end adds a further page that brings the
        // count to 23.
        assertEquals(21, list(c).getAdapter().getItemCount());
        scrollToEnd(list(c));
        AppTest.await(() -> list(c).getAdapter().getItemCount() == 23);
        // Row 5 is the comment that has exactly one attached image.
        GridView images = row(list(c), 5).findViewById(R.id.grid);
        assertEquals(1, images.getAdapter().getCount());
        images.performItemClick(null, 0, 0);
        assertEquals(ShowImageActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addToCartLoggedOutGoesToLogin() {
        ProductInfoActivity a = detail("p01");
        click(a, R.id.btn_add_car);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Null means no dialog was created at all, because the login check runs before the SKU
        // dialog would open.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
