/*
 * Posts Runnables to a Handler wrapped in WeakTask objects, while each Runnable stays strongly
 * reachable in a lock-guarded chain of TaskNodes rooted at head. A task leaves the chain when its
 * WeakTask runs, so until then it cannot be collected while this SerialHandler is reachable.
 */
package ouye.baselibrary.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SerialHandler {

    private Lock lock = new ReentrantLock();
    final TaskNode head = new TaskNode(lock, null);

    private final Handler.Callback callback = null;
    private final CallbackHandler handler;


    public SerialHandler() {
        handler = new CallbackHandler();
    }

    public SerialHandler(Looper looper) {
        handler = new CallbackHandler(looper);
    }

    // Links the runnable into the node chain and returns a weakly-referencing wrapper to post.
    private WeakTask createTask(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        TaskNode node = new TaskNode(lock, runnable);
        head.insertBefore(node);
        return node.task;
    }

    public final boolean post(Runnable r) {
        return handler.post(createTask(r));
    }
}
