/*
 * AppExecutors calls createExecutor once and keeps what it returns.
 */
package ouye.baselibrary.http;

import java.util.concurrent.Executor;

/**
 * Supplies the executor that AppExecutors hands out.
 */
abstract class ExecutorProvider {
    public abstract Executor createExecutor();
}
