/*
 * Reduces every item of an ObservableSource to a single value, delivered as a Maybe. The first
 * item seeds the accumulator and each later item is folded in with the reducer. On completion the
 * result goes out through onSuccess, or through onComplete alone if there were no items. For
 * example, with sum and items 1, 2, 3 the accumulator goes 1, 3, 6 and onSuccess(6) fires.
 */
package app.resources;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ReduceMaybe<T> extends Maybe<T> {

    final ObservableSource<T> source;

    final BiFunction<T, T, T> reducer;

    public ReduceMaybe(ObservableSource<T> source, BiFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ReduceObserver<T>(observer, reducer));
    }

    static final class ReduceObserver<T> implements Observer<T>, Disposable {
        final MaybeObserver<? super T> downstream;

        final BiFunction<T, T, T> reducer;

        /**
         * A null value means no item has arrived yet, which relies on the source never emitting
         * null.
         */
        T accumulator;

        Disposable upstream;

        boolean done;

        ReduceObserver(MaybeObserver<? super T> actual, BiFunction<T, T, T> reducer) {
            this.downstream = actual;
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, so only the first upstream is kept and passed
            // on.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            // done makes terminal handling run once, so a late onComplete after an error or an
            // earlier completion is ignored.
            if (done) {
                return;
            }
            done = true;
            T v = accumulator;
            accumulator = null;
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors that come after termination go to the global RxJavaPlugins handler, since the
            // downstream has already received a terminal signal.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            accumulator = null;
            downstream.onError(t);
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            T a = accumulator;

            if (a == null) {
                accumulator = value;
            } else {
                try {
                    // A null returned by the reducer is turned into a NullPointerException and
                    // handled like any other reducer failure.
                    a = ObjectHelper.requireNonNull(reducer.apply(a, value), "The reducer returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Stops the upstream before reporting, and onError then sets done so any items
                    // still arriving are dropped.
                    upstream.dispose();
                    onError(ex);
                    return;
                }
                accumulator = a;
            }
        }
    }
}
