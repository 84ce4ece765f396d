package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source once the other source succeeds; an error of the other source
 * is relayed to the downstream.
 *
 * @param <T> the value type
 * @param <U> the other type (ignored)
 */
public final class SingleDelay<T, U> extends Flowable<T> {

    final FlowableSource2<T> source;

    final FlowableSource2<U> other;

    public SingleDelay(FlowableSource2<T> source, FlowableSource2<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(FlowableSubscriber<? super T> adapter) {
        // other is subscribed first; source is subscribed only from DelayObserver.onSuccess.
        other.subscribe(new DelayObserver<T, U>(adapter, source));
    }

    /**
     * This object holds the disposable of other in its own reference and is handed downstream as
     * the disposable.
     */
    static final class DelayObserver<T, U>
            extends AtomicReference<Disposable2> implements FlowableSubscriber<U>, Disposable2 {

        private static final long serialVersionUID = -8565274649390031272L;

        final FlowableSubscriber<? super T> downstream;

        final FlowableSource2<T> source;

        DelayObserver(FlowableSubscriber<? super T> actual, FlowableSource2<T> source) {
            this.downstream = actual;
            this.source = source;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // It passes itself downstream only when its slot accepted d.
            if (DisposableHelper.ealvzx(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.VTDGYE(get());
        }

        @Override
        public void onSuccess(U value) {
            // The value from other is dropped; it only triggers the subscription to source, with
            // this object given to ResumeObserver.
            source.subscribe(new ResumeObserver<>(this, downstream));
        }

        @Override
        public void dispose() {
            DisposableHelper.lsMnbA(this);
        }

        @Override
        public void onError(Throwable e) {
            // An error from other goes straight downstream, and source is then never subscribed.
            downstream.onError(e);
        }
    }

}
