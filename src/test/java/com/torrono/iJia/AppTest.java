package com.torrono.iJia;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.torrono.entity.UserInfo;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.LoginModel;
import com.torrono.stub.StubServer;

import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import ouye.baselibrary.http.HttpConfig;
import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;

/** Test helpers: the stand-in backend (stubs/com/torrono/stub/StubServer), waiting for replies, logging in. */
public final class AppTest {
    /** The registered user of the seed (stubs/com/torrono/stub/seed.txt); the phone is the login account. */
    public static final String PHONE = "13800138000", PASSWORD = "123456", USER_ID = "u1", NICKNAME = "小爱";

    private AppTest() {
    }

    /** Starts the stand-in server once, points the app at it, reseeds it, and logs the app out. */
    public static StubServer useBackend() {
        // what an earlier test left (calls, replies, subscribers, dialog, clicks off) EarlierTest below has ended
        StubServer server = StubServer.start();
        HttpConfig.BASE_URL = server.baseUrl();
        server.reset();
        PayTask.answerPaid(false);
        IJiaApplication app = IJiaApplication.getInstance();
        app.setUserInfo(null);
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().clear().commit();
        return server;
    }

    /** Lets the running calls end and their replies arrive, so that none reaches a later step or test. */
    public static void settle() {
        await(() -> HttpUtil.getInstance().getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, with short sleeps for replies, until done is true; fails after 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out after 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the seeded user in through the app's login call and sets it on the app as LoginActivity does. */
    public static UserInfo login() {
        UserInfo[] user = new UserInfo[1];
        String[] error = new String[1];
        try {
            JSONObject body = new JSONObject();
            body.put("account", PHONE);
            body.put("password", PASSWORD);
            HttpUtil.getInstance().postJson("/api/account/login", body, new JsonCallback<LoginModel>() {
                @Override
                protected void onSuccess(LoginModel model) {
                    user[0] = model.Data;
                }

                @Override
                protected void onFailure(int code, String msg) {
                    error[0] = code + " " + msg;
                }

                @Override
                public void onRequestError(int code, String msg) {
                    error[0] = code + " " + msg;
                }

                @Override
                public void onNetworkError(okhttp3.Call call, java.io.IOException e) {
                    error[0] = e.toString();
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onFinish() {
                }
            });
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        await(() -> user[0] != null || error[0] != null);
        assertNull("login failed", error[0]);
        IJiaApplication.getInstance().setUserInfo(user[0]);
        EventBus.getDefault().post(user[0]);
        return user[0];
    }

    /**
     * Ends what an earlier test left behind; Robolectric runs it before every test sets up its app
     * (it is named in src/test/resources/META-INF/services). The earlier test's calls still under
     * way end here, and their replies then go with the main looper, which Robolectric clears next:
     * run in this test, they would meet its new, logged-out app (a tick reply reads its user). Its
     * screens' EventBus subscribers and the app's shared loading dialog (DialogHelper, reused while
     * "showing") go, and ButterKnife's clicks, off when a click's re-arming post was dropped, are on.
     * The FileProvider's folders, kept once read, are read again from this test's own folders.
     */
    public static final class EarlierTest implements org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            try {
                HttpUtil http = (HttpUtil) field(HttpUtil.class, "instance").get(null);
                okhttp3.Dispatcher calls = http == null ? null : http.getClient().dispatcher();
                for (long end = System.currentTimeMillis() + 10000; calls != null && calls.runningCallsCount() > 0; Thread.sleep(10)) {
                    if (System.currentTimeMillis() > end) fail("calls of an earlier test still under way after 10 s");
                }
                for (Object o : new java.util.ArrayList<>(((java.util.Map<?, ?>) field(EventBus.class, "typesBySubscriber").get(EventBus.getDefault())).keySet())) {
                    EventBus.getDefault().unregister(o);
                }
                field(ouye.baselibrary.util.DialogHelper.class, "dialog").set(null, null);
                field(butterknife.internal.DebouncingOnClickListener.class, "enabled").setBoolean(null, true);
                ((java.util.Map<?, ?>) field(android.support.v4.content.FileProvider.class, "sCache").get(null)).clear();
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new AssertionError(e);
            }
        }

        private static java.lang.reflect.Field field(Class<?> cls, String name) throws NoSuchFieldException {
            java.lang.reflect.Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        }
    }
}
