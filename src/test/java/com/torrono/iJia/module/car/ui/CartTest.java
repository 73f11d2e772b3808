/*
 * Tests the cart screen and the checkout it starts, reusing OrderTest's helpers. An OrderTest
 * instance handles start, next and tearDown, and its static call, row, text, recycler and click
 * helpers are used too. setUp logs in, adds two cart lines through the cart endpoint and opens
 * CarListActivity. It then waits until the fragment lists two shop rows. Each shop row i holds a
 * ListView of product rows j. summary joins the price text, the checkout button text and the
 * button's enabled flag into one string that the tests compare against.
 */
package com.torrono.iJia.module.car.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.SubmitOrderAdapter;
import com.torrono.iJia.module.address.ui.AddAddressActivity;
import com.torrono.iJia.module.order.ui.OrderTest;
import com.torrono.iJia.module.order.ui.PayActivity;
import com.torrono.iJia.module.order.ui.SubmitOrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The cart screen, and the checkout it starts (paid by Alipay). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Used only for its activity bookkeeping, so cleanup can be handed to its tearDown.
     */
    private final OrderTest screens = new OrderTest();
    private CarListActivity cart;
    private CarListFragment list;

    @Before
    public void setUp() throws Exception {
        AppTest.useBackend();
        AppTest.login();
        // As the product page adds them: 1 x p01 of shop s01 (516.00), 2 x p22 of shop s02 (1173.00 each).
        OrderTest.call("/api/cart/addproduct", new JSONObject().put("productid", "p01").put("skuid", "p01k1").put("buycount", 1).put("paymentmode", 4));
        OrderTest.call("/api/cart/addproduct", new JSONObject().put("productid", "p22").put("skuid", "p22k1").put("buycount", 2).put("paymentmode", 4));
        cart = screens.start(CarListActivity.class, null);
        // The list and its fields belong to the fragment hosted at R.id.fragment, and the tests
        // read those fields directly.
        list = (CarListFragment) cart.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Two items means two shop rows, s01 and s02, with one line each.
        AppTest.await(() -> list.mList.getAdapter() != null && list.mList.getAdapter().getItemCount() == 2);
    }

    @After
    public void tearDown() {
        screens.tearDown();
    }

    /** Row j of the products of shop row i. */
    private View product(int i, int j) {
        // getChildAt returns null for a product row that is not present, and the waits below rely
        // on that.
        return ((ListView) OrderTest.row(list.mList, i).findViewById(R.id.list)).getChildAt(j);
    }

    private static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle(); // re-arms ButterKnife's click debouncing
        v.performClick();
    }

    private String quantity(int i, int j) {
        return ((TextView) product(i, j).findViewById(R.id.tv_quantity)).getText().toString();
    }

    private String summary() {
        return list.mTvPrice.getText() + " " + list.mBtnCash.getText() + " " + list.mBtnCash.isEnabled();
    }

    @Test
    public void cartSelectsChangesQuantityAndRemoves() throws Exception {
        assertEquals(View.VISIBLE, list.mPtrRefresh.getVisibility());
        assertEquals("¥0.00 结算 false", summary());
        OrderTest.row(list.mList, 0).findViewById(R.id.cb).performClick(); // shop s01 with its product
        // Shop s01 costs 1 × 516.00 = 516.00. Select-all adds 2 × 1173.00 = 2346.00, for 2862.00
        // over 2 lines.
        assertEquals("¥516.00 结算(1) true", summary());
        tap(list.mCbAll);
        assertEquals("¥2862.00 结算(2) true", summary());
        // Unticking s02's only product brings the total back to 516.00 and clears select-all.
        product(1, 0).findViewById(R.id.cb).performClick();
        assertEquals("¥516.00 结算(1) true", summary());
        assertFalse(list.mCbAll.isChecked());

        // The add button raises p01 to quantity 2, and 2 × 516.00 = 1032.00.
        product(0, 0).findViewById(R.id.tv_add).performClick();
        AppTest.await(() -> summary().startsWith("¥1032.00"));
        assertEquals("2", quantity(0, 0));

        // A second size of p01 is a line of its own: its tick stays apart over a reload
        OrderTest.call("/api/cart/addproduct", new JSONObject().put("productid", "p01").put("skuid", "p01k2").put("buycount", 1).put("paymentmode", 4));
        // Posting "ADD_CAR" on EventBus makes the cart reload. The new size then appears as the
        // second product row of shop 0.
        EventBus.getDefault().post("ADD_CAR");
        AppTest.await(() -> product(0, 1) != null);
        product(0, 1).findViewById(R.id.cb).performClick(); // ticked with its shop: untick it
        assertEquals("¥1032.00 结算(1) true", summary());
        // s02's line is unticked, so raising its quantity to 3 leaves the total at 1032.00; only
        // ticked lines count.
        product(1, 0).findViewById(R.id.tv_add).performClick();
        AppTest.await(() -> quantity(1, 0).equals("3"));
        assertEquals("¥1032.00 结算(1) true", summary());

        // The deletes run in this order: the s02 line, which removes its shop row; then p01's
        // second size; then its first. The cart ends empty.
        product(1, 0).findViewById(R.id.iv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTest.await(() -> list.mList.getAdapter().getItemCount() == 1);
        product(0, 1).findViewById(R.id.iv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTest.await(() -> product(0, 1) == null);
        product(0, 0).findViewById(R.id.iv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTest.await(() -> list.mList.getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, list.mPtrRefresh.getVisibility()); // the empty page shows
    }

    @Test
    public void checkoutConfirmsWithANewAddressAndPays() {
        // Select-all, then checkout with both lines, for a total of 2862.00.
        tap(list.mCbAll);
        tap(list.mBtnCash);
        // peekNextStartedActivity leaves the intent recorded, so next can still consume it.
        AppTest.await(() -> shadowOf(cart).peekNextStartedActivity() != null);
        SubmitOrderActivity submit = screens.next(cart, SubmitOrderActivity.class);
        assertEquals("¥2862.00", OrderTest.text(submit, R.id.tv_pay_price));

        // No address yet: the dialog leads to the new-address screen, whose list comes back here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTest.await(() -> shadowOf(submit).peekNextStartedActivity() != null);
        AddAddressActivity add = screens.next(submit, AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.et_linkman)).setText("李爱家");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) add.findViewById(R.id.et_address)).setText("长沙市岳麓区麓山路1号");
        OrderTest.click(add, R.id.tv_next);
        // The new address counts as back once the order adapter has a header view.
        AppTest.await(() -> ((SubmitOrderAdapter) OrderTest.recycler(submit).getAdapter()).hasHeaderView());

        // Position 1 is the first shop row, after the header at 0. rb_self is ticked and a remark
        // typed for that shop before submitting.
        View shop = OrderTest.row(OrderTest.recycler(submit), 1);
        shop.findViewById(R.id.rb_self).performClick();
        ((EditText) shop.findViewById(R.id.et_remark)).setText("周末送");
        OrderTest.click(submit, R.id.btn_submit);
        AppTest.await(submit::isFinishing);
        AppTest.await(() -> list.mList.getAdapter().getItemCount() == 0); // the cart reloads without the ordered lines

        // The PayActivity intent was recorded by submit before it finished, so it can still be
        // taken afterwards.
        PayActivity pay = screens.next(submit, PayActivity.class);
        AppTest.await(() -> OrderTest.text(pay, R.id.tv_pay_price).equals("¥2862.00"));
        OrderTest.click(pay, R.id.layout_zfb);
        // Sets the paid answer before the pay button is pressed, so the payment that button starts
        // gets it.
        PayTask.answerPaid(true);
        OrderTest.click(pay, R.id.btn_pay);
        AppTest.await(pay::isFinishing);
    }
}
