package app.resources;

import java.util.Iterator;

import app.resources.bf1;
import app.resources.gf1;
import app.resources.kc1;
import app.resources.md1;
import app.resources.rc1;
import app.resources.yd1;
import app.resources.yf1;

/**
 * Emits the items contained in an Iterable to the Observer.
 */
public final class IterableSource<T> extends kc1<T> {

    final Iterable<? extends T> source;
    public IterableSource(Iterable<? extends T> iterable) {
        this.source = iterable;
    }
    @Override
    public void kZDgur(rc1<? super T> observer) {
        // Failures from iterator() and from the first hasNext() go to bf1.UDRxqt with the
        // observer, and no IteratorSubscription is ever created.
        Iterator iterator;
        try {
            iterator = this.source.iterator();
        } catch (Throwable ex) {
            yd1.VTDGYE(ex);
            bf1.UDRxqt(ex, observer);
            return;
        }
        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable ex) {
            yd1.VTDGYE(ex);
            bf1.UDRxqt(ex, observer);
            return;
        }
        // hasNext() already returned true for the first item here, so poll() skips that check on
        // its first call.
        if (!hasNext) {
            bf1.htbcks(observer);
            return;
        }
        // The subscription is handed to the observer before drain runs, so the observer can call
        // RneiQx first. Once fusion is accepted, items are pulled through poll() and drain is
        // skipped, so the iterator is not read twice.
        IteratorSubscription<T> emitter = new IteratorSubscription<>(observer, iterator);
        observer.htbcks(emitter);
        if (!emitter.fusionRequested) {
            emitter.drain();
        }
    }
    
    static final class IteratorSubscription<T> extends yf1<T> {
        final rc1<? super T> downstream;
        final Iterator<? extends T> iterator;

        /**
         * ltYqbu may run on a different thread than drain; volatile makes the flag visible to the
         * loop.
         */
        volatile boolean cancelled;

        boolean done;
        boolean fusionRequested;

        IteratorSubscription(rc1<? super T> downstream, Iterator<? extends T> iterator) {
            this.downstream = downstream;
            this.iterator = iterator;
        }

        @Override
        public int RneiQx(int mode) {
            // only synchronous fusion (mode bit 1) is accepted
            if ((mode & 1) != 0) {
                fusionRequested = true;
                return 1;
            }
            return 0;
        }

        /**
         * Cancellation is checked before next(), after onNext and before onComplete, so no
         * completion signal follows a cancel. Anything thrown by next(), by gf1.ubxEUf or by
         * hasNext() ends the loop through onError.
         */
        void drain() {
            for(;;) {
                if (lMBPdK()) {
                    return;
                }

                Object value;
                try {
                    value = gf1.ubxEUf(iterator.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    yd1.VTDGYE(ex);
                    downstream.onError(ex);
                    return;
                }
                downstream.onNext((T) value);

                if (lMBPdK()) {
                    return;
                }

                boolean b;
                try {
                    b = iterator.hasNext();
                } catch (Throwable ex) {
                    yd1.VTDGYE(ex);
                    downstream.onError(ex);
                    return;
                }
                if (!b) {
                    if (!lMBPdK()) {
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
        public boolean lMBPdK() {
            return cancelled;
        }

        @Override
        public void ltYqbu() {
            cancelled = true;
        }

        @md1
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

            return gf1.ubxEUf(iterator.next(), "The iterator returned a null value");
        }
        boolean firstItemTaken;
    }

}
