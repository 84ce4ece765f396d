/*
 * Base CompletableObserver that keeps the Disposable received on subscribe, so subclasses can be
 * cancelled through dispose() and checked through isDisposed(); onStart is the hook for subclass
 * setup.
 */
package app.resources;

import io.reactivex.CompletableObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A disposable that accepts its inner Disposable once, through EndConsumerHelper.
 */
public abstract class DisposableHolder implements CompletableObserver, Disposable {
    final AtomicReference<Disposable> current = new AtomicReference<>();

    protected void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNull Disposable disposable) {
        // setOnce accepts only the first Disposable, so onStart runs only once.
        if (EndConsumerHelper.setOnce(current, disposable, getClass())) {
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
