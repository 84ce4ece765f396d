/*
 * Wraps a source so each subscriber receives an intermediate observer that forwards onSubscribe,
 * onNext and onError unchanged while moving disposal onto a Scheduler. The subscription itself
 * runs on the calling thread; only the upstream's dispose() goes through scheduler.scheduleDirect.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSource<T> extends Flowable<T> {

    final FlowableSource2<T> source;

    final Scheduler scheduler;

    public SubscribeOnSource(FlowableSource2<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }


    @Override
    protected void subscribeActual(FlowableSubscriber<? super T> s) {
        SubscribeOnObserver<T> sos = new SubscribeOnObserver<>(s, scheduler);

        source.subscribe(sos);
    }

    /**
     * The observer is itself the atomic holder of the upstream disposable, so dispose can swap in
     * the DISPOSED marker atomically.
     */
    static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable2> implements FlowableSubscriber<T>, Disposable2, Runnable {

        private static final long serialVersionUID = 3256698449646456986L;



        final FlowableSubscriber<? super T> downstream;

        final Scheduler scheduler;



        Disposable2 upstream;
        SubscribeOnObserver(FlowableSubscriber<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }


        @Override
        public void onSubscribe(Disposable2 d) {
            // Downstream gets this wrapper rather than d, so its cancellation always passes
            // through dispose() below.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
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
            Disposable2 a = getAndSet(d);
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
