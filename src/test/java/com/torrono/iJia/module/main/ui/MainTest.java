/*
 * Drives the app's start, main tabs, home page, city choice, search and web page under
 * Robolectric, against the backend that AppTest starts and reseeds. Each test begins logged out
 * with freshly seeded data from setUp, and every activity built through start is recorded so
 * tearDown can let network calls finish and then unregister that activity and its fragments from
 * EventBus. Navigation is checked by taking the intent an activity queued and, where the next
 * screen matters, building that screen from the same intent. The helpers click and then run the
 * main looper, lay out lists so their rows exist, and read the app's preferences under their
 * shared key prefix.
 */
package com.torrono.iJia.module.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.module.loginregister.ui.LoginActivity;
import com.torrono.iJia.module.mine.ui.UserInfoActivity;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.product.ui.ProductListActivity;
import com.torrono.iJia.module.product.ui.SelectionItem;
import com.torrono.iJia.module.shop.ui.ShopListActivity;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;
import com.torrono.stub.StubServer;

import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import ouye.baselibrary.http.HttpConfig;
import ouye.baselibrary.refresh.RefreshLayout;
import ouye.baselibrary.util.PreferencesUtils;

/** The start, the main tabs, home, city, search and web page, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Every controller built by start, plus the one the cart test builds directly, so tearDown can
     * reach each activity and its fragments.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private StubServer server;

    /** A device whose external storage is mounted, so the app has its download folder from the start. */
    public static class StorageApp extends IJiaApplication {
        @Override
        public void onCreate() {
            // The state has to be set before super.onCreate, which is when the app sets up its
            // download folder; set afterwards, the app would start without that folder.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            super.onCreate();
        }
    }

    @Before
    public void setUp() {
        // Kept so tests can tell the server to offer an update and can build URLs from its base
        // address.
        server = AppTest.useBackend();
    }

    @After
    public void tearDown() {
        // Settling comes first: running calls end and their replies are delivered while the
        // screens are still subscribed, so no reply lands in a later test.
        AppTest.settle();
        for (ActivityController<?> c : opened) {
            List<Object> subscribers = new ArrayList<>();
            subscribers.add(c.get());
            if (c.get() instanceof FragmentActivity) {
                // Fragments register with EventBus on their own, so they are unregistered along
                // with their activity.
                subscribers.addAll(((FragmentActivity) c.get()).getSupportFragmentManager().getFragments());
            }
            // Only registered objects are removed, since not every screen or fragment subscribes.
            for (Object o : subscribers) if (EventBus.getDefault().isRegistered(o)) EventBus.getDefault().unregister(o);
        }
    }

    private <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its views are
        // laid out and its first calls have been sent.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The intent that `from` started last, checked to open `cls`. */
    private static Intent started(Activity from, Class<?> cls) {
        // Each call takes the next queued intent off the activity, so two calls in a row see two
        // different starts; when nothing was started it returns null and the check fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <A extends Activity> A next(Activity from, Class<A> cls) {
        return start(cls, started(from, cls));
    }

    private static void click(View v) {
        // Clicks often post their work, and ButterKnife re-arms clicks with a post, so idling runs
        // those posts before the test looks at the result or clicks again.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.list);
        // A RecyclerView makes no rows until it is measured and laid out, so it gets a fixed 480
        // by 1600 box; a position outside the laid-out rows has no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String prefs(String key) {
        return PreferencesUtils.getString(IJiaApplication.getInstance(), "com.torrono.ajia." + key);
    }

    /** MainActivity with the home tab's ads of the first city loaded. */
    private MainActivity home() {
        MainActivity m = start(MainActivity.class, null);
        // The ads reply and the city label come from separate calls, so both are waited for; the
        // ads are checked in the preference the app caches them in.
        AppTest.await(() -> prefs("ad_mall_ad").contains("ad05") && text(m, R.id.tv_open_city).equals("长沙"));
        return m;
    }

    private static int tab(MainActivity m) {
        // 0 is home, 1 categories and 2 the cart, as the cart test's assertions show.
        return m.pagerAdapter.getCurrentIndex();
    }

    /** Pulls the home page down and lets go, then runs the looper with its clock moving on (the header animates) until done. */
    private static void pullToRefresh(MainActivity m) throws InterruptedException {
        RefreshLayout ptr = m.findViewById(R.id.ptr_refresh);
        // Pulling works once the banner has moved on (its first page turn, after 4 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // All four events share one time; y runs 0, 300, 600, 600 (Math.min(i, 2) * 300 for i from
        // 0 to 3), so the page is pulled 600 px down at x 50 before release.
        for (int i = 0; i < 4; i++) ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 50, Math.min(i, 2) * 300, 0));
        assertTrue(ptr.isRefreshing());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10000;
        // Each round moves the clock 16 ms, runs at most 20 due tasks and sleeps 5 ms so replies
        // from network threads can be posted; it ends when the refresh is over and no task is
        // waiting, and fails after 10 s.
        while (ptr.isRefreshing() || !looper.isIdle()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            for (int i = 0; i < 20 && !looper.isIdle(); i++) looper.runOneTask();
            Thread.sleep(5);
        }
    }

    @Test
    public void launchShowsTheWelcomePagesOnTheFirstRunAndMainLater() {
        SplashScreenActivity splash = start(SplashScreenActivity.class, null);
        // Moving the clock 500 ms runs the splash screen's delayed hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WelcomeActivity welcome = next(splash, WelcomeActivity.class);
        assertTrue(splash.isFinishing());
        ViewPager pager = welcome.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View start = null;
        // The pager also keeps its neighbouring pages as children, so the start button is
        // whichever btn_next is visible, the one on the last page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View b = pager.getChildAt(i).findViewById(R.id.btn_next);
            if (b.getVisibility() == View.VISIBLE) start = b;
        }
        click(start);
        started(welcome, MainActivity.class);
        assertTrue(welcome.isFinishing());

        // Once the welcome pages have been passed, a second launch goes straight from the splash
        // to the main screen.
        SplashScreenActivity again = start(SplashScreenActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        started(again, MainActivity.class);
    }

    @Test
    public void cartTabAsksForLoginAndCategoriesFollowTheHomeShortcut() {
        // Built here rather than through start so the controller is at hand to pause, resume and
        // recreate the activity.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        MainActivity m = c.get();
        ViewGroup tabs = m.findViewById(R.id.tablayout);
        assertEquals(4, tabs.getChildCount());
        assertEquals("购物车", ((TextView) ((ViewGroup) tabs.getChildAt(2)).getChildAt(1)).getText().toString());
        click(tabs.getChildAt(2));
        started(m, LoginActivity.class);
        // Logged out, the cart tab opens the login screen and the selection stays on home.
        assertEquals(0, tab(m));
        AppTest.login();
        // Pausing and resuming acts as the return from the login screen; with a user now set, the
        // main screen moves to the cart tab it was asked for.
        c.pause().resume();
        assertEquals(2, tab(m));
        assertFalse(m.getSupportFragmentManager().getFragments().get(2).isHidden());

        click(m.findViewById(R.id.tv_cat));
        assertEquals(1, tab(m));

        // Logging out sets the state back: after the login screen, no cart
        AppTest.settle();
        UserInfoActivity account = start(UserInfoActivity.class, null);
        // The exit button on the account screen logs the user out.
        click(account.findViewById(R.id.btn_exit));
        click(tabs.getChildAt(2));
        started(m, LoginActivity.class);
        c.pause().resume();
        // After logout the cart again leads to login, and on return the selection stays on the
        // categories tab.
        assertEquals(1, tab(m));

        // Made anew from its saved state (the screen turned): one set of tabs, and the cart one list
        List<Fragment> made = new ArrayList<>();
        // Only fragments in the content container are counted, so other fragments in the manager
        // do not change the total of four.
        for (Fragment f : c.recreate().get().getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.content) made.add(f);
        }
        assertEquals(4, made.size());
        assertEquals(1, made.get(2).getChildFragmentManager().getFragments().size());
    }

    @Test
    public void startLogsInWithTheSavedAccount() {
        Context app = IJiaApplication.getInstance();
        PreferencesUtils.putString(app, "com.torrono.ajia.account_key", AppTest.PHONE);
        // The password is saved encrypted, the way the app stores it; the main screen then logs in
        // with the saved account on its own.
        PreferencesUtils.putEncryptedString(app, "com.torrono.ajia.password_key", AppTest.PASSWORD);
        start(MainActivity.class, null);
        AppTest.await(() -> IJiaApplication.getInstance().getUserInfo() != null);
        assertEquals(AppTest.USER_ID, IJiaApplication.getInstance().getUserInfo().UserId);
    }

    @Test
    @Config(application = StorageApp.class)
    public void updateIsOfferedDownloadedAndInstalled() throws Exception {
        // The server now offers version 1.1, which is also why the downloaded file is named with
        // 1.1.
        server.publishUpdate("1.1");
        MainActivity m = start(MainActivity.class, null);
        AppTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本,立即升级", shadowOf(dialog).getTitle().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        File apk = new File(IJiaApplication.getInstance().getAppDir(), "haoshiju1.1.apk");
        // The download runs off the main thread, so the test waits until the installer intent has
        // been queued.
        AppTest.await(() -> shadowOf(m).peekNextStartedActivity() != null);
        Intent install = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer is another app: it gets the apk through the app's provider, with a read grant.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        byte[] read = new byte[12];
        // Reading through the content uri checks that the provider serves the file; the 12 bytes
        // are the 12 ASCII characters of the seeded package text.
        m.getContentResolver().openInputStream(install.getData()).read(read);
        assertEquals("iJia package", new String(read, "UTF-8"));
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "UTF-8").startsWith("iJia package"));
        NotificationManager nm = (NotificationManager) m.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download notification is looked up under id 1000.
        Notification n = shadowOf(nm).getNotification(1000);
        assertEquals("下载完成", shadowOf(n).getContentText().toString());
        // Tapping the notification installs the same uri.
        assertEquals(install.getData(), shadowOf(n.contentIntent).getSavedIntent().getData());
    }

    @Test
    public void homeShowsTheAdsRefreshesAndShowsTheCachedOnesOffline() throws Exception {
        MainActivity m = home();
        ViewPager banner = m.findViewById(R.id.vp_banner);
        assertEquals(4, banner.getAdapter().getCount());
        click(m.findViewById(R.id.iv_sales01));
        assertEquals("p05", started(m, ProductInfoActivity.class).getStringExtra("PRODUCT_INFO"));
        click(m.findViewById(R.id.iv_shop04));
        assertEquals("s02", started(m, ShopMainActivity.class).getStringExtra("SHOP_ID_KEY"));
        pullToRefresh(m);

        // Without the backend the next start shows the ads cached from the last reply
        HttpConfig.BASE_URL = "http://127.0.0.1:9";
        MainActivity offline = start(MainActivity.class, null);
        click(offline.findViewById(R.id.iv_promotion01));
        assertEquals("p13", started(offline, ProductInfoActivity.class).getStringExtra("PRODUCT_INFO"));
    }

    @Test
    public void shortcutsOpenTheChannelLists() {
        MainActivity m = start(MainActivity.class, null);
        int[] ids = {R.id.tv_sold, R.id.tv_recom, R.id.tv_package, R.id.tv_group};
        // The channel index each shortcut must send, in the same order as ids.
        int[] channels = {4, 2, 64, 8};
        for (int i = 0; i < ids.length; i++) {
            click(m.findViewById(ids[i]));
            Intent list = started(m, ProductListActivity.class);
            assertEquals(channels[i], ((SelectionItem) list.getSerializableExtra("LIST_TYPE_KEY")).getIndex());
        }
    }

    @Test
    public void chosenCityIsShownAndSentWithLaterCalls() throws Exception {
        MainActivity m = home();
        // The first city's ads include ad04; after the switch and a refresh the cached ads no
        // longer do, which shows the new city went with the call.
        assertTrue(prefs("ad_mall_ad").contains("ad04"));
        click(m.findViewById(R.id.tv_open_city));
        Intent request = started(m, CityChooseActivity.class);
        CityChooseActivity cities = start(CityChooseActivity.class, request);
        assertEquals("城市选择", text(cities, R.id.tv_title));
        // Row 1 is the second city of the list; choosing it finishes the chooser with a result.
        click(row(cities, 1));
        assertTrue(cities.isFinishing());
        // Robolectric does not hand the result back by itself, so the chooser's result code and
        // intent are given to the main screen as its activity result.
        shadowOf(m).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("株洲", text(m, R.id.tv_open_city));
        pullToRefresh(m);
        assertFalse(prefs("ad_mall_ad").contains("ad04"));

        // The next start keeps it, on the label and in the id that searches send
        MainActivity again = start(MainActivity.class, null);
        AppTest.settle();
        assertEquals("株洲", text(again, R.id.tv_open_city));
        assertEquals("151", IJiaApplication.getInstance().getCityId());
    }

    private SearchActivity search() {
        MainActivity m = start(MainActivity.class, null);
        click(m.findViewById(R.id.tv_search));
        SearchActivity s = next(m, SearchActivity.class);
        // The hot keywords come from the server, so the search screen is ready once their tag
        // layout is shown.
        AppTest.await(() -> shown(s, R.id.flowlayout));
        return s;
    }

    @Test
    public void searchByTypeKeepsHistoryUntilCleared() {
        SearchActivity s = search();
        click(s.findViewById(R.id.layout_search_type));
        assertTrue(shown(s, R.id.layout_search));
        click(s.findViewById(R.id.layout_shop));
        assertFalse(shown(s, R.id.layout_search));
        EditText et = s.findViewById(R.id.et_search);
        et.setText("家居");
        shadowOf(s).setCurrentFocus(et); // typing into it
        click(s.findViewById(R.id.tv_star_search));
        assertEquals("家居", started(s, ShopListActivity.class).getStringExtra("SEARCH_KEY"));
        assertTrue(s.isFinishing());
        // History is one string of type-keyword entries, each ending in a comma; one shop search
        // for the keyword gives exactly this one entry.
        assertEquals("找店铺-家居,", prefs("search_history_key"));
        SearchActivity comma = search(); // kept, a keyword with a comma would come back in pieces
        EditText et2 = comma.findViewById(R.id.et_search);
        et2.setText("沙发,床");
        shadowOf(comma).setCurrentFocus(et2);
        click(comma.findViewById(R.id.tv_star_search));
        // The keyword with a comma is not saved, so the history string is unchanged.
        assertEquals("找店铺-家居,", prefs("search_history_key"));

        SearchActivity again = search();
        assertTrue(shown(again, R.id.btn_clear));
        // The saved entry shows its type and keyword, and clicking it runs the shop search for the
        // keyword again.
        assertEquals("找店铺-家居", ((TextView) row(again, 1).findViewById(R.id.tv_history)).getText().toString());
        click(row(again, 1));
        assertEquals("家居", started(again, ShopListActivity.class).getStringExtra("SEARCH_KEY"));

        SearchActivity third = search();
        click(third.findViewById(R.id.btn_clear));
        assertTrue(shown(third, R.id.tv_empty));
        assertFalse(shown(third, R.id.btn_clear));
        // Clearing empties the saved history, and the screen switches from the list to its empty
        // message.
        assertEquals("", prefs("search_history_key"));
    }

    @Test
    public void emptyKeywordOnlyShowsTheMessage() {
        SearchActivity s = search();
        int toasts = ShadowToast.shownToastCount();
        click(s.findViewById(R.id.tv_star_search));
        // Exactly one new toast appears, with empty text, and neither a screen nor history
        // follows.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        assertEquals("", prefs("search_history_key"));
    }

    @Test
    public void hotKeywordOpensAProductSearch() {
        SearchActivity s = search();
        ViewGroup tags = s.findViewById(R.id.flowlayout);
        String first = ((TextView) ((ViewGroup) tags.getChildAt(0)).getChildAt(0)).getText().toString();
        click(tags.getChildAt(0));
        Intent list = started(s, ProductListActivity.class);
        // The tag's text becomes the name of the product list that opens.
        assertEquals(first, ((SelectionItem) list.getSerializableExtra("LIST_TYPE_KEY")).getName());
    }

    @Test
    public void webPageOfABannerAdKeepsItsLinksInside() {
        MainActivity m = home();
        ViewPager banner = m.findViewById(R.id.vp_banner);
        banner.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (int i = 0; i < banner.getChildCount(); i++) {
            // The pager holds neighbouring pages as children too; the one whose left edge matches
            // the scroll offset is the page on screen.
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) page = banner.getChildAt(i);
        }
        click(page);
        // The ad links to a path on the server, so the expected URL is built from its base
        // address.
        String url = server.baseUrl() + "/img/ad-page.png";
        WebViewActivity web = next(m, WebViewActivity.class);
        WebView wv = web.findViewById(R.id.webview);
        assertEquals(url, shadowOf(wv).getLastLoadedUrl());
        // The title callback is invoked by hand, and the screen's title follows it.
        shadowOf(wv).getWebChromeClient().onReceivedTitle(wv, "活动");
        assertEquals("活动", text(web, R.id.tv_title));
        // Returning true means the page handles the link itself, loading it in the same WebView,
        // as the last loaded URL shows.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, url + "?next"));
        assertEquals(url + "?next", shadowOf(wv).getLastLoadedUrl());
    }
}
