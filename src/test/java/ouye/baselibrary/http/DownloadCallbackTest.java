/*
 * Serves a 5000-byte body without a declared length from a local JDK HttpServer, downloads it
 * through HttpUtil into the app cache, and checks that onSuccess fires and that the saved file
 * holds every byte.
 */
package ouye.baselibrary.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.torrono.iJia.AppTest;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A download whose reply gives no length (sent in chunks) still ends in onSuccess, with the whole file saved. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCallbackTest {
    @Test
    public void downloadWithoutALengthEndsInSuccess() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apk", ex -> {
            // A length of 0 makes HttpServer send the reply in chunks with no Content-Length
            // header.
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(new byte[5000]);
            }
        });
        server.start();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // A one-element array lets the anonymous callback set a flag the test method can read.
        boolean[] done = new boolean[1];
        try {
            HttpUtil.getInstance().download("http://127.0.0.1:" + server.getAddress().getPort() + "/apk", new DownloadCallback(dir.getPath(), "x.apk") {
                @Override public void onSuccess() { done[0] = true; }
                // onError does nothing, so a failed download leaves the flag false and the wait
                // never succeeds.
                @Override public void onError() { }
            });
            AppTest.await(() -> done[0]);
        } finally {
            server.stop(0);
        }
        assertEquals(5000, new File(dir, "x.apk").length());
    }
}
