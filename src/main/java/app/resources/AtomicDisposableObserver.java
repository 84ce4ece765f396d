package app.resources;

import io.reactivex.MaybeObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract {@link MaybeObserver} that keeps its upstream {@link Disposable} in an atomic
 * reference, so it can be disposed of from any thread.
 *
 * @param <T> the value type
 */
public abstract class AtomicDisposableObserver<T> implements MaybeObserver<T>, Disposable {

    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    protected void onStart() {
        // default no-op
    }

    @Override
    public final void onSubscribe(@NonNull Disposable subscription) {
        // onStart runs only when setOnce accepts this disposable as the first upstream.
        if (EndConsumerHelper.setOnce(upstream, subscription, getClass())) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        // The observer counts as disposed once the reference holds the DISPOSED marker.
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
