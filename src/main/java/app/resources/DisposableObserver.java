package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserver<T> implements Observer<T>, Disposable {
    final AtomicReference<Disposable> disposableRef = new AtomicReference<Disposable>();

    protected void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNull Disposable disposable) {
        // onStart runs only when this is the first Disposable stored; SetOnceHelper handles any
        // later call.
        if (SetOnceHelper.setOnce(disposableRef, disposable, getClass())) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        // True only once dispose() has stored the DISPOSED marker.
        return disposableRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposableRef);
    }
}
