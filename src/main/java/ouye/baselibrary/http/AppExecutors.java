/*
 * The single instance is made on the first getInstance call. Double-checked locking on the
 * volatile field lets all threads see the same instance, whose executor is created only once.
 */
package ouye.baselibrary.http;

import java.util.concurrent.Executor;

/**
 * Holds one executor for delivering download progress on the main thread.
 */
class AppExecutors {
    private static volatile AppExecutors instance;

    private final Executor executor;

    private AppExecutors(ExecutorProvider provider) {
        // Created once here; every getExecutor call returns this same object.
        executor = provider.createExecutor();
    }

    static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors(new MainExecutorProvider());
                }
            }
        }
        return instance;
    }

    Executor getExecutor() {
        return executor;
    }
}
