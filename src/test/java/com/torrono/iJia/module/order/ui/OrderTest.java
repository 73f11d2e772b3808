/*
 * Exercises the order screens under Robolectric against the StubServer from AppTest.useBackend,
 * with a member logged in before each test: the OrderActivity tabs and paging, checkout to
 * PayActivity, the WeChat result screen, cancelling, receipt by code, order details, staff chat,
 * reviews with pictures, and the cancel and after-sales forms. Every activity built through start
 * is recorded in opened. tearDown waits for calls in flight and the main looper, then unregisters
 * those activities and their fragments from the default EventBus, so subscribers of one test
 * cannot receive the next test's events. Helpers lay views out at 480 by 800 to bind rows, reach
 * tabs through the pager adapter, and deliver gallery and camera results as the system would.
 */
package com.torrono.iJia.module.order.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torrono.iJia.AppTest;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.OrderListAdapter;
import com.torrono.iJia.request.TickRequester;
import com.torrono.iJia.wxapi.WXPayEntryActivity;
import com.torrono.model.BaseModel;
import com.torrono.stub.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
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

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;

/** Orders and payment through their screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Each activity built through start, in order. next also builds through start, so screens
     * reached by navigation are included.
     */
    private final List<Activity> opened = new ArrayList<>();
    private StubServer server;

    @Before
    public void setUp() {
        server = AppTest.useBackend();
        AppTest.login();
    }

    @After
    public void tearDown() {
        // Replies still on their way would reach the next test, whose user is logged out.
        okhttp3.Dispatcher calls = HttpUtil.getInstance().getClient().dispatcher();
        // Waits first, so no reply can post an event after its subscribers have been removed.
        AppTest.await(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        for (Activity a : opened) {
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    // Fragments are unregistered separately from their activity, because each
                    // registers on its own.
                    if (EventBus.getDefault().isRegistered(f)) EventBus.getDefault().unregister(f);
                }
            }
            // Checked first, so only actual subscribers are removed.
            if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
        }
    }

    public <A extends Activity> A start(Class<A> cls, Intent intent) {
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        opened.add(a);
        return a;
    }

    /** Opens the screen that `from` started last, as the system would. */
    public <A extends Activity> A next(Activity from, Class<A> cls) {
        // Consumes the activity's latest start; a second call for the same start sees nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    public static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle(); // re-arms ButterKnife's click debouncing
        a.findViewById(id).performClick();
    }

    public static String text(Activity a, int id) {
        // Searches the whole window, so it also finds views inside the activity's fragments.
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static RecyclerView recycler(Activity a) {
        return a.findViewById(R.id.list);
    }

    /** The view of adapter position pos, laid out. */
    public static View row(RecyclerView list, int pos) {
        // The first layout gives the list its size.
        layout(list);
        // scrollToPosition only takes effect at the next layout.
        list.scrollToPosition(pos);
        // This second pass binds the row at pos. For a position past the first screen, the first
        // layout alone would not have bound it.
        layout(list);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
    }

    /** Item i of a list (a dialog's or a row's), laid out. */
    static View item(AbsListView list, int i) {
        // ListView and GridView children exist only after layout. i is a child index, which equals
        // the adapter position only while the list is not scrolled.
        layout(list);
        return list.getChildAt(i);
    }

    /** A signed call as the app makes it, for what other screens would have done; returns the reply. */
    public static JSONObject call(String path, JSONObject body) throws Exception {
        // Holds the raw reply body; parseResponse stores it, and the other callbacks do nothing.
        String[] raw = new String[1];
        TickRequester.getInstance().submitJson(null, null, path, body, new JsonCallback<BaseModel>() {
            @Override
            public void parseResponse(String rawData) {
                raw[0] = rawData;
            }

            @Override
            protected void onSuccess(BaseModel model) {
            }

            @Override
            protected void onFailure(int code, String msg) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFinish() {
            }
        });
        // Waits for the body, whatever the outcome.
        AppTest.await(() -> raw[0] != null);
        JSONObject reply = new JSONObject(raw[0]);
        // Code 0 means success; on any other code the test fails with the reply's Message.
        assertEquals(reply.optString("Message"), 0, reply.getInt("Code"));
        return reply;
    }

    /** The gallery's answer: one picture. */
    static Intent picture(Activity a, byte... bytes) throws Exception {
        // Every call writes the same file, so a later pick replaces the earlier bytes. With no
        // bytes the file is empty, which the review test uses to have an empty picture refused.
        File picked = new File(a.getCacheDir(), "picked.jpg");
        FileOutputStream out = new FileOutputStream(picked);
        out.write(bytes);
        out.close();
        // A file uri as the data, the way a gallery answers a content request.
        return new Intent().setData(Uri.fromFile(picked));
    }

    /** Picks a picture of these bytes for the review from the gallery. */
    static void gallery(CommentProductActivity comment, byte... bytes) throws Exception {
        // The cell at index imagePaths.size() is the one just after the pictures already added:
        // with one picture, cell 1.
        item(comment.mGrid, comment.imagePaths.size()).findViewById(R.id.iv_pic).performClick();
        GridView sheet = comment.bottomSheet.findViewById(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview);
        // Item 1 of the bottom sheet, with the pickphoto id the listener reads.
        sheet.performItemClick(item(sheet, 1), 1, R.id.pickphoto); // 从相册
        // The started gallery request is answered with the picture at once.
        Intent gallery = shadowOf(comment).getNextStartedActivityForResult().intent;
        shadowOf(comment).receiveResult(gallery, Activity.RESULT_OK, picture(comment, bytes));
    }

    /** Takes a picture for the review: the camera writes the bytes through the uri it is handed. */
    static void camera(CommentProductActivity comment, byte[] bytes) throws Exception {
        item(comment.mGrid, comment.imagePaths.size()).findViewById(R.id.iv_pic).performClick();
        GridView sheet = comment.bottomSheet.findViewById(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview);
        // Item 0 of the bottom sheet, with the takephoto id.
        sheet.performItemClick(item(sheet, 0), 0, R.id.takephoto); // 拍照
        Intent camera = shadowOf(comment).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // The camera must be allowed to write through the uri, or a real camera app could not save
        // the picture.
        assertTrue((camera.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        try (OutputStream out = comment.getContentResolver().openOutputStream(output)) {
            out.write(bytes);
        }
        // No data comes back; the picture is already behind EXTRA_OUTPUT.
        shadowOf(comment).receiveResult(camera, Activity.RESULT_OK, null);
    }

    OrderListFragment tab(OrderActivity orders, int i, int count) {
        // Switching the pager shows the tab, so its fragment loads its orders.
        orders.mPager.setCurrentItem(i);
        OrderListFragment f = (OrderListFragment) ((FragmentPagerAdapter) orders.mPager.getAdapter()).getItem(i);
        // Waits until that fragment's list holds exactly count orders, then returns the fragment.
        AppTest.await(() -> count(f) == count);
        return f;
    }

    static int count(OrderListFragment f) {
        // Null while the fragment has no list or the list no adapter yet.
        OrderListAdapter a = f.mList == null ? null : (OrderListAdapter) f.mList.getAdapter();
        // Returns -1 until the adapter exists, so waiting for 0 cannot pass before loading. The
        // footer is not counted: 21 items with a footer count as 20 orders.
        return a == null ? -1 : a.getItemCount() - (a.hasFooterView() ? 1 : 0);
    }

    PayActivity pay(Activity from) {
        // The pay screen may start only after a reply, so this waits for the start first.
        AppTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        PayActivity pay = next(from, PayActivity.class);
        // The price is filled in by a request, so this waits until it shows.
        AppTest.await(() -> text(pay, R.id.tv_pay_price).length() > 0);
        return pay;
    }

    @Test
    public void tabsPageAndCheckedOrdersPaidMoveOn() throws Exception {
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("TAB_POSITION", 3));
        // Tab 3 holds past orders; its first page has 20.
        OrderListFragment history = tab(orders, 3, 20);
        layout(history.mList);
        // Lays the list out so scrolling has rows to pass.
        history.mList.scrollBy(0, 100000); // the last row shows: the next page loads
        // The second page adds two, making 22.
        AppTest.await(() -> count(history) == 22);

        OrderListFragment unpaid = tab(orders, 0, 2);
        // The unpaid tab shows the pay bar, but its button stays disabled until an order is
        // checked.
        assertEquals(View.VISIBLE, unpaid.mLayoutPay.getVisibility());
        assertFalse(unpaid.mBtnPay.isEnabled());
        row(unpaid.mList, 0).findViewById(R.id.cb).performClick();
        row(unpaid.mList, 1).findViewById(R.id.cb).performClick();
        // Checking both of the two orders sets the select-all box.
        assertTrue(unpaid.mCbAll.isChecked());
        unpaid.mBtnPay.performClick();
        PayActivity pay = pay(orders);
        // The pay screen's amount must equal the total shown on the tab for the checked orders.
        assertEquals(unpaid.mTvPrice.getText().toString(), text(pay, R.id.tv_pay_price));
        // The amount shows as ¥ followed by two decimals.
        assertTrue(text(pay, R.id.tv_pay_price).matches("¥\\d+\\.\\d\\d"));

        click(pay, R.id.layout_zfb);
        click(pay, R.id.layout_wx); // checking one box clears the other
        assertFalse(pay.mCbZfb.isChecked());
        click(pay, R.id.btn_pay); // WeChat is not installed: nothing shows; its answer comes to WXPayEntryActivity

        // Built directly, as the WeChat SDK would start it with its answer.
        WXPayEntryActivity wx = start(WXPayEntryActivity.class, new Intent());
        PayResp resp = new PayResp();
        // errCode -2 must show the cancel toast and close the screen.
        resp.errCode = -2;
        wx.onResp(resp);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(wx.isFinishing());
        // errCode -1 must show the failure toast and also close it.
        resp.errCode = -1;
        wx.onResp(resp);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(wx.isFinishing());

        server.markPaid(pay.getIntent().getStringExtra("SERIALNO_KEY")); // the gateway reports it paid
        WXPayEntryActivity paid = start(WXPayEntryActivity.class, new Intent());
        resp.errCode = 0;
        // errCode 0 closes the screen; the paid orders then leave the unpaid tab.
        paid.onResp(resp);
        assertTrue(paid.isFinishing());
        AppTest.await(() -> count(unpaid) == 0);
        assertTrue(pay.isFinishing()); // BUY_SUCCESS closes the pay screen
        // Tab 1 then holds three orders.
        assertEquals(3, count(tab(orders, 1, 3)));
    }

    @Test
    public void cancelAnUnpaidOrderAndPayTheOther() {
        OrderActivity orders = start(OrderActivity.class, new Intent());
        OrderListFragment unpaid = tab(orders, 0, 2);
        // Cancels the first unpaid order after confirming the dialog.
        row(unpaid.mList, 0).findViewById(R.id.btn_cancel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTest.await(() -> count(unpaid) == 1);

        row(unpaid.mList, 0).findViewById(R.id.btn_pay).performClick();
        // The remaining order opens payment for ¥2182.00.
        assertEquals("¥2182.00", text(pay(orders), R.id.tv_pay_price));
    }

    @Test
    public void shippedOrderShowsCourierAndReceiptNeedsTheCode() {
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("TAB_POSITION", 2));
        // Tab 2 holds one order awaiting receipt.
        OrderListFragment shipped = tab(orders, 2, 1);
        row(shipped.mList, 0).findViewById(R.id.btn_cancel).performClick(); // 送货人信息
        AppTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_name) != null);
        View invoice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("送货人：王师傅", text(invoice, R.id.tv_send_name));
        invoice.findViewById(R.id.btn_call).performClick();
        // Calling the courier starts a tel: uri with the courier's number.
        assertEquals("tel:13900139000", shadowOf(orders).getNextStartedActivity().getData().toString());

        row(shipped.mList, 0).findViewById(R.id.btn_pay).performClick(); // 确认收货
        Dialog receipt = ShadowDialog.getLatestDialog();
        // Confirming without a code is refused with a toast, and the dialog stays open.
        receipt.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入签收验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(receipt.isShowing());
        ((EditText) receipt.findViewById(R.id.et_code)).setText("246810");
        receipt.findViewById(R.id.btn_sure).performClick();
        // With the code, the order leaves the tab.
        AppTest.await(() -> count(shipped) == 0);
    }

    @Test
    public void detailShowsTheOrderOpensProductShopStaffAndPays() {
        OrderActivity orders = start(OrderActivity.class, new Intent());
        OrderListFragment unpaid = tab(orders, 0, 2);
        // Tapping a row, not one of its buttons, opens the order's details.
        row(unpaid.mList, 0).performClick();
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        // The order number fills in once the details reply arrives.
        AppTest.await(() -> text(detail, R.id.tv_order_num).equals("201603030002"));
        assertEquals("2016-03-03 11:00:00", text(detail, R.id.tv_time_num));
        assertEquals("到店自取", text(detail, R.id.tv_send_terms));
        assertEquals("无", text(detail, R.id.tv_remark));
        assertEquals("付款", detail.mBtnPay.getText().toString());

        // The first product line of the details opens that product.
        item(detail.mList, 0).findViewById(R.id.layout_all).performClick();
        Intent product = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.torrono.iJia.module.product.ui.ProductInfoActivity", product.getComponent().getClassName());
        click(detail, R.id.tv_shop_name);
        assertEquals("com.torrono.iJia.module.shop.ui.ShopMainActivity", shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        click(detail, R.id.tv_link_shop);
        AppTest.await(() -> detail.staffDialog != null && detail.staffDialog.isShowing());
        ListView staff = detail.staffDialog.findViewById(R.id.list);
        // The staff dialog lists this shop's two staff.
        assertEquals(2, staff.getAdapter().getCount());
        // Choosing one closes the dialog and opens a QQ chat with that staff member.
        staff.performItemClick(item(staff, 0), 0, 0);
        assertFalse(detail.staffDialog.isShowing());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001001", shadowOf(detail).getNextStartedActivity().getDataString());

        click(detail, R.id.btn_pay);
        pay(detail);
        // Starting payment closes the details screen.
        assertTrue(detail.isFinishing());

        // An order awaiting receipt: the button asks for the sign-in code instead of paying.
        OrderListFragment shipped = tab(orders, 2, 1);
        row(shipped.mList, 0).performClick();
        OrderDetailActivity received = next(orders, OrderDetailActivity.class);
        AppTest.await(() -> received.mBtnPay.getText().toString().equals("确认收货"));
        click(received, R.id.btn_pay);
        Dialog receipt = ShadowDialog.getLatestDialog();
        ((EditText) receipt.findViewById(R.id.et_code)).setText("246810");
        receipt.findViewById(R.id.btn_sure).performClick();
        AppTest.await(received::isFinishing);
        // Receipt from the details screen starts no other screen; it just closes.
        assertEquals(null, shadowOf(received).getNextStartedActivity());
        AppTest.await(() -> count(shipped) == 0);
    }

    @Test
    public void staffOfEachOrdersOwnShopAndQqChat() throws Exception {
        // Creates an address, then confirms one order of shop s02 with it, as the checkout screens
        // would. The unpaid tab then has three orders.
        String address = call("/api/account/createaddress", new JSONObject().put("contacts", "李爱家").put("mobile", "13800138000")
                .put("address", "长沙市")).getJSONArray("Data").getJSONObject(0).getString("AddressId");
        JSONObject line = new JSONObject().put("ProductId", "p22").put("SkuId", "p22k1").put("BuyCount", 1).put("PaymentMode", 4);
        call("/api/order/confirm", new JSONObject().put("Orders", new JSONArray().put(new JSONObject().put("ShopId", "s02").put("DeliveryMode", 4)
                .put("Address", new JSONObject().put("AddressId", address)).put("Products", new JSONArray().put(line)))));

        OrderActivity orders = start(OrderActivity.class, new Intent());
        OrderListFragment unpaid = tab(orders, 0, 3);
        row(unpaid.mList, 0).findViewById(R.id.btn_call).performClick(); // the new order, of shop s02
        AppTest.await(() -> unpaid.staffDialog != null && unpaid.staffDialog.isShowing());
        ListView staff = unpaid.staffDialog.findViewById(R.id.list);
        // The new order's shop has one staff member.
        assertEquals(1, staff.getAdapter().getCount());
        staff.performItemClick(item(staff, 0), 0, 0);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10002001", shadowOf(orders).getNextStartedActivity().getData().toString());

        row(unpaid.mList, 1).findViewById(R.id.btn_call).performClick(); // an order of shop s01
        // The same dialog object is reused for the next order; its list must now show the two
        // staff of shop s01.
        AppTest.await(() -> unpaid.staffDialog.isShowing() && ((ListView) unpaid.staffDialog.findViewById(R.id.list)).getAdapter().getCount() == 2);
    }

    @Test
    public void reviewWithStarsTextAndPictureHidesTheButton() throws Exception {
        OrderActivity orders = start(OrderActivity.class, new Intent().putExtra("TAB_POSITION", 3));
        OrderListFragment history = tab(orders, 3, 20);
        int r = 0;
        // Scans history rows for the first one whose first product line shows both the evaluate
        // button and layout_management. The loop has no bound: if no row matches, row fails once r
        // passes the end of the list.
        while (item(row(history.mList, r).findViewById(R.id.list), 0).findViewById(R.id.btn_evaluate).getVisibility() != View.VISIBLE
                || item(row(history.mList, r).findViewById(R.id.list), 0).findViewById(R.id.layout_management).getVisibility() != View.VISIBLE) r++;
        // Remembers the row, so the check after the review looks at the same one.
        final int reviewed = r;
        item(row(history.mList, r).findViewById(R.id.list), 0).findViewById(R.id.btn_evaluate).performClick();
        CommentProductActivity comment = next(orders, CommentProductActivity.class);

        // The fourth child of the star bar gives four stars.
        comment.mRbStar.getChildAt(3).performClick();
        assertEquals(4, comment.starCount);
        // With no text, the review is refused before any call.
        click(comment, R.id.tv_next);
        assertEquals("请添加评价内容", ShadowToast.getTextOfLatestToast());
        comment.mEtContent.setText(" "); // only the server refuses it

        // An empty picture is refused: each try ends with the loading dialog gone
        gallery(comment);
        // Submitted twice, each time with the empty picture, and settled; the loading dialog must
        // be gone after each try.
        for (int i = 0; i < 2; i++) {
            click(comment, R.id.tv_next);
            AppTest.settle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // Removes the empty picture from the first cell before adding real ones.
        item(comment.mGrid, 0).findViewById(R.id.iv_delete).performClick();

        gallery(comment, new byte[]{1, 2, 3});
        assertEquals(1, comment.imagePaths.size());
        // After a gallery pick and a camera shot, the review holds two pictures.
        camera(comment, new byte[]{4, 5, 6});
        assertEquals(2, comment.imagePaths.size());
        click(comment, R.id.tv_next);
        // The blank text now reaches the server, which refuses it.
        AppTest.await(() -> "请填写评价内容".equals(ShadowToast.getTextOfLatestToast()));

        // The second picture, uploaded already, is swapped for another: the review sends the new one.
        item(comment.mGrid, 1).findViewById(R.id.iv_delete).performClick();
        camera(comment, new byte[]{7, 8});
        comment.mEtContent.setText("很舒服");
        click(comment, R.id.tv_next);
        AppTest.await(comment::isFinishing);
        // After the review, the reviewed row's evaluate button is hidden.
        assertEquals(View.GONE, item(row(history.mList, reviewed).findViewById(R.id.list), 0).findViewById(R.id.btn_evaluate).getVisibility());
        String line = comment.getIntent().getStringExtra("ORDERDETAILID_KEY"), product = null;
        for (String seed : Files.readAllLines(Paths.get("stubs/com/torrono/stub/seed.txt"))) {
            // Finds the seed line "oline|<id>|..." of this order line and takes its fourth field,
            // split on "|", as the product id.
            if (seed.startsWith("oline|" + line + "|")) product = seed.split("\\|")[3];
        }
        JSONArray images = call("/api/product/getcomments", new JSONObject().put("productid", product))
                .getJSONObject("Data").getJSONArray("Comments").getJSONObject(0).getJSONArray("Images");
        Set<String> sent = new HashSet<>();
        for (int i = 0; i < images.length(); i++) {
            try (InputStream in = new URL(images.getString(i)).openStream()) {
                byte[] bytes = new byte[8];
                // Reads at most the first 8 bytes of each uploaded image and keeps only the bytes
                // actually read.
                sent.add(Arrays.toString(Arrays.copyOf(bytes, in.read(bytes))));
            }
        }
        // The replaced camera picture {4, 5, 6} must not be among those sent.
        assertEquals(new HashSet<>(Arrays.asList("[1, 2, 3]", "[7, 8]")), sent);
    }

    @Test
    public void cancelFormAndAfterSalesFormWorkWhenOpened() throws Exception {
        CancelOrderActivity cancel = start(CancelOrderActivity.class, null);
        assertFalse(cancel.mBtnSure.isEnabled());
        cancel.mEtReason.setText("不想要了");
        // The confirm button is enabled only while a reason is typed.
        assertTrue(cancel.mBtnSure.isEnabled());
        click(cancel, R.id.btn_sure);
        cancel.mEtReason.setText("");
        // Clearing the reason disables the button again.
        assertFalse(cancel.mBtnSure.isEnabled());

        ApplyAfterSalesActivity after = start(ApplyAfterSalesActivity.class, null);
        click(after, R.id.tv_reason);
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Picking the third reason sets selectedReason to 2 and closes the dialog.
        item(reasons, 2).findViewById(R.id.rb_reason).performClick();
        assertEquals(2, after.selectedReason);
        assertFalse(after.reasonDialog.isShowing());

        // A picture picked from the gallery is uploaded, then shown.
        item(after.mGrid, 0).findViewById(R.id.iv_pic).performClick();
        Intent gallery = shadowOf(after).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(after).receiveResult(gallery, Activity.RESULT_OK, picture(after, new byte[]{1, 2, 3}));
        // Waits until the upload has finished and the picture's path has been kept.
        AppTest.await(() -> after.picPaths.size() == 1);
        // The grid then shows two cells: the picture and one more.
        assertEquals(2, after.mGrid.getAdapter().getCount());
    }
}
