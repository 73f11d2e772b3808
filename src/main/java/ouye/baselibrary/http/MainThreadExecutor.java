/*
 * Executor that queues each Runnable on the main looper, so tasks run there in posting order.
 */
package ouye.baselibrary.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }
}
