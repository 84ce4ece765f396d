package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposableObserver2<T> implements FlowableSubscriber<T>, Disposable2 {

    final AtomicReference<Disposable2> upstream = new AtomicReference<Disposable2>();

    protected void onStart() {

    }

    @Override
    public final void onSubscribe(@NonNull Disposable2 d) {
        // setOnce accepts only the first upstream, so onStart runs at most once.
        if (SetOnceHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        // Disposed means the DISPOSED marker is stored.
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
