package app.resources;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on one ScheduledExecutorService. A RejectedExecutionException is reported to
 * RxJavaPlugins rather than thrown, and the returned Disposable then does nothing.
 */
public class ScheduledExecutor extends Scheduler.Worker implements Disposable {

    volatile boolean disposed;
    private final ScheduledExecutorService executor;

    public ScheduledExecutor(ThreadFactory factory) {
        executor = SchedulerPoolFactory.create(factory);
    }

    /**
     * Runs the task once when {@code period <= 0}, otherwise at a fixed rate.
     */
    public Disposable scheduleRunnable(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        Runnable task = RxJavaPlugins.onSchedule(runnable);

        // A period of zero or less means the task runs once; with no initial delay it is submitted
        // at once.
        if (period <= 0L) {
            ExecutorRunnableTask runnableTask = new ExecutorRunnableTask(task, executor);

            try {

                Future<?> future;

                if (initialDelay <= 0L) {
                    future = executor.submit(runnableTask);
                } else {
                    future = executor.schedule(runnableTask, initialDelay, unit);
                }

                // The future is attached after scheduling, so the task may already be running when
                // this happens.
                runnableTask.attachFuture(future);

                return runnableTask;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        // This is the repeating path. An initialDelay of 0 or less starts the first run at once.
        ScheduledDirectPeriodicTask trackedTask = new ScheduledDirectPeriodicTask(task);
        try {
            Future<?> future = executor.scheduleAtFixedRate(trackedTask, initialDelay, period, unit);

            trackedTask.setFuture(future);

            return trackedTask;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @NonNull
    @Override
    public Disposable schedule(@NonNull Runnable runnable) {
        // A delay of 0 takes the submit path, so the null unit is never read.
        return schedule(runnable, 0, null);
    }

    /**
     * Wraps the runnable and runs it on this executor, immediately when {@code delay <= 0}.
     * <p>If {@code parent} is not null, the task is added to it first and is not scheduled if that fails;
     * it is removed from it again if the executor rejects the task.
     *
     * @param runnable the task to schedule
     * @param delay    the delay before the task runs
     * @param unit     the time unit of the delay
     * @param parent   if not null, the container that tracks the task
     * @return the wrapper instance
     */
    @NonNull
    public ScheduledRunnable scheduleWithParent(Runnable runnable, long delay, @NonNull TimeUnit unit, @Nullable DisposableContainer parent) {
        Runnable task = RxJavaPlugins.onSchedule(runnable);

        ScheduledRunnable scheduledTask = new ScheduledRunnable(task, parent);

        if (parent != null) {
            // If the parent refuses the task, it is returned without ever being scheduled.
            if (!parent.add(scheduledTask)) {
                return scheduledTask;
            }
        }

        try {
            Future<?> future;

            if (delay <= 0) {
                future = executor.submit((Callable<Object>) scheduledTask);
            } else {
                future = executor.schedule((Callable<Object>) scheduledTask, delay, unit);
            }
            scheduledTask.setFuture(future);
        } catch (RejectedExecutionException ex) {
            // Removes the task again so the parent does not track work that will never run.
            if (parent != null) {
                parent.remove(scheduledTask);
            }
            RxJavaPlugins.onError(ex);
        }

        return scheduledTask;
    }

    /**
     * Marks this executor disposed and shuts the executor service down once.
     */
    public void shutdown() {
        // shutdown lets queued tasks finish, while dispose calls shutdownNow. The flag makes
        // either one act only the first time.
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    public Disposable scheduleOnce(Runnable runnable, long delayTime, TimeUnit unit) {
        Runnable task = RxJavaPlugins.onSchedule(runnable);

        ScheduledDirectTask singleTask = new ScheduledDirectTask(task);
        try {
            Future<?> future;

            if (delayTime <= 0L) {
                future = executor.submit(singleTask);
            } else {
                future = executor.schedule(singleTask, delayTime, unit);
            }
            singleTask.setFuture(future);
            return singleTask;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @NonNull
    @Override
    public Disposable schedule(@NonNull Runnable runnable, long delay, @NonNull TimeUnit unit) {
        // Only this path checks disposed before scheduling. The other methods go straight to the
        // executor and handle a rejection there.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleWithParent(runnable, delay, unit, null);
    }
}
