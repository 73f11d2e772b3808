/*
 * Drives the Me tab of MainActivity and the screens it opens under Robolectric, with the app using
 * the StubServer from AppTest.useBackend and a member logged in before each test. Tests move
 * between screens the way the system would: they tap a view, read the intent the activity started
 * last through its shadow, check its target class and extras, and build that activity from the
 * intent. Favourites and browse history are seeded first with signed calls through TickRequester.
 * After each test, settle waits until OkHttp has no running calls and the main looper is idle, so
 * late replies cannot reach a later step or test.
 */
package com.torrono.iJia.module.mine;

import static com.torrono.iJia.module.loginregister.LoginRegisterTest.click;
import static com.torrono.iJia.module.loginregister.LoginRegisterTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.torrono.entity.UserInfo;
import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.module.ImageCropActivity;
import com.torrono.iJia.module.address.ui.MyAddressActivity;
import com.torrono.iJia.module.loginregister.ui.ChangePasswordActivity;
import com.torrono.iJia.module.loginregister.ui.LoginActivity;
import com.torrono.iJia.module.main.ui.MainActivity;
import com.torrono.iJia.module.mine.ui.AccountSettingActivity;
import com.torrono.iJia.module.mine.ui.BrowseHistoryActivity;
import com.torrono.iJia.module.mine.ui.EditUserInfoActivity;
import com.torrono.iJia.module.mine.ui.FavoriteActivity;
import com.torrono.iJia.module.mine.ui.MineFragment;
import com.torrono.iJia.module.mine.ui.SettingActivity;
import com.torrono.iJia.module.mine.ui.UserInfoActivity;
import com.torrono.iJia.module.order.ui.OrderActivity;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;
import com.torrono.iJia.request.TickRequester;
import com.torrono.model.BaseModel;
import com.torrono.stub.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.AppUtils;
import ouye.baselibrary.util.PreferencesUtils;

