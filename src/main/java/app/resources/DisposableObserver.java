/*
 * Base for an RxJava observer that is also its own Disposable. onSubscribe stores the upstream
 * Disposable in one atomic reference, at most once, and then runs the onStart hook; dispose and
 * isDisposed both act on that same reference through DisposableHelper.
 */
package app.resources;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserver<T> implements Observer<T>, Disposable {
    final AtomicReference<Disposable> disposableRef = new AtomicReference<Disposable>();

    protected void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNull Disposable disposable) {
        // onStart runs only when this is the first Disposable stored; EndConsumerHelper handles any
        // later call.
        if (EndConsumerHelper.setOnce(disposableRef, disposable, getClass())) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        // True only once dispose has put the shared DISPOSED marker in the reference; before any
        // subscription the reference is null, so this returns false.
        return disposableRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposableRef);
    }
}
