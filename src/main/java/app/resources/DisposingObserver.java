/*
 * Relays events from an upstream source to a downstream Observer while holding two disposables:
 * the upstream subscription in upstreamDisposable and an extra one stored in the object itself
 * through setDisposable. A completion or error disposes both before passing the event on, so
 * whatever was attached with setDisposable is released when the stream ends.
 */
package app.resources;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposingObserver<T> extends AtomicReference<Disposable>
        implements Observer<T>, Disposable {


    private static final long serialVersionUID = -8612022020200669122L;

    final AtomicReference<Disposable> upstreamDisposable = new AtomicReference<Disposable>();

    final Observer<? super T> downstream;

    public DisposingObserver(Observer<? super T> downstream)
    {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce rejects a second subscription, so downstream gets onSubscribe at most once.
        if (DisposableHelper.setOnce(upstreamDisposable, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public boolean isDisposed() {
        // Checks only the upstream slot, not the one set through setDisposable.
        return upstreamDisposable.get() == DisposableHelper.DISPOSED;
    }

    public void setDisposable(Disposable d)
    {
        // Disposes any disposable set here earlier before storing the new one.
        DisposableHelper.set(this, d);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstreamDisposable);
        DisposableHelper.dispose(this);
    }

    @Override
    public void onComplete() {
        dispose();
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        dispose();
        downstream.onError(e);
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }
}
