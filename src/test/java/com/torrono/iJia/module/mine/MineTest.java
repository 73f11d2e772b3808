package com.torrono.iJia.module.mine;

import static com.torrono.iJia.module.loginregister.LoginRegisterTest.click;
import static com.torrono.iJia.module.loginregister.LoginRegisterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.torrono.entity.UserInfo;
import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.module.ImageCropActivity;
import com.torrono.iJia.module.loginregister.ui.ChangePasswordActivity;
import com.torrono.iJia.module.loginregister.ui.LoginActivity;
import com.torrono.iJia.module.mine.ui.AccountSettingActivity;
import com.torrono.iJia.module.mine.ui.EditUserInfoActivity;
import com.torrono.iJia.module.mine.ui.SettingActivity;
import com.torrono.iJia.module.mine.ui.UserInfoActivity;
import com.torrono.stub.StubServer;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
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

import ouye.baselibrary.util.PreferencesUtils;

/** Jobs U1-U11 through the Me tab and the screens it opens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTest.MountedStorageApp.class)
public class MineTest {
    /** The app on a device with mounted shared storage, where it keeps its files (getAppDir). */
    public static class MountedStorageApp extends IJiaApplication {
        @Override
        public void onCreate() {
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            super.onCreate();
        }
    }

    private final List<Activity> opened = new ArrayList<>();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.useBackend();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        AppTest.login();
    }

    @After
    public void tearDown() {
        for (Activity a : opened) if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
    }

    private <A extends Activity> A start(Class<A> cls, Intent intent) {
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        opened.add(a);
        return a;
    }

    private <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static UserInfo me() {
        return IJiaApplication.getInstance().getUserInfo();
    }

    private static <V extends View> V find(View root, Class<V> cls, List<V> all) {
        if (cls.isInstance(root)) all.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) find(((ViewGroup) root).getChildAt(i), cls, all);
        }
        return all.isEmpty() ? null : all.get(0);
    }

    private static void pick(Dialog dialog, int position) {
        AdapterView<?> list = find(dialog.getWindow().getDecorView(), AdapterView.class, new ArrayList<>());
        list.performItemClick(null, position, position);
    }

    @Test
    public void profileShowsTheMembersFields() {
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
        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_nickname);
        EditUserInfoActivity e = next(a, EditUserInfoActivity.class);
        assertEquals("修改昵称", text(e, R.id.tv_title));
        assertEquals("小爱", text(e, R.id.et_info));
        type(e, R.id.et_info, "爱家");
        click(e, R.id.tv_next);
        AppTest.await(e::isFinishing);
        assertEquals("爱家", text(a, R.id.tv_nickname));
        assertEquals("爱家", AppTest.login().NickName);
    }

    @Test
    public void emptyNicknameIsRefusedWithoutACall() {
        EditUserInfoActivity e = start(EditUserInfoActivity.class, new Intent()
                .putExtra("EDIT_TYPE_KEY", 1).putExtra("EDIT_INFO_KEY", "小爱").putExtra("EDIT_TITLE_KEY", "昵称"));
        type(e, R.id.et_info, "");
        click(e, R.id.tv_next);
        assertEquals("请输入正确的昵称", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // a signed call shows its progress dialog first
        assertTrue(!e.isFinishing());
    }

    @Test
    public void avatarFromTheGalleryIsCroppedUploadedAndSaved() throws Exception {
        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_portrait);
        pick(ShadowDialog.getLatestDialog(), 0);
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        File picture = new File(a.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent cropIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        ImageCropActivity crop = start(ImageCropActivity.class, cropIntent);
        AppTest.await(() -> ((CropImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null);
        crop.findViewById(R.id.tv_sure).performClick();
        shadowOf(a).receiveResult(cropIntent, 10001, shadowOf(crop).getResultIntent());
        try { AppTest.await(() -> me().AvatarUrl.contains("/upload/")); } catch (Throwable t) {
            System.out.println("DBGFAIL toast=" + ShadowToast.getTextOfLatestToast() + " url=" + me().AvatarUrl + " dialog=" + ShadowDialog.getLatestDialog());
            for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                System.out.println("DBGT " + e.getKey().getName());
                for (StackTraceElement el : e.getValue()) System.out.println("DBGT    " + el);
            }
            throw t;
        }
        assertEquals(me().AvatarUrl, AppTest.login().AvatarUrl);
    }

    @Test
    public void birthDateIsPickedAndSaved() {
        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_birth);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        assertEquals(1990, wheels.get(0).getValue());
        wheels.get(0).setValue(1991);
        wheels.get(1).setValue(2);
        wheels.get(2).setValue(3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.await(() -> text(a, R.id.tv_birth).equals("1991-02-03"));
        assertEquals("1991-02-03", AppTest.login().BirthDate.substring(0, 10));
    }

    @Test
    public void sexIsChosenAndSaved() {
        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_sex);
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog, 1);
        assertTrue(!dialog.isShowing());
        AppTest.await(() -> text(a, R.id.tv_sex).equals("男"));
        assertEquals(1, AppTest.login().Sex);
    }

    @Test
    public void logOutForgetsTheMemberAndOpensLogin() {
        UserInfoActivity a = start(UserInfoActivity.class, null);
        PreferencesUtils.putString(a, "com.torrono.ajia.password_key", "123456");
        click(a, R.id.btn_exit);
        assertNull(me());
        assertEquals("", PreferencesUtils.getString2(a, "com.torrono.ajia.password_key"));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsFindAndDownloadAnUpdateAndOpenChangePassword() {
        SettingActivity s = start(SettingActivity.class, null);
        click(s, R.id.tv_update);
        AppTest.await(() -> "当前版本为最新版本".equals(ShadowToast.getTextOfLatestToast()));
        server.publishUpdate("1.1");
        click(s, R.id.tv_update);
        AppTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File apk = new File(IJiaApplication.getInstance().getAppDir(), "haoshiju1.1.apk");
        AppTest.await(() -> {
            Intent install = shadowOf(s).peekNextStartedActivity();
            return install != null && Intent.ACTION_VIEW.equals(install.getAction());
        });
        assertEquals(Uri.fromFile(apk), shadowOf(s).getNextStartedActivity().getData());
        assertTrue(apk.length() > 0);

        UserInfoActivity a = start(UserInfoActivity.class, null);
        click(a, R.id.layout_account);
        click(next(a, AccountSettingActivity.class), R.id.layout_login_password);
        assertEquals(ChangePasswordActivity.class.getName(),
                shadowOf(opened.get(opened.size() - 1)).getNextStartedActivity().getComponent().getClassName());
    }
}
