/*
 * Doubly linked node holding a Runnable and the WeakTask that points back to it; every link change
 * runs under the lock shared by the whole chain.
 */
package ouye.baselibrary.util;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

class TaskNode {

    TaskNode prev;
    TaskNode next;
    final Runnable runnable;
    final WeakTask task;
    Lock lock;

    public TaskNode(Lock lock, Runnable r) {
        this.runnable = r;
        this.lock = lock;
        task = new WeakTask(new WeakReference<>(r), new WeakReference<>(this));
    }

    public WeakTask unlink() {
        lock.lock();
        try {
            if (next != null) next.prev = prev;
            if (prev != null) prev.next = next;
            prev = next = null;
            return task;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Links node just before this one: with A and head, head.insertBefore(B) gives A, B, head.
     */
    public void insertBefore(TaskNode node) {
        lock.lock();
        try {
            if (prev != null) prev.next = node;
            node.prev = prev;
            prev = node;
            node.next = this;
        } finally {
            lock.unlock();
        }
    }
}
