/*
 * Supplies an executor whose tasks run on the Android main thread.
 */
package ouye.baselibrary.http;

import java.util.concurrent.Executor;

class MainExecutorProvider extends ExecutorProvider {
    @Override public Executor createExecutor() {
        return new MainThreadExecutor();
    }
}
