/*
 * Runs a single-value source, passes its success value to a mapper that returns a second single
 * source, and relays that second source's result or error downstream. The outer observer keeps the
 * disposable of whichever source is active in its own atomic reference. That is the upstream
 * first, then the inner source once it subscribes. Disposing the handle given downstream cancels
 * whichever stage is running. Errors from the first source, from the mapper and from the second
 * source all end at the same downstream onError.
 */
package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends Single<R> {

    final SingleSource<? extends T> source;

    final Function<? super T, ? extends SingleSource<? extends R>> mapper;


    public SingleFlatMap(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> subscriber) {
        source.subscribe(new FlatMapSingleObserver<>(subscriber, mapper));
    }

    /**
     * Its AtomicReference value is the live subscription, and this same object is handed
     * downstream as the Disposable.
     */
    static final class FlatMapSingleObserver<T, R>
            extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

        private static final long serialVersionUID = 3258103020495908596L;

        final SingleObserver<? super R> downstream;
        final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        FlatMapSingleObserver(SingleObserver<? super R> subscriber, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = subscriber;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first subscription, and downstream is told about this
            // observer only when that succeeds.
            if (DisposableHelper.setOnce(this, disposable)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSuccess(T item) {
            SingleSource<? extends R> source;

            try {
                source = ObjectHelper.requireNonNull(mapper.apply(item), "The single returned by the mapper is null");
            } catch (Throwable e) {
                // Fatal JVM errors are rethrown here. Any other mapper failure, including a null
                // result, ends the chain through onError.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            if (!isDisposed()) {
                source.subscribe(new InnerObserver<>(this, downstream));
            }
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        static final class InnerObserver<R> implements SingleObserver<R> {

            final AtomicReference<Disposable> parent;
            final SingleObserver<? super R> downstream;

            InnerObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Swaps the finished upstream for the inner subscription without disposing the old
                // one. If the parent was already disposed, replace disposes the new one instead.
                DisposableHelper.replace(parent, disposable);
            }

            @Override
            public void onSuccess(R result) {
                downstream.onSuccess(result);
            }

            @Override
            public void onError(Throwable throwable) {
                downstream.onError(throwable);
            }
        }
    }
}
