/*
 * Passes source items through with a delay of count items, so the last count items before
 * completion are never emitted. SkipLastSubscriber is itself the ArrayDeque that holds the delayed
 * items. Completion and errors are forwarded at once, and whatever is still buffered at that point
 * is dropped.
 */
package app.resources;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayDeque;

/**
 * Skips the last {@code n} elements from the source ObservableSource.
 *
 * @param <T> the value type
 */
public final class FlowableSkipLast<T> extends AbstractObservableWithUpstream<T, T> {

    final int count;

    public FlowableSkipLast(ObservableSource<T> source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        source.subscribe(new SkipLastSubscriber<T>(s, count));
    }

    static final class SkipLastSubscriber<T> extends ArrayDeque<T> implements Observer<T>, Disposable {

        private static final long serialVersionUID = -3807491841935125653L;

        final Observer<? super T> downstream;

        final int count;

        Disposable upstream;

        SkipLastSubscriber(Observer<? super T> actual, int count) {
            super(count);
            this.downstream = actual;
            this.count = count;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;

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
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            // Once the buffer holds count items, the oldest is emitted before the new one is
            // stored. Example with count 2 and source 1,2,3,4: 1 and 2 are buffered, 3 emits 1, 4
            // emits 2, and completion drops 3 and 4.
            if (count == size()) {
                downstream.onNext(poll());
            }
            offer(t);
        }
    }
}
