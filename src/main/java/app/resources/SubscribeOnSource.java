/*
 * Wraps a source so each subscriber receives an intermediate observer that forwards onSubscribe,
 * onSuccess and onError unchanged while moving disposal onto a Scheduler. The subscription itself
 * runs on the calling thread; only the upstream's dispose() goes through scheduler.scheduleDirect.
 */
package app.resources;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSource<T> extends Single<T> {

    final SingleSource<T> source;

    final Scheduler scheduler;

    public SubscribeOnSource(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }


    @Override
    protected void subscribeActual(SingleObserver<? super T> s) {
        SubscribeOnObserver<T> sos = new SubscribeOnObserver<>(s, scheduler);

        source.subscribe(sos);
    }

    /**
     * The observer is itself the atomic holder of the upstream disposable, so dispose can swap in
     * the DISPOSED marker atomically.
     */
    static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

        private static final long serialVersionUID = 3256698449646456986L;



        final SingleObserver<? super T> downstream;

        final Scheduler scheduler;



        Disposable upstream;
        SubscribeOnObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }


        @Override
        public void onSubscribe(Disposable d) {
            // Downstream gets this wrapper rather than d, so its cancellation always passes
            // through dispose() below.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }


        @Override
        public void dispose() {
            DisposableHelper d = DisposableHelper.DISPOSED;
            // getAndSet makes only the first of repeated or concurrent calls see a value other
            // than DISPOSED, so run() is scheduled at most once.
            Disposable a = getAndSet(d);
            if (a != d) {
                // Stored before scheduling so run() can read it on the scheduler's thread.
                upstream = a;
                // the upstream is disposed on the scheduler, see run()
                scheduler.scheduleDirect(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            upstream.dispose();
        }
    }
}
