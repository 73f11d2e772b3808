package com.torrono.iJia.module.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;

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
import org.robolectric.RuntimeEnvironment;

/** Jobs S1-S10 through the shop screens against the stand-in backend (shop s01 of the seed). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppTest.useBackend();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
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

    /** Opens the screen started last, with its intent, as the system would. */
    private <A extends Activity> A next(Class<A> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Lays the screen out at 480x800, which makes pagers and lists create their pages and rows. */
    private static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private ShopMainActivity store() {
        ShopMainActivity a = start(ShopMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopMainActivity.class).putExtra("SHOP_ID_KEY", "s01"));
        AppTest.await(() -> ((ViewPager) a.findViewById(R.id.pager)).getAdapter() != null);
        layout(a);
        return a;
    }

    @Test
    public void s1StorefrontShowsTheShopAndFourTabs() {
        ShopMainActivity a = store();
        assertEquals("爱家家居旗舰店", text(a, R.id.tv_shop_name));
        ViewGroup tabs = a.findViewById(R.id.tablayout);
        assertEquals(4, tabs.getChildCount());
        assertEquals("全部", ((TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(1)).getText().toString());
    }
}
