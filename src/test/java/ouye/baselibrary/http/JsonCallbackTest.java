/*
 * Posts to a local JDK HttpServer through HttpUtil and checks what the app's JsonCallback hands to
 * LoginReply. A Code of 0 gives a parsed LoginModel with its nested Data, any other code gives
 * that code and the message, and a body that is not JSON gives -1. Before each test the server
 * starts on a free port and HttpConfig.BASE_URL is pointed at it; afterwards the server is stopped
 * and the URL is put back. Replies arrive on another thread, so post() keeps idling the main
 * looper until onFinish runs or ten seconds pass.
 */
package ouye.baselibrary.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torrono.model.LoginModel;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reply goes through HttpUtil and the app's JsonCallback into a nested model. */
@RunWith(RobolectricTestRunner.class)
public class JsonCallbackTest {
    private HttpServer server;
    /**
     * volatile because the test thread writes it and the server's handler thread reads it.
     */
    private volatile String reply;

    static class LoginReply extends JsonCallback<LoginModel> {
        LoginModel model;
        /**
         * -99 shows that neither onSuccess nor onFailure has run.
         */
        int code = -99;
        String msg;
        boolean finished;

        @Override protected void onSuccess(LoginModel m) { model = m; code = m.Code; }
        @Override protected void onFailure(int c, String m) { code = c; msg = m; }
        @Override public void onComplete() { }
        @Override public void onFinish() { finished = true; }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build BASE_URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/account/login", ex -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        server.start();
        HttpConfig.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
        HttpConfig.BASE_URL = "https://www.api.example";
    }

    private LoginReply post(String json) throws Exception {
        reply = json;
        LoginReply cb = new LoginReply();
        HttpUtil.getInstance().postJson("/api/account/login", null, cb);
        // Waits at most 10 s. If finished never becomes true, cb is returned as it stands and the
        // assertions fail on its defaults.
        for (long end = System.currentTimeMillis() + 10000; !cb.finished && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return cb;
    }

    @Test
    public void codeZeroParsesNestedDataOtherCodeFailsWithMessage() throws Exception {
        LoginReply ok = post("{\"Code\":0,\"Message\":\"\",\"Data\":{\"UserId\":\"u7\",\"NickName\":\"Ann\",\"Sex\":2}}");
        assertEquals(0, ok.code);
        assertEquals("u7", ok.model.Data.UserId);
        assertEquals("Ann", ok.model.Data.NickName);
        assertEquals(2, ok.model.Data.Sex);

        LoginReply bad = post("{\"Code\":4,\"Message\":\"密码错误\"}");
        assertNull(bad.model);
        assertEquals(4, bad.code);
        assertEquals("密码错误", bad.msg);

        assertEquals(-1, post("<html>").code); // a reply that isn't the model fails too
    }
}
