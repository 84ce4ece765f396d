/*
 * Turns a Single into a Single of Notification by wrapping each subscriber in
 * MaterializeSingleObserver. That observer delivers the source's success value or its error as a
 * Notification through onSuccess, so a source error reaches downstream as a value.
 */
package app.resources;

import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.annotations.Experimental;
import io.reactivex.internal.operators.mixed.MaterializeSingleObserver;

/**
 * Wraps each observer so the source's outcome arrives as a Notification value.
 */
@Experimental
public final class MaterializeFlowable<T> extends Single<Notification<T>> {

    final Single<T> source;

    public MaterializeFlowable(Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Notification<T>> s) {
        source.subscribe(new MaterializeSingleObserver<T>(s));
    }
}
