package app.resources;

/**
 * Wraps each observer so the source's outcome arrives as a Notification2 value.
 */
@Experimental
public final class MaterializeFlowable<T> extends Single<Notification2<T>> {

    final Single<T> source;

    public MaterializeFlowable(Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Notification2<T>> s) {
        source.subscribe(new MaterializeSubscriber<T>(s));
    }
}
