package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A disposable that accepts its inner Disposable2 once, through SetOnceHelper.
 */
public abstract class DisposableHolder implements Disposable, Disposable2 {
    final AtomicReference<Disposable2> current = new AtomicReference<>();

    protected void onStart() {
    }

    @Override
    public final void setOnce(@NonNull Disposable2 disposable) {
        // onStart runs only when setOnce succeeds, so it runs at most once.
        if (SetOnceHelper.setOnce(current, disposable, getClass())) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        return current.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(current);
    }
}
