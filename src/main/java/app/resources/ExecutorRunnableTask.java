package app.resources;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The task ScheduledExecutor hands to its executor when the period is zero or less: it runs the
 * task once and reports a failure to RxJavaPlugins. Disposing it cancels the future attached after
 * scheduling, or the one attached later.
 */
final class ExecutorRunnableTask implements Callable<Void>, Disposable {

    static final FutureTask<Void> CANCELLED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);

    final Runnable task;

    final AtomicReference<Future<?>> future = new AtomicReference<Future<?>>();

    volatile Thread runner;

    ExecutorRunnableTask(Runnable task, ExecutorService executor) {
        this.task = task;
    }

    @Override
    public Void call() {
        runner = Thread.currentThread();
        try {
            task.run();
        } catch (Throwable ex) {
            RxJavaPlugins.onError(ex);
        } finally {
            runner = null;
        }
        return null;
    }

    void attachFuture(Future<?> f) {
        if (!future.compareAndSet(null, f) && future.get() == CANCELLED) {
            f.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public void dispose() {
        Future<?> f = future.getAndSet(CANCELLED);
        if (f != null && f != CANCELLED) {
            f.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        return future.get() == CANCELLED;
    }
}
