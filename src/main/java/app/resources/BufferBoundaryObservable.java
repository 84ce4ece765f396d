/*
 * Splits an upstream into consecutive windows, each a UnicastSubject emitted downstream as a new
 * Observable, and a window closes when a freshly supplied boundary source emits its first item.
 * Upstream items, terminal events and boundary signals all go into one queue, the done flag and
 * the errors holder. drainLoop is the only place that touches the current window or calls the
 * downstream. A BOUNDARY_MARKER taken from the queue closes the current window and opens the next
 * one, which calls the supplier again and subscribes a new BoundarySubscriber. The upstream is
 * disposed once the downstream has disposed and every open window has terminated, as counted by
 * wip.
 */
package app.resources;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.UnicastSubject;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferBoundaryObservable<T, B> extends AbstractObservableWithUpstream<T, Observable<T>> {

    /**
     * Called once for each window opened in drainLoop; a null result or a thrown exception becomes
     * an error that ends the whole stream.
     */
    final Callable<? extends ObservableSource<B>> boundarySupplier;

    /**
     * Capacity hint handed to UnicastSubject.create for every window.
     */
    final int bufferSize;

    public BufferBoundaryObservable(ObservableSource<T> source, Callable<? extends ObservableSource<B>> boundary, int bufferSize) {
        super(source);
        this.boundarySupplier = boundary;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super Observable<T>> t) {
        // No boundary is subscribed here; the first one is created when onSubscribe queues the
        // first marker and drains.
        BufferBoundaryMainSubscriber<T, B> parent = new BufferBoundaryMainSubscriber<T, B>(t, bufferSize, boundarySupplier);

        source.subscribe(parent);
    }

    /**
     * The inherited AtomicInteger value only serializes drainLoop, and the separate wip counter
     * tracks liveness; the class is also passed as each window's termination Runnable.
     */
    static final class BufferBoundaryMainSubscriber<T, B> extends AtomicInteger implements Observer<T>, Disposable, Runnable {

        private static final long serialVersionUID = 2233020065421370272L;
        /**
         * Sentinel stored by disposeBoundary; once it is in place, the compareAndSet(null, bs) in
         * drainLoop fails, so no boundary source is subscribed after a terminal event or disposal.
         */
        static final BoundarySubscriber<Object, Object> DISPOSED_BOUNDARY = new BoundarySubscriber<Object, Object>(null);
        // Queued to signal that the current window ends and a new one opens
        static final Object BOUNDARY_MARKER = new Object();

        final Observer<? super Observable<T>> downstream;
        final MpscLinkedQueue<Object> queue;
        final AtomicThrowable errors;
        final int bufferSize;
        final Callable<? extends ObservableSource<B>> boundarySupplier;

        final AtomicReference<BoundarySubscriber<T, B>> boundarySubscriber;
        /**
         * Starts at 1 for the downstream's subscription and gains 1 per opened window. With one
         * open window it is 2: dispose drops it to 1, and that window's run callback drops it to
         * 0, which disposes the upstream.
         */
        final AtomicInteger wip;
        final AtomicBoolean cancelled;

        Disposable upstream;
        UnicastSubject<T> window;
        /**
         * Set by upstream termination, boundary completion, boundary error or a failing supplier;
         * drainLoop ends the stream only once the queue is empty or an error is recorded.
         */
        volatile boolean done;

        BufferBoundaryMainSubscriber(Observer<? super Observable<T>> downstream, int bufferSize,
                                     Callable<? extends ObservableSource<B>> boundarySupplier) {
            this.downstream = downstream;
            this.bufferSize = bufferSize;
            this.boundarySubscriber = new AtomicReference<BoundarySubscriber<T, B>>();
            this.wip = new AtomicInteger(1);
            this.queue = new MpscLinkedQueue<Object>();
            this.errors = new AtomicThrowable();
            this.cancelled = new AtomicBoolean();
            this.boundarySupplier = boundarySupplier;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);

                // Queued after downstream.onSubscribe, so the first window opens before any
                // upstream item is taken from the queue.
                queue.offer(BOUNDARY_MARKER);
                drainLoop();
            }
        }

        @Override
        public void onNext(T t) {
            queue.offer(t);
            drainLoop();
        }

        @Override
        public void onError(Throwable t) {
            // Stops the current boundary first so it cannot queue further markers while the error
            // is drained.
            disposeBoundary();
            if (errors.addThrowable(t)) {
                done = true;
                drainLoop();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            disposeBoundary();
            this.done = true;
            drainLoop();
        }

        @Override
        public boolean isDisposed() {
            return cancelled.get();
        }

        @Override
        public void dispose() {
            // The compareAndSet makes repeated dispose calls release the downstream's share of wip
            // only once.
            if (cancelled.compareAndSet(false, true)) {
                disposeBoundary();

                if (wip.decrementAndGet() == 0) {
                    upstream.dispose();
                }
            }
        }

        @Override
        public void run() {
            // Passed to UnicastSubject.create as the termination callback, so it runs when a
            // window terminates or its observer disposes it.
            if (wip.decrementAndGet() == 0) {
                upstream.dispose();
            }
        }

        void boundaryNext() {
            // A boundary that completes without emitting ends the whole output: the upstream is
            // cut, and the drain completes the open window and the downstream once the queue is
            // empty.
            this.upstream.dispose();
            done = true;
            drainLoop();
        }

        @SuppressWarnings("unchecked")
        void disposeBoundary() {
            // getAndSet hands each subscriber to one caller for disposal; the sentinel itself is
            // never disposed.
            Disposable o = boundarySubscriber.getAndSet((BoundarySubscriber<T, B>) DISPOSED_BOUNDARY);
            if (o != null && o != DISPOSED_BOUNDARY) {
                o.dispose();
            }
        }

        @SuppressWarnings("unchecked")
        void drainLoop() {
            // Only the caller that moves the counter off 0 runs the loop; the others just raise it
            // so that the running loop makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }

            Observer<? super Observable<T>> actual = downstream;
            MpscLinkedQueue<Object> queue = this.queue;
            AtomicThrowable errors = this.errors;

            int missed = 1;
            for (; ; ) {
                // Zero means the downstream disposed and all windows terminated, so queued items
                // are dropped.
                if (wip.get() == 0) {
                    queue.clear();
                    window = null;
                    return;
                }

                UnicastSubject<T> w = window;

                boolean d = done;

                // A recorded error takes priority over items still queued, which are discarded.
                if (d && errors.get() != null) {
                    queue.clear();
                    Throwable ex = errors.terminate();

                    if (w != null) {
                        window = null;
                        w.onError(ex);
                    }

                    actual.onError(ex);

                    return;
                }

                Object o = queue.poll();
                boolean empty = o == null;

                if (d && empty) {
                    Throwable ex = errors.terminate();
                    if (ex == null) {
                        if (w != null) {
                            window = null;
                            w.onComplete();
                        }
                        actual.onComplete();
                    } else {
                        if (w != null) {
                            window = null;
                            w.onError(ex);
                        }
                        actual.onError(ex);
                    }
                    return;
                }

                if (empty) {
                    // Example: if two other signals arrive during a pass, the counter is 3;
                    // addAndGet(-1) leaves 2 and the loop runs again, and the next empty pass
                    // subtracts 2, reaches 0 and exits.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                    continue;
                }

                if (o == BOUNDARY_MARKER) {
                    if (w != null) {
                        window = null;
                        w.onComplete();
                    }

                    if (!cancelled.get()) {

                        w = UnicastSubject.create(bufferSize, this);
                        window = w;

                        // Counts the new window; its run callback removes the count when it
                        // terminates.
                        wip.getAndIncrement();

                        ObservableSource<B> other;

                        try {
                            other = ObjectHelper.requireNonNull(boundarySupplier.call(), "The other Callable returned a null ObservableSource");
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            errors.addThrowable(e);
                            done = true;
                            // The next pass sees done with the error set and fails both the
                            // just-created window and the downstream.
                            continue;
                        }

                        BoundarySubscriber<T, B> bs = new BoundarySubscriber<T, B>(this);
                        // Succeeds only while the slot is null, which innerComplete restores;
                        // after disposeBoundary has stored the sentinel, the window is neither
                        // tied to a boundary nor emitted.
                        if (boundarySubscriber.compareAndSet(null, bs)) {
                            other.subscribe(bs);

                            actual.onNext(w);
                        }
                    }
                } else {
                    w.onNext((T) o);
                }
            }
        }

        void innerError(Throwable ex) {
            upstream.dispose();
            if (errors.addThrowable(ex)) {
                done = true;
                drainLoop();
            } else {
                RxJavaPlugins.onError(ex);
            }
        }

        void innerComplete(BoundarySubscriber<T, B> sender) {
            // Clears the slot only if it still holds this sender, so a sentinel stored meanwhile
            // stays in place.
            boundarySubscriber.compareAndSet(sender, null);
            queue.offer(BOUNDARY_MARKER);
            drainLoop();
        }
    }

    /**
     * Forwards just the first signal of one boundary source to the parent; the done flag drops
     * every later one.
     */
    static final class BoundarySubscriber<T, B> extends DisposableObserver<B> {

        final BufferBoundaryMainSubscriber<T, B> parent;

        boolean done;

        BoundarySubscriber(BufferBoundaryMainSubscriber<T, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            if (done) {
                return;
            }
            done = true;
            // Disposing right after the first item keeps further boundary items from queuing extra
            // markers.
            dispose();
            parent.innerComplete(this);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A late error has no place left in the stream, so it goes to the global RxJava
                // error handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            parent.boundaryNext();
        }
    }
}
