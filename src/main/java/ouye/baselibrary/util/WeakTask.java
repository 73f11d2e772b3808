/*
 * Runnable that holds its task and node only weakly; on run it first unlinks the node from its
 * chain, then runs the task if it has not been collected.
 */
package ouye.baselibrary.util;

import java.lang.ref.WeakReference;

class WeakTask implements Runnable {
    private final WeakReference<Runnable> runnableRef;
    private final WeakReference<TaskNode> nodeRef;

    WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
        this.runnableRef = runnableRef;
        this.nodeRef = nodeRef;
    }

    @Override public void run() {
        Runnable runnable = runnableRef.get();
        TaskNode node = nodeRef.get();
        if (node != null) node.unlink();
        if (runnable != null) runnable.run();
    }
}
