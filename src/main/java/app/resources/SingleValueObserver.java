/*
 * Keeps only the first item: onNext stores it, cancels the subscription and calls countDown, while
 * onError records the error only if no value came first, otherwise passing it to RxJavaPlugins.
 */
package app.resources;

import io.reactivex.plugins.RxJavaPlugins;

public final class SingleValueObserver<T> extends BlockingResultSubscriber<T>
{
    @Override
    public void onError(final Throwable throwable) {
        if (value == null) {
            error = throwable;
        }
        else {
            RxJavaPlugins.onError(throwable);
        }
        countDown();
    }
    
    @Override
    public void onNext(final T item) {
        if (value == null) {
            value = item;
            subscription.cancel();
            countDown();
        }
    }
}
