/*
 * Checks that TickRequester.submitJson sends an order-list request on behalf of the current user.
 * Orders records either the parsed reply or the failure code, and each test polls with
 * AppTest.await until one of them is set. With a logged-in user the reply holds a first page of
 * orders. After a user with an unknown id is swapped in, the same call fails with 401. With no
 * user at all, the call is refused on the spot with a toast, and neither field is ever set.
 */
package com.torrono.iJia.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torrono.entity.UserInfo;
import com.torrono.iJia.AppTest;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.OrderListModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ouye.baselibrary.http.JsonCallback;

@RunWith(RobolectricTestRunner.class)
public class TickRequesterTest {

    static class Orders extends JsonCallback<OrderListModel> {
        OrderListModel reply;
        /**
         * Integer rather than int, so null means that no failure has been reported.
         */
        Integer failed;

        @Override
        protected void onSuccess(OrderListModel model) {
            reply = model;
        }

        @Override
        protected void onFailure(int code, String msg) {
            failed = code;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onFinish() {
        }
    }

    @Before
    public void setUp() {
        AppTest.useBackend();
    }

    private static Orders orders() throws Exception {
        Orders callback = new Orders();
        TickRequester.getInstance().submitJson(null, null, "/api/order/getlist",
                new JSONObject().put("state", 0).put("pagesize", 20).put("pagenumber", 1), callback);
        return callback;
    }

    @Test
    public void signedCallAnswersForTheTokensUser() throws Exception {
        AppTest.login();
        Orders mine = orders();
        AppTest.await(() -> mine.reply != null || mine.failed != null);
        assertEquals(2, mine.reply.Data.TotalPages);
        assertEquals(20, mine.reply.Data.Orders.size());

        UserInfo stranger = new UserInfo();
        stranger.UserId = "nobody";
        // Swaps in a user with the id nobody; the same request then ends in onFailure with code
        // 401 instead of a reply.
        IJiaApplication.getInstance().setUserInfo(stranger);
        Orders refused = orders();
        AppTest.await(() -> refused.reply != null || refused.failed != null);
        assertEquals(Integer.valueOf(401), refused.failed);
    }

    @Test
    public void signedCallWithoutLoginIsNotSent() throws Exception {
        Orders none = orders();
        // The toast is already there right after submitJson returns, before any looper or network
        // work.
        assertEquals("暂未登录，请先登录", ShadowToast.getTextOfLatestToast());
        // The sleep gives a request, had one been sent, time to answer, so the null checks that
        // follow mean the call never went out.
        Thread.sleep(300);
        AppTest.await(() -> true);
        assertNull(none.reply);
        assertNull(none.failed);
    }
}
