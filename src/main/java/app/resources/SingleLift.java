/*
 * Wraps a Single so that, on each subscription, the operator turns the incoming observer into an
 * observer of the source's type, and that observer is then subscribed to the source.
 */
package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOperator;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Lift a downstream SingleObserver into an upstream Single.
 *
 * @param <T> the value type
 * @param <R> the downstream value type
 */
public final class SingleLift<T, R> extends Single<R> {

    final SingleSource<T> source;

    final SingleOperator<? extends R, ? super T> operator;

    public SingleLift(SingleSource<T> source, SingleOperator<? extends R, ? super T> operator) {
        this.source = source;
        this.operator = operator;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super R> subscriber) {
        SingleObserver<? super T> lifted;

        // If the operator throws or returns null, the subscriber gets onSubscribe with an empty
        // disposable followed by onError, and the source is never subscribed. Fatal errors are
        // rethrown instead.
        try {
            lifted = ObjectHelper.requireNonNull(operator.apply(subscriber), "The onLift returned a null SingleObserver");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, subscriber);
            return;
        }

        source.subscribe(lifted);
    }
}
