/*
 * Tests the login, registration, password-reset and password-change screens. setUp points the app
 * at a fresh StubServer for every test. start and next build activities as the system would and
 * record them for EventBus cleanup. The static type, click and shown helpers are shared with other
 * test classes. logIn drives one full LoginActivity attempt and reports null on success or the
 * toast text on failure, so tests can check which password the server accepts after each change.
 * One test swaps in a local HttpServer that fails the first request and never answers the second,
 * to cover the reset dialog's failure and back-key paths.
 */
package com.torrono.iJia.module.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.module.loginregister.ui.ChangePasswordActivity;
import com.torrono.iJia.module.loginregister.ui.ForgetPasswordActivity;
import com.torrono.iJia.module.loginregister.ui.ForgetPhoneActivity;
import com.torrono.iJia.module.loginregister.ui.LoginActivity;
import com.torrono.iJia.module.loginregister.ui.RegisterPasswordActivity;
import com.torrono.iJia.module.loginregister.ui.RegisterPhoneActivity;
import com.torrono.stub.StubServer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;


import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ouye.baselibrary.http.HttpConfig;
import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.util.PreferencesUtils;

/** The login, register and password screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {
    /**
     * A number used for registration and as the phone extra of the password screen.
     */
    static final String NEW_PHONE = "13900001234";
    private final List<Activity> opened = new ArrayList<>();
    /**
     * Kept so tests can read the SMS code the server issued for a number.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.useBackend();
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

    /** Opens the screen that `from` started last, with its intent, as the system would. */
    private <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks, then idles the main looper, which also re-arms ButterKnife's click debouncing. */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Logs in through LoginActivity; returns null on success, else the message shown. */
    private String logIn(String phone, String password) {
        LoginActivity a = start(LoginActivity.class, null);
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_pwd, password);
        // Reset so that a toast from an earlier attempt is not taken as this attempt's result; the
        // wait ends on either finishing or a new toast.
        ShadowToast.reset();
        click(a, R.id.btn_login);
        AppTest.await(() -> a.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        // A finishing login screen means success.
        return a.isFinishing() ? null : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logInRemembersTheAccountAndSetsTheUser() {
        LoginActivity a = start(LoginActivity.class, null);
        type(a, R.id.et_phone, AppTest.PHONE);
        // With the phone typed but no password, the login button stays disabled.
        assertFalse(a.findViewById(R.id.btn_login).isEnabled());
        assertEquals("账号或密码错误", logIn(AppTest.PHONE, "wrong1"));
        // The wrong password is refused and the right one accepted. After that, the account and
        // the decrypted password must be in preferences, and a reopened login screen fills the
        // password in.
        assertNull(logIn(AppTest.PHONE, AppTest.PASSWORD));
        assertEquals(AppTest.USER_ID, IJiaApplication.getInstance().getUserInfo().UserId);
        assertTrue(a.isFinishing());
        assertEquals(AppTest.PHONE, PreferencesUtils.getString(a, "com.torrono.ajia.account_key"));
        assertEquals(AppTest.PASSWORD, PreferencesUtils.getDecryptedString(a, "com.torrono.ajia.password_key"));
        LoginActivity again = start(LoginActivity.class, null);
        assertEquals(AppTest.PASSWORD, ((EditText) again.findViewById(R.id.et_pwd)).getText().toString());
    }

    @Test
    public void registerBySmsCodeThenLogIn() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tv_register);
        RegisterPhoneActivity phone = next(login, RegisterPhoneActivity.class);
        type(phone, R.id.et_phone, NEW_PHONE);
        click(phone, R.id.tv_get_code);
        // Waits until the code button is disabled, which marks the send as done.
        AppTest.await(() -> !phone.findViewById(R.id.tv_get_code).isEnabled());
        assertEquals("发送成功,请注意查收", ShadowToast.getTextOfLatestToast());
        // Types the code the server recorded for that number.
        type(phone, R.id.et_code, server.lastSms(NEW_PHONE));
        // Next stays disabled until the agreement box is ticked.
        assertFalse(phone.findViewById(R.id.btn_next).isEnabled());
        ((CheckBox) phone.findViewById(R.id.cb_agree)).setChecked(true);
        click(phone, R.id.btn_next);
        RegisterPasswordActivity password = next(phone, RegisterPasswordActivity.class);
        type(password, R.id.et_password, "abc123");
        type(password, R.id.et_password_sure, "abc123");
        click(password, R.id.btn_ok);
        AppTest.await(() -> shown(password, R.id.layout_success));
        // Setting the password finishes the phone-entry screen as well.
        assertTrue(phone.isFinishing());
        assertNull(logIn(NEW_PHONE, "abc123"));
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.tv_forgot);
        ForgetPhoneActivity phone = next(login, ForgetPhoneActivity.class);
        type(phone, R.id.et_phone, AppTest.PHONE);
        click(phone, R.id.tv_get_code);
        AppTest.await(() -> !phone.findViewById(R.id.tv_get_code).isEnabled());
        type(phone, R.id.et_code, server.lastSms(AppTest.PHONE));
        click(phone, R.id.btn_next);
        ForgetPasswordActivity reset = next(phone, ForgetPasswordActivity.class);
        type(reset, R.id.et_password, "654321");
        type(reset, R.id.et_password_sure, "654321");
        click(reset, R.id.btn_ok);
        AppTest.await(() -> shown(reset, R.id.layout_success));
        assertTrue(phone.isFinishing());
        // After the reset the old password is refused.
        assertEquals("账号或密码错误", logIn(AppTest.PHONE, AppTest.PASSWORD));
        assertNull(logIn(AppTest.PHONE, "654321"));
    }

    @Test
    public void changePasswordWhenLoggedIn() {
        AppTest.login();
        ChangePasswordActivity a = start(ChangePasswordActivity.class, null);
        type(a, R.id.et_old_password, AppTest.PASSWORD);
        type(a, R.id.et_password, "newpw1");
        type(a, R.id.et_password_sure, "newpw1");
        click(a, R.id.btn_ok);
        AppTest.await(() -> shown(a, R.id.layout_success));
        assertNull(logIn(AppTest.PHONE, "newpw1"));
    }

    /** A ticks reply with Code != 0 and the back key on "正在重置..." both close the dialog with a message. */
    @Test
    public void resetDialogClosesWhenTheTicksCallFailsOrBackIsPressed() throws Exception {
        // Port 0 picks a free port, which is read back when building the base URL.
        HttpServer ticks = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CountDownLatch hang = new CountDownLatch(1);
        AtomicInteger calls = new AtomicInteger();
        ticks.createContext("/", x -> {
            try {
                // The first call answers Code 1 with a message. Every later call blocks on hang
                // until the finally block releases it.
                if (calls.incrementAndGet() > 1) hang.await(); // the second call never answers
            } catch (InterruptedException e) {
                // An interrupted handler returns without sending a response.
                return;
            }
            byte[] b = "{\"Code\":1,\"Message\":\"系统繁忙\"}".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        // A thread pool keeps a hung handler from blocking the server's other exchanges.
        ticks.setExecutor(Executors.newCachedThreadPool());
        ticks.start();
        HttpConfig.BASE_URL = "http://127.0.0.1:" + ticks.getAddress().getPort();
        try {
            ForgetPasswordActivity a = start(ForgetPasswordActivity.class,
                    new Intent().putExtra("FORGET_USER_ID", AppTest.USER_ID));
            type(a, R.id.et_password, "654321");
            type(a, R.id.et_password_sure, "654321");
            click(a, R.id.btn_ok);
            AppTest.await(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
            // The progress dialog is closed once the failure message appears.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The second click's call hangs, so exactly one OkHttp call is left running.
            click(a, R.id.btn_ok);
            List<Call> running = HttpUtil.getInstance().getClient().dispatcher().runningCalls();
            assertEquals(1, running.size());
            // Back on the progress dialog must cancel that running call. The idle runs the
            // main-thread work, and a failure toast follows.
            ShadowDialog.getLatestDialog().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(running.get(0).isCanceled());
            AppTest.await(() -> "重置失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Releases the hung handler before stopping the server, so its thread can finish;
            // stop(0) waits no time for exchanges.
            hang.countDown();
            ticks.stop(0);
        }
    }

    @Test
    public void badPhoneAndDifferentPasswordsAreRefusedWithoutACall() {
        RegisterPhoneActivity phone = start(RegisterPhoneActivity.class, null);
        // A seven-digit number, refused before any code request.
        type(phone, R.id.et_phone, "1380013");
        click(phone, R.id.tv_get_code);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        RegisterPasswordActivity password = start(RegisterPasswordActivity.class,
                new Intent().putExtra("REGISTER_PHONE_KEY", NEW_PHONE));
        type(password, R.id.et_password, "abc123");
        // The confirmation differs from the password, so the screen refuses it locally.
        type(password, R.id.et_password_sure, "abc124");
        click(password, R.id.btn_ok);
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // every call shows its progress dialog first
    }
}
