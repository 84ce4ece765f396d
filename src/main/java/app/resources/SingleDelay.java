package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ResumeSingleObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source once the other source succeeds; an error of the other source
 * is relayed to the downstream.
 *
 * @param <T> the value type
 * @param <U> the other type (ignored)
 */
public final class SingleDelay<T, U> extends Single<T> {

    final SingleSource<T> source;

    final SingleSource<U> other;

    public SingleDelay(SingleSource<T> source, SingleSource<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> adapter) {
        // other is subscribed first; source is subscribed only from DelayObserver.onSuccess.
        other.subscribe(new DelayObserver<T, U>(adapter, source));
    }

    /**
     * This object holds the disposable of other in its own reference and is handed downstream as
     * the disposable.
     */
    static final class DelayObserver<T, U>
            extends AtomicReference<Disposable> implements SingleObserver<U>, Disposable {

        private static final long serialVersionUID = -8565274649390031272L;

        final SingleObserver<? super T> downstream;

        final SingleSource<T> source;

        DelayObserver(SingleObserver<? super T> actual, SingleSource<T> source) {
            this.downstream = actual;
            this.source = source;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // It passes itself downstream only when its slot accepted d.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSuccess(U value) {
            // The value from other is dropped; it only triggers the subscription to source, with
            // this object given to ResumeSingleObserver.
            source.subscribe(new ResumeSingleObserver<>(this, downstream));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onError(Throwable e) {
            // An error from other goes straight downstream, and source is then never subscribed.
            downstream.onError(e);
        }
    }

}