/** The Me tab and the screens it opens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTest.MountedStorageApp.class)
public class MineTest {
    /** The app on a device with mounted shared storage, where it keeps its files (getAppDir). */
    public static class MountedStorageApp extends IJiaApplication {
        @Override
        public void onCreate() {
            // Set before super.onCreate, so anything the application's startup reads about storage
            // already reports it as mounted.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            super.onCreate();
        }
    }

    /**
     * Assigned in setUp. Only the settings test uses it, to publish an update.
     */
    private StubServer server;
    /**
     * Set by openMeTab. mine and mineText read through it, so they work only after openMeTab has
     * run.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTest.useBackend();
        // Every test starts logged in. The first Me tab test clears the user itself to see the
        // logged-out state.
        AppTest.login();
    }

    private static <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setup() takes the activity through creation to resumed and visible, so its views exist
        // and can be clicked.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each start can be
        // checked once. If nothing was started it returns null, and the next line then fails with
        // a NullPointerException rather than an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <A extends Activity> A next(Activity from, Class<A> cls) {
        // Pairs started and start: it checks the target class, then builds that screen from the
        // exact intent, extras included.
        return start(cls, started(from, cls));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static UserInfo me() {
        // Null after logout, which the logout test checks.
        return IJiaApplication.getInstance().getUserInfo();
    }

    /** A signed call of the app's request layer, as its other screens make it; waits for the reply. */
    private static void signed(String path, String key, String value) throws Exception {
        // A one-element array, so the anonymous callback can set the flag and the await lambda can
        // read it.
        boolean[] done = {false};
        TickRequester.getInstance().submitJson(null, null, path, new JSONObject().put(key, value), new JsonCallback<BaseModel>() {
            @Override
            protected void onSuccess(BaseModel model) {
                done[0] = true;
            }

            @Override
            protected void onFailure(int code, String msg) {
                // A failure reply ends the test with the server's message.
                throw new AssertionError(msg);
            }

            @Override
            public void onComplete() {
                throw new AssertionError("no reply");
            }

            @Override
            public void onFinish() {
            }
        });
        // Blocks until onSuccess has run, so the seeded data exists before the test opens any
        // screen.
        AppTest.await(() -> done[0]);
    }

    /** Lets the calls under way be answered (the main tabs make their own), so none reaches a later step or test. */
    @After
    public void settle() {
        okhttp3.Dispatcher calls = HttpUtil.getInstance().getClient().dispatcher();
        // Both conditions are checked together. The call count says nothing about work still
        // queued on the main looper, and an idle looper says nothing about calls still in flight.
        AppTest.await(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The main screen on its Me tab, as the app opens it. */
    private void openMeTab() {
        // A null intent starts the activity the way the launcher would.
        main = start(MainActivity.class, null);
        // The fourth child of the tab layout is the Me tab. The logout test uses the third child
        // to reach a tab that needs login.
        tap(((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(3));
        // Lets the requests the tabs make on opening finish before the test reads any counts.
        settle();
    }

    private View mine(int id) {
        // Searches the fragments of main for the MineFragment. If none is attached it returns
        // null, and callers then fail on the null view.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView().findViewById(id);
        }
        return null;
    }

    private String mineText(int id) {
        return ((TextView) mine(id)).getText().toString();
    }

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds rows only after measure and layout. Without this pass,
        // findViewHolderForAdapterPosition returns null for every position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls to the end of a list of 20 rows and its footer; the next page arrives. */
    private static void pageDown(RecyclerView list) {
        AppTest.await(() -> list.getAdapter() != null);
        // 21 items means the first page of 20 rows plus the footer.
        assertEquals(21, list.getAdapter().getItemCount());
        // Lays the list out first, so there are rows to scroll past.
        row(list, 0);
        // Scrolling far beyond the end brings the footer into view, which loads the next page.
        list.scrollBy(0, 100000);
        // The second page holds the single remaining item of the 21 seeded, so the adapter grows
        // to 22 (21 rows plus the footer).
        AppTest.await(() -> list.getAdapter().getItemCount() == 22);
        // Returns to the top, so callers' row(list, 0) finds position 0 bound after the next
        // layout.
        list.scrollToPosition(0);
    }

    /**
     * A depth-first search that includes root itself and collects every match into all, in tree
     * order. It returns the first match or null. Callers pass a fresh list; a reused list would
     * keep earlier matches and return a stale first one.
     */
    private static <V extends View> V find(View root, Class<V> cls, List<V> all) {
        if (cls.isInstance(root)) all.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) find(((ViewGroup) root).getChildAt(i), cls, all);
        }
        return all.isEmpty() ? null : all.get(0);
    }

    private static void pick(Dialog dialog, int position) {
        // Uses the first AdapterView found in the dialog's window, i.e. its chooser list.
        AdapterView<?> list = find(dialog.getWindow().getDecorView(), AdapterView.class, new ArrayList<>());
        // Clicks the item with its position as both position and id. No item view is passed, so
        // the dialog's listener must not need one.
        list.performItemClick(null, position, position);
    }

    @Test
    public void meTabAsksForLoginThenShowsTheMemberAndOpensEachRow() {
        // Clears the member, so the tab opens logged out.
        IJiaApplication.getInstance().setUserInfo(null);
        openMeTab();
        assertEquals("点击登录", mineText(R.id.tv_name));
        assertEquals(View.GONE, mine(R.id.tv_product_num).getVisibility());
        // A logged-out tap on favourites leads to login instead of the favourites screen.
        tap(mine(R.id.layout_favorite));
        started(main, LoginActivity.class);
        // Logs in while main stays open; the next assertions show the tab follows the new login
        // without being reopened.
        AppTest.login();
        assertEquals("小爱", mineText(R.id.tv_name));
        assertEquals("0", mineText(R.id.tv_shop_num));
        // rows and screens are parallel arrays: tapping rows[i] must start screens[i].
        int[] rows = {R.id.tv_name, R.id.iv_setting, R.id.layout_favorite_shop, R.id.layout_browsehistory,
                R.id.layout_address, R.id.tv_signing, R.id.layout_order};
        Class<?>[] screens = {UserInfoActivity.class, SettingActivity.class, FavoriteActivity.class,
                BrowseHistoryActivity.class, MyAddressActivity.class, OrderActivity.class, OrderActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(mine(rows[i]));
            Intent intent = started(main, screens[i]);
            // Index 2 is layout_favorite_shop, which must open FavoriteActivity with FAVORITE_TYPE
            // 1.
            if (i == 2) assertEquals(1, intent.getIntExtra("FAVORITE_TYPE", 0));
            // Indexes 5 and 6 (tv_signing and layout_order) both open OrderActivity, on tabs i -
            // 3: 2 and 3.
            if (i >= 5) assertEquals(i - 3, intent.getIntExtra("TAB_POSITION", 0));
        }
    }

    /** Favourites of one kind from the Me tab: two pages, opening a row, removing one after the dialog. */
    private Intent favourites(String kind, int count, int entry, int tab, int remove, Class<?> screen) throws Exception {
        // Seeds 21 favourites, so the list spans two pages. Ids are the kind's first letter and a
        // two-digit number: "product" with i = 1 gives "p01", and i = 21 gives "p21".
        for (int i = 1; i <= 21; i++) signed("/api/favorite/add" + kind, "id", String.format("%s%02d", kind.charAt(0), i));
        // Logs in again before opening the tab, which must then show a count of 21.
        AppTest.login();
        openMeTab();
        assertEquals("21", mineText(count));
        tap(mine(entry));
        FavoriteActivity f = next(main, FavoriteActivity.class);
        // tab picks the favourites fragment: callers pass 0 for products and 1 for shops.
        RecyclerView list = f.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.list);
        pageDown(list);
        // Row 0 must open the last one added; callers expect id "p21" or "s21".
        row(list, 0).performClick();
        Intent opened = started(f, screen);
        // The view that removes a row differs by kind: iv_cancel for products, iv_more for shops.
        row(list, 0).findViewById(remove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, both the Me tab count and the list must drop by one: 20 on the tab, 21
        // items (20 rows plus the footer) in the list.
        AppTest.await(() -> mineText(count).equals("20") && list.getAdapter().getItemCount() == 21);
        return opened;
    }

    @Test
    public void favouriteProductsPageOpenAndRemove() throws Exception {
        Intent opened = favourites("product", R.id.tv_product_num, R.id.layout_favorite_products, 0, R.id.iv_cancel, ProductInfoActivity.class);
        assertEquals("p21", opened.getStringExtra("PRODUCT_INFO"));
    }

    @Test
    public void favouriteShopsPageOpenAndRemove() throws Exception {
        Intent opened = favourites("shop", R.id.tv_shop_num, R.id.layout_favorite_shop, 1, R.id.iv_more, ShopMainActivity.class);
        assertEquals("s21", opened.getStringExtra("SHOP_ID_KEY"));
    }

    @Test
    public void browseHistoryPagesAndOpensAProduct() throws Exception {
        // Fetching the details of 21 products, p01 to p21, as a product screen would, fills the
        // browse history with enough for two pages.
        for (int i = 1; i <= 21; i++) signed("/api/product/getdetails", "productid", String.format("p%02d", i));
        openMeTab();
        tap(mine(R.id.layout_browsehistory));
        BrowseHistoryActivity h = next(main, BrowseHistoryActivity.class);
        RecyclerView list = h.findViewById(R.id.list);
        pageDown(list);
        row(list, 0).performClick();
        // The newest entry comes first, so row 0 opens p21.
        assertEquals("p21", started(h, ProductInfoActivity.class).getStringExtra("PRODUCT_INFO"));
    }

    @Test
    public void profileShowsTheMembersFields() {
        // Started with no intent, so it shows the logged-in member from setUp.
        UserInfoActivity a = start(UserInfoActivity.class, null);
        assertEquals("小爱", text(a, R.id.tv_nickname));
        assertEquals("李爱家", text(a, R.id.tv_name));
        assertEquals("1990-05-01", text(a, R.id.tv_birth));
        assertEquals("女", text(a, R.id.tv_sex));
        assertEquals("aijia@example.com", text(a, R.id.tv_email));
        assertEquals("长沙市岳麓区麓山路1号", text(a, R.id.tv_address));
    }

    @Test
    public void editedNicknameIsSavedAndShown() {
        openMeTab();
        tap(mine(R.id.tv_name));
        UserInfoActivity a = next(main, UserInfoActivity.class);
        // click and type come from LoginRegisterTest.
        click(a, R.id.layout_nickname);
        EditUserInfoActivity e = next(a, EditUserInfoActivity.class);
        // The edit screen is opened for the nickname with the current value filled in.
        assertEquals("修改昵称", text(e, R.id.tv_title));
        assertEquals("小爱", text(e, R.id.et_info));
        type(e, R.id.et_info, "爱家");
        click(e, R.id.tv_next);
        // The edit screen closes itself only once the save has succeeded.
        AppTest.await(e::isFinishing);
        // The new name must reach both the profile screen behind it and the Me tab.
        assertEquals("爱家", text(a, R.id.tv_nickname));
        assertEquals("爱家", mineText(R.id.tv_name));
        // A fresh login reads the member back from the server, so this checks the nickname was
        // stored there, not just shown.
        assertEquals("爱家", AppTest.login().NickName);
    }

    @Test
    public void emptyNicknameIsRefusedWithoutACall() {
        // Built directly with the extras the profile screen would send, so this test does not
        // depend on the navigation.
        EditUserInfoActivity e = start(EditUserInfoActivity.class, new Intent()
                .putExtra("EDIT_TYPE_KEY", 1).putExtra("EDIT_INFO_KEY", "小爱").putExtra("EDIT_TITLE_KEY", "昵称"));
        type(e, R.id.et_info, "");
        click(e, R.id.tv_next);
        assertEquals("请输入正确的昵称", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // a signed call shows its progress dialog first
        assertFalse(e.isFinishing());
    }

    @Test
    public void avatarFromTheGalleryIsCroppedUploadedAndSaved() throws Exception {
        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_portrait);
        // Item 0 of the chooser takes the picture from the gallery.
        pick(ShadowDialog.getLatestDialog(), 0);
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // Writes a real 60 by 40 PNG so the crop screen has a decodable image.
        File picture = new File(a.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the gallery request with the file's uri, as a gallery app would.
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent cropIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        // The crop screen is built from the intent the profile started.
        ImageCropActivity crop = start(ImageCropActivity.class, cropIntent);
        // Waits until the picture has loaded into the crop view before confirming.
        AppTest.await(() -> ((CropImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null);
        crop.findViewById(R.id.tv_sure).performClick();
        // Hands the crop screen's result intent, set when tv_sure was clicked, back to the
        // profile.
        shadowOf(a).receiveResult(cropIntent, 10001, shadowOf(crop).getResultIntent());
        // The upload is done once the member's AvatarUrl points under "/upload/".
        AppTest.await(() -> me().AvatarUrl.contains("/upload/"));
        // A fresh login must return the same url, so it was saved on the server.
        assertEquals(me().AvatarUrl, AppTest.login().AvatarUrl);

        // From the camera, which writes the picture through the uri it is handed: the crop gets it.
        click(a, R.id.layout_portrait);
        // Item 1 of the chooser opens the camera.
        pick(ShadowDialog.getLatestDialog(), 1);
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera gets a content uri, not a file uri.
        assertEquals("content", output.getScheme());
        try (OutputStream out = a.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{7, 8});
        }
        // A camera result carries no data; the picture is already behind the uri it was handed.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        // The crop request then names, in ABSOLUTEPATH_KEY, a file path that must hold exactly the
        // bytes written through the uri.
        String taken = shadowOf(a).getNextStartedActivityForResult().intent.getStringExtra("ABSOLUTEPATH_KEY");
        assertArrayEquals(new byte[]{7, 8}, Files.readAllBytes(new File(taken).toPath()));
    }

    @Test
    public void birthDateIsPickedAndSaved() {
        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_birth);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are collected in tree order, which is year, month, day; the first starts at
        // 1990, the member's birth year.
        find(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        assertEquals(1990, wheels.get(0).getValue());
        wheels.get(0).setValue(1991);
        wheels.get(1).setValue(2);
        wheels.get(2).setValue(3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.await(() -> text(a, R.id.tv_birth).equals("1991-02-03"));
        // Only the first ten characters, the date, are compared.
        assertEquals("1991-02-03", AppTest.login().BirthDate.substring(0, 10));
    }

    @Test
    public void sexIsChosenAndSaved() {
        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_sex);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Item 1 is the second choice, which must show as 男 and be stored as Sex 1.
        pick(dialog, 1);
        // Choosing closes the dialog at once, before the save reply arrives.
        assertFalse(dialog.isShowing());
        AppTest.await(() -> text(a, R.id.tv_sex).equals("男"));
        assertEquals(1, AppTest.login().Sex);
    }

    @Test
    public void logOutReturnsTheMeTabAndCartToLoggedOut() {
        openMeTab();
        tap(mine(R.id.tv_name));
        UserInfoActivity a = next(main, UserInfoActivity.class);
        // Stores a password so the test can check that logging out clears it.
        PreferencesUtils.putString(a, "com.torrono.ajia.password_key", "123456");
        click(a, R.id.btn_exit);
        assertNull(me());
        // The saved password must read back as the empty string.
        assertEquals("", PreferencesUtils.getString(a, "com.torrono.ajia.password_key"));
        started(a, LoginActivity.class);
        // The profile closes itself after starting login.
        assertTrue(a.isFinishing());
        assertEquals("点击登录", mineText(R.id.tv_name));
        assertEquals(View.GONE, mine(R.id.tv_shop_num).getVisibility());
        // The third tab needs a member; logged out, tapping it must lead to login.
        tap(((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(2));
        started(main, LoginActivity.class);
    }

    @Test
    public void settingsFindAndDownloadAnUpdateAndOpenChangePassword() {
        SettingActivity s = start(SettingActivity.class, null);
        click(s, R.id.tv_update);
        // With no update published, the check reports the current version as the latest.
        AppTest.await(() -> "当前版本为最新版本".equals(ShadowToast.getTextOfLatestToast()));
        server.publishUpdate("1.1");
        click(s, R.id.tv_update);
        AppTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The downloaded file's name ends with the published version, here "1.1".
        File apk = new File(IJiaApplication.getInstance().getAppDir(), "haoshiju1.1.apk");
        AppTest.await(() -> {
            // peek leaves the intent queued, so the next line can still take it.
            Intent install = shadowOf(s).peekNextStartedActivity();
            return install != null && Intent.ACTION_VIEW.equals(install.getAction());
        });
        // The install intent must point at the uri AppUtils.getUriForFile gives for the downloaded
        // file.
        assertEquals(AppUtils.getUriForFile(s, apk), shadowOf(s).getNextStartedActivity().getData());
        assertTrue(apk.length() > 0);
        NotificationManager notes = (NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download notification, with id 1000, must end on its completion text.
        assertEquals("下载完成", shadowOf(shadowOf(notes).getNotification(1000)).getContentText().toString());

        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_account);
        // The second half follows the profile to account settings and on to the password change
        // screen.
        AccountSettingActivity account = next(a, AccountSettingActivity.class);
        click(account, R.id.layout_login_password);
        started(account, ChangePasswordActivity.class);
    }
}
