package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emits whether the success values of two sources are equal.
 *
 * @param <T> the common value type
 */
public final class EqualsSingle<T> extends Flowable<Boolean> {

    final FlowableSource2<? extends T> firstSource;

    final FlowableSource2<? extends T> secondSource;

    public EqualsSingle(FlowableSource2<? extends T> firstSource, FlowableSource2<? extends T> secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    protected void subscribeActual(Observer2<? super Boolean> observer) {

        // Counts successes. At 2, both values are stored and the result is emitted. An error
        // forces the count to 2, so a later success reaches 3 and emits nothing.
        AtomicInteger count = new AtomicInteger();
        // Slot 0 holds the first source's value and slot 1 the second's.
        Object[] values = new Object[] {null, null };

        CompositeDisposable csub = new CompositeDisposable();
        // The downstream receives the composite before either source is subscribed, so disposing
        // it cancels both.
        observer.onSubscribe(csub);

        firstSource.subscribe(new EqualsObserver<T>(0, csub, values, observer, count));
        secondSource.subscribe(new EqualsObserver<T>(1, csub, values, observer, count));
    }

    static class EqualsObserver<T> implements Observer2<T> {
        final int index;

        final CompositeDisposable composite;

        final Object[] values;

        final Observer2<? super Boolean> downstream;

        final AtomicInteger counter;

        EqualsObserver(int index, CompositeDisposable composite, Object[] values,
                                 Observer2<? super Boolean> downstream, AtomicInteger counter) {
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
            values[index] = value;

            if (counter.incrementAndGet() == 2) {
                downstream.onSuccess(ObjectHelper.objectsEqual(values[0], values[1]));
            }
        }

        @Override
        public void onError(Throwable e) {
            for (;;) {
                int state = counter.get();
                // Once a result or an error has gone downstream, further errors go to
                // RxErrorHandler instead.
                if (state >= 2) {
                    RxErrorHandler.handleError(e);
                    return;
                }
                // Only the thread that moves the count to 2 disposes both sources and signals the
                // error.
                if (counter.compareAndSet(state, 2)) {
                    composite.dispose();
                    downstream.onError(e);
                    return;
                }
            }
        }
    }
}
