/*
 * Runs each immediate task synchronously inside the schedule call, so by the time a Disposable is
 * returned the work is done and there is nothing to cancel. One scheduler instance and one
 * stateless worker are created in the static block and shared by all callers, and both return the
 * same pre-disposed handle. Any request with a delay or period throws
 * UnsupportedOperationException instead of running.
 */
package app.resources;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler that runs tasks immediately on the calling thread.
 * Delayed and periodic scheduling are not supported.
 */
public final class TrampolineScheduler extends Scheduler {
    public final static Scheduler INSTANCE;
    static final Scheduler.Worker worker;
    static final Disposable emptyDisposable;

    static {
        INSTANCE = new TrampolineScheduler();

        worker = new TrampolineWorker();

        emptyDisposable = Disposables.empty();
        // Disposed up front so that callers checking isDisposed see the finished task as done.
        emptyDisposable.dispose();
    }

    private TrampolineScheduler() {
        // Prevent instantiation.
    }

    @NonNull
    @Override
    public Disposable scheduleDirect(@NonNull Runnable run) {
        run.run();
        return emptyDisposable;
    }

    @NonNull
    @Override
    public Disposable scheduleDirect(@NonNull Runnable run, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("This scheduler doesn't support delayed execution");
    }

    @NonNull
    @Override
    public Disposable schedulePeriodicallyDirect(@NonNull Runnable run, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException("This scheduler doesn't support periodic execution");
    }

    @NonNull
    @Override
    public Scheduler.Worker createWorker() {
        // Every call returns the same shared worker; it holds no state, so one subscriber's
        // dispose cannot affect another.
        return worker;
    }

    static final class TrampolineWorker extends Scheduler.Worker {

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run) {
            run.run();
            return emptyDisposable;
        }

        @NonNull
        @Override
        public Disposable schedulePeriodically(@NonNull Runnable run, long initialDelay, long period, TimeUnit unit) {
            throw new UnsupportedOperationException("This scheduler doesn't support periodic execution");
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
            throw new UnsupportedOperationException("This scheduler doesn't support delayed execution");
        }

        /**
         * Disposal is a no-op and isDisposed always reports false, because the worker has no
         * pending work to cancel and is shared by every caller.
         */
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return false;
        }
    }
}
