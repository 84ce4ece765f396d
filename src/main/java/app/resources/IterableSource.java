package app.resources;

import java.util.Iterator;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.BasicQueueDisposable;

/**
 * Emits the items contained in an Iterable to the Observer.
 */
public final class IterableSource<T> extends Observable<T> {

    final Iterable<? extends T> source;
    public IterableSource(Iterable<? extends T> iterable) {
        this.source = iterable;
    }
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Failures from iterator() and from the first hasNext() go to EmptyDisposable.error with the
        // observer, and no IteratorSubscription is ever created.
        Iterator iterator;
        try {
            iterator = this.source.iterator();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }
        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }
        // hasNext() already returned true for the first item here, so poll() skips that check on
        // its first call.
        if (!hasNext) {
            EmptyDisposable.complete(observer);
            return;
        }
        // The subscription is handed to the observer before drain runs, so the observer can call
        // requestFusion first. Once fusion is accepted, items are pulled through poll() and drain is
        // skipped, so the iterator is not read twice.
        IteratorSubscription<T> emitter = new IteratorSubscription<>(observer, iterator);
        observer.onSubscribe(emitter);
        if (!emitter.fusionRequested) {
            emitter.drain();
        }
    }
    
    static final class IteratorSubscription<T> extends BasicQueueDisposable<T> {
        final Observer<? super T> downstream;
        final Iterator<? extends T> iterator;

        /**
         * dispose may run on a different thread than drain; volatile makes the flag visible to the
         * loop.
         */
        volatile boolean cancelled;

        boolean done;
        boolean fusionRequested;

        IteratorSubscription(Observer<? super T> downstream, Iterator<? extends T> iterator) {
            this.downstream = downstream;
            this.iterator = iterator;
        }

        @Override
        public int requestFusion(int mode) {
            // only synchronous fusion (mode bit 1) is accepted
            if ((mode & 1) != 0) {
                fusionRequested = true;
                return 1;
            }
            return 0;
        }

        /**
         * Cancellation is checked before next(), after onNext and before onComplete, so no
         * completion signal follows a cancel. Anything thrown by next(), by ObjectHelper.requireNonNull or by
         * hasNext() ends the loop through onError.
         */
        void drain() {
            for(;;) {
                if (isDisposed()) {
                    return;
                }

                Object value;
                try {
                    value = ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }
                downstream.onNext((T) value);

                if (isDisposed()) {
                    return;
                }

                boolean b;
                try {
                    b = iterator.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }
                if (!b) {
                    if (!isDisposed()) {
                        downstream.onComplete();
                    }
                    return;
                }
            }
        }

        /**
         * Only sets done; the iterator is not advanced again, and later poll() calls return null.
         */
        @Override
        public void clear() {
            done = true;
        }

        @Override
        public boolean isEmpty() {
            return done;
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void dispose() {
            cancelled = true;
        }

        @Nullable
        @Override
        public T poll() {
            if (done) {
                return null;
            }

            // For an iterable [a, b]: the first poll returns a without calling hasNext, the second
            // checks and returns b, the third finds no next and sets done.
            if (!firstItemTaken) {
                firstItemTaken = true;
            } else
            if (!iterator.hasNext()) {
                done = true;
                return null;
            }

            return ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
        }
        boolean firstItemTaken;
    }

}
