/*
 * Tests the address screens for a logged-in user against StubServer. setUp points the app at the
 * backend and logs in before every test. create seeds addresses through TickRequester, the same
 * signed request path the app uses, and waits until the reply's list arrives. start and next build
 * activities and record them so tearDown can unregister any that are still on the default
 * EventBus, which is shared across tests. The row helpers force a measure and layout of the
 * RecyclerView so view holders exist before they are read.
 */
package com.torrono.iJia.module.address;

import static com.torrono.iJia.module.loginregister.LoginRegisterTest.click;
import static com.torrono.iJia.module.loginregister.LoginRegisterTest.shown;
import static com.torrono.iJia.module.loginregister.LoginRegisterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.torrono.entity.AddressInfo;
import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.module.address.ui.AddAddressActivity;
import com.torrono.iJia.module.address.ui.ChooseAddressActivity;
import com.torrono.iJia.module.address.ui.EditAddressActivity;
import com.torrono.iJia.module.address.ui.MyAddressActivity;
import com.torrono.iJia.request.TickRequester;
import com.torrono.model.AddressModel;

import java.util.ArrayList;
import java.util.List;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ouye.baselibrary.http.JsonCallback;

/** The address screens, logged in, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Holds every activity built by start; tearDown unregisters those still on the default
     * EventBus so that later tests' posts do not reach them.
     */
    private final List<Activity> opened = new ArrayList<>();

    /** Receives the address the chooser posts, as the order screen does. */
    public static class OrderScreen {
        /**
         * Holds the last address posted while registered, and stays null if nothing was posted.
         */
        AddressInfo chosen;

        @Subscribe
        public void choose(AddressInfo address) {
            chosen = address;
        }
    }

    /**
     * Keeps the Data list of a successful reply. A failure reply fails the test by throwing, and
     * the completion hooks do nothing.
     */
    static class Saved extends JsonCallback<AddressModel> {
        List<AddressInfo> list;

        @Override
        protected void onSuccess(AddressModel model) {
            // list stays null until success, which is the condition create's await polls.
            list = model.Data;
        }

        @Override
        protected void onFailure(int code, String msg) {
            throw new AssertionError(msg);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onFinish() {
        }
    }

    @Before
    public void setUp() throws Exception {
        AppTest.useBackend();
        AppTest.login();
    }

    @After
    public void tearDown() {
        // Only activities still registered are unregistered.
        for (Activity a : opened) if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
    }

    /** Creates an address through the app's signed call; returns the user's list after it. */
    private static List<AddressInfo> create(String name, boolean isDefault) throws Exception {
        Saved saved = new Saved();
        // The mobile number is fixed for every seeded address, and the street is built from the
        // contact name.
        TickRequester.getInstance().submitJson(null, null, "/api/account/createaddress", new JSONObject()
                .put("contacts", name).put("mobile", "13700000000").put("address", name + "路1号")
                .put("isDefault", isDefault), saved);
        AppTest.await(() -> saved.list != null);
        return saved.list;
    }

    private <A extends Activity> A start(Class<A> cls, Intent intent) {
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        opened.add(a);
        return a;
    }

    private <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test if the screen started anything other than cls.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** The MultiStateView state shown: 0 content, 1 error, 2 empty, 3 loading. */
    private static int state(Activity a) {
        ViewGroup msv = a.findViewById(R.id.msv);
        // The index of the first visible child of the four is the state; -1 means none is visible.
        for (int i = 0; i < 4; i++) if (msv.getChildAt(i).getVisibility() == View.VISIBLE) return i;
        return -1;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.list);
    }

    private static View row(Activity a, int position) {
        RecyclerView list = list(a);
        // Measures the list at exactly 480x800 and lays it out, so holders are bound. Without
        // this, findViewHolderForAdapterPosition finds none, and a row falling outside 800 px
        // would still be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    private static boolean marked(View row) {
        // A row counts as the default when its tv_default label is visible.
        return row.findViewById(R.id.tv_default).getVisibility() == View.VISIBLE;
    }

    private MyAddressActivity myAddresses() {
        MyAddressActivity a = start(MyAddressActivity.class, null);
        // The wait ends on either an adapter or the empty state (2), so one helper serves both a
        // filled and an empty list.
        AppTest.await(() -> list(a).getAdapter() != null || state(a) == 2);
        return a;
    }

    private EditAddressActivity edit(MyAddressActivity a, int position) {
        row(a, position).performClick();
        return next(a, EditAddressActivity.class);
    }

    @Test
    public void listShowsTheDefaultFirstAndOpensAnAddress() throws Exception {
        // The non-default address is created first and the default second. The list puts the
        // default at row 0, so the edit screen opened from row 1 shows the first contact.
        create("张三", false);
        create("李四", true);
        MyAddressActivity a = myAddresses();
        assertEquals(0, state(a));
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertEquals("李四", name(row(a, 0)));
        assertTrue(marked(row(a, 0)));
        assertFalse(marked(row(a, 1)));
        EditAddressActivity e = edit(a, 1);
        assertEquals("张三", ((EditText) e.findViewById(R.id.et_linkman)).getText().toString());
    }

    @Test
    public void chooseAnotherAddressForTheOrder() throws Exception {
        create("张三", false);
        List<AddressInfo> all = create("李四", false);
        // ADDRESSID_KEY passes the id of all.get(0) as the current choice. The asserts expect only
        // row 0 to show iv_more.
        ChooseAddressActivity c = start(ChooseAddressActivity.class,
                new Intent().putExtra("ADDRESSID_KEY", all.get(0).AddressId));
        AppTest.await(() -> list(c).getAdapter() != null);
        assertEquals(View.VISIBLE, row(c, 0).findViewById(R.id.iv_more).getVisibility());
        assertEquals(View.INVISIBLE, row(c, 1).findViewById(R.id.iv_more).getVisibility());
        OrderScreen order = new OrderScreen();
        // The listener is registered only around the click, so it catches only the address posted
        // by choosing row 1.
        EventBus.getDefault().register(order);
        row(c, 1).performClick();
        EventBus.getDefault().unregister(order);
        assertEquals(all.get(1).AddressId, order.chosen.AddressId);
        assertTrue(c.isFinishing());
    }

    @Test
    public void firstAddressIsAddedAsDefaultFromTheEmptyList() {
        MyAddressActivity a = myAddresses();
        // No address was created in this test, so the list opens in the empty state (2).
        assertEquals(2, state(a));
        click(a, R.id.tv_next);
        AddAddressActivity add = next(a, AddAddressActivity.class);
        // For a first address the add screen shows the default label and hides the default
        // checkbox layout, so that address ends up marked as default in the list.
        assertTrue(shown(add, R.id.tv_default));
        assertFalse(shown(add, R.id.layout_default));
        type(add, R.id.et_linkman, "王五");
        type(add, R.id.et_phone, "13611112222");
        type(add, R.id.et_address, "长沙市天心区1号");
        click(add, R.id.tv_next);
        AppTest.await(add::isFinishing);
        // The list screen that was already open shows the new address once the add screen
        // finishes, without being reopened.
        assertEquals(0, state(a));
        assertEquals("王五", name(row(a, 0)));
        assertTrue(marked(row(a, 0)));
    }

    @Test
    public void editedAddressIsSavedAndListed() throws Exception {
        create("张三", false);
        MyAddressActivity a = myAddresses();
        EditAddressActivity e = edit(a, 0);
        type(e, R.id.et_linkman, "张三丰");
        click(e, R.id.tv_next);
        AppTest.await(e::isFinishing);
        assertEquals("张三丰", name(row(a, 0)));
        // The name is checked in the open list and in a freshly opened one, so the new name must
        // come back from the server.
        assertEquals("张三丰", name(row(myAddresses(), 0)));
    }

    @Test
    public void tickingDefaultMakesItTheDefault() throws Exception {
        create("张三", false);
        create("李四", false);
        MyAddressActivity a = myAddresses();
        EditAddressActivity e = edit(a, 1);
        assertTrue(shown(e, R.id.layout_default));
        ((CheckBox) e.findViewById(R.id.cb_default)).setChecked(true);
        AppTest.await(() -> shown(e, R.id.tv_default));
        assertFalse(shown(e, R.id.layout_default));
        // In the open list the mark moves from row 0 to row 1. A fresh list then puts the new
        // default first.
        assertFalse(marked(row(a, 0)));
        assertTrue(marked(row(a, 1)));
        assertEquals("李四", name(row(myAddresses(), 0)));
    }

    @Test
    public void deletingTheLastAddressEmptiesTheList() throws Exception {
        create("张三", false);
        MyAddressActivity a = myAddresses();
        EditAddressActivity e = edit(a, 0);
        click(e, R.id.layout_delete);
        // Confirms the delete dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.await(e::isFinishing);
        // Both the open list and a freshly opened one must show the empty state.
        assertEquals(2, state(a));
        assertEquals(2, state(myAddresses()));
    }

    @Test
    public void badPhoneIsRefusedWithoutACall() {
        AddAddressActivity add = start(AddAddressActivity.class, null);
        type(add, R.id.et_linkman, "王五");
        // A seven-digit number, which is refused before any request is made.
        type(add, R.id.et_phone, "1361111");
        type(add, R.id.et_address, "长沙市天心区1号");
        click(add, R.id.tv_next);
        assertEquals("请填写正确的联系号码", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // a signed call shows its progress dialog first
        assertFalse(add.isFinishing());
    }
}
