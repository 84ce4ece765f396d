/*
 * Subscribes to two single-value sources at once and emits true or false for whether their success
 * values are equal under ObjectHelper.equals. Both inner observers share one values array, one
 * AtomicInteger counter and one CompositeDisposable, which is also what the downstream observer
 * receives, so disposing downstream cancels both sources. The counter reaching 2 ends the
 * operation: the second success emits the comparison, while an error that arrives first moves it
 * to 2, disposes both sources and forwards the error.
 */
package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emits whether the success values of two sources are equal.
 *
 * @param <T> the common value type
 */
public final class EqualsSingle<T> extends Single<Boolean> {

    final SingleSource<? extends T> firstSource;

    final SingleSource<? extends T> secondSource;

    public EqualsSingle(SingleSource<? extends T> firstSource, SingleSource<? extends T> secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {

        AtomicInteger count = new AtomicInteger();
        // Slot 0 holds the first source's value and slot 1 the second's; each observer writes only
        // its own index.
        Object[] values = new Object[] {null, null };

        CompositeDisposable csub = new CompositeDisposable();
        // Downstream gets the composite before either source is subscribed, so it can cancel both
        // even if one source signals synchronously.
        observer.onSubscribe(csub);

        firstSource.subscribe(new EqualsObserver<T>(0, csub, values, observer, count));
        secondSource.subscribe(new EqualsObserver<T>(1, csub, values, observer, count));
    }

    static class EqualsObserver<T> implements SingleObserver<T> {
        final int index;

        final CompositeDisposable composite;

        final Object[] values;

        final SingleObserver<? super Boolean> downstream;

        final AtomicInteger counter;

        EqualsObserver(int index, CompositeDisposable composite, Object[] values,
                                 SingleObserver<? super Boolean> downstream, AtomicInteger counter) {
            this.index = index;
            this.composite = composite;
            this.values = values;
            this.downstream = downstream;
            this.counter = counter;
        }

        @Override
        public void onSubscribe(Disposable d) {
            composite.add(d);
        }

        @Override
        public void onSuccess(T value) {
            // The value is stored before the counter is incremented, so whichever thread's
            // increment reaches 2 also sees the other thread's write.
            values[index] = value;

            // Only the increment that lands exactly on 2 emits; if an error has already set the
            // counter to 2, a later success makes it 3 and emits nothing.
            if (counter.incrementAndGet() == 2) {
                downstream.onSuccess(ObjectHelper.equals(values[0], values[1]));
            }
        }

        @Override
        public void onError(Throwable e) {
            for (;;) {
                int state = counter.get();
                // Once a result or an error has gone downstream, further errors go to
                // RxJavaPlugins instead.
                if (state >= 2) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                // compareAndSet fails if a success incremented the counter between the get and the
                // set, and the loop then re-reads it, so exactly one terminal signal reaches
                // downstream.
                if (counter.compareAndSet(state, 2)) {
                    composite.dispose();
                    downstream.onError(e);
                    return;
                }
            }
        }
    }
}
