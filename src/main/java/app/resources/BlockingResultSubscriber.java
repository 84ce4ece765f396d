/*
 * Blocks a caller until a Reactive Streams source completes, then returns the value or rethrows
 * the error held in this object's fields. The object is its own one-count latch: onComplete opens
 * it and blockingGet waits on it. The subscription and disposed fields let a wait be cut short by
 * cancelling upstream.
 */
package app.resources;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

import org.reactivestreams.Subscription;

public abstract class BlockingResultSubscriber<T> extends CountDownLatch implements FlowableSubscriber<T> {
    T value;
    Throwable error;
    Subscription subscription;
    volatile boolean disposed;

    public BlockingResultSubscriber() {
        super(1);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate accepts only the first subscription; a second one is cancelled and rejected.
        if (SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;
            // disposed is checked before and after requesting, so a dispose that races the request
            // still ends with the upstream cancelled.
            if (disposed) {
                return;
            }
            s.request(Long.MAX_VALUE);
            if (disposed) {
                subscription = SubscriptionHelper.CANCELLED;
                s.cancel();
            }
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    // Waits for the upstream to finish, then returns the value or rethrows the error.
    public final T blockingGet() {
        // A count of zero means completion already happened, so no wait is needed.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // On interrupt the upstream is cancelled and the interrupt is rethrown wrapped in
                // an unchecked exception.
                Subscription upstream = subscription;
                subscription = SubscriptionHelper.CANCELLED;
                if (upstream != null) {
                    upstream.cancel();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return value;
    }
}
