package app.resources;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the upstream {@link Disposable} and a list of added resources; disposing this
 * instance disposes the upstream and then the added resources.
 */
public abstract class DisposableSlot implements Observer, Disposable {

    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    private final ListCompositeDisposable disposables = new ListCompositeDisposable();

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // setOnce lets only the first Disposable through, so onStart runs at most once.
        if (EndConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once when the upstream {@link Disposable} is set via {@link #onSubscribe(Disposable)}.
     */
    protected void onStart() {

    }

    /**
     * Adds a resource that gets disposed together with this instance.
     * <p>If resource is {@code null} a {@link NullPointerException} is thrown.
     * @param resource the resource to add, not null
     */
    public final void addResource(@NonNull Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        disposables.add(resource);
    }

    @Override
    public final void dispose() {
        // Added resources are disposed only by the call that actually disposes the upstream, so
        // repeated dispose calls do not dispose them again.
        if (DisposableHelper.dispose(upstream)) {
            disposables.dispose();
        }
    }
}
