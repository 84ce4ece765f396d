/*
 * Passes a SingleSource's signals through a wrapper that stands in as the Disposable downstream
 * sees. The wrapper drops its reference to the downstream observer on success, error or dispose.
 */
package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SubscriberWrapperFlowable<T> extends Single<T> {

    final SingleSource<T> source;

    public SubscriberWrapperFlowable(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new DisposableObserverWrapper<T>(s));
    }

    static final class DisposableObserverWrapper<T> implements SingleObserver<T>, Disposable {

        Disposable upstream;

        SingleObserver<? super T> downstream;

        DisposableObserverWrapper(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted; validate disposes any later one, so
            // downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSuccess(T t) {
            // Marking upstream disposed before delivery makes isDisposed report true once
            // terminated. Nulling downstream first means a second terminal signal or a dispose
            // finds nothing to notify.
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> s = downstream;
            if (s != null) {
                downstream = null;
                s.onSuccess(t);
            }
        }

        @Override
        public void dispose() {
            // Clearing downstream before disposing upstream drops any success or error that
            // arrives during or after disposal.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onError(Throwable t) {
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> s = downstream;
            if (s != null) {
                downstream = null;
                s.onError(t);
            }
        }
    }
}
