/*
 * Ties a resource's lifetime to a Single. Each subscription gets a fresh resource from the
 * supplier, maps it to a SingleSource and subscribes the observer to that source through
 * UsingObserver, which holds the resource and hands it to the disposer at most once. With eager
 * set, the resource is released before the terminal signal goes downstream, so a disposer failure
 * can still reach the observer. Otherwise it is released after the signal, and disposer failures
 * go to RxJavaPlugins.onError.
 */
package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUsingCreate<T, U> extends Single<T>
{

	final Callable<U>                                    supplier;
	final Function<? super U, ? extends SingleSource<? extends T>>     singleFunction;
	final Consumer<? super U>                                 disposer;
	final boolean                                        eager;

	public SingleUsingCreate(Callable<U> supplier, Function<? super U, ? extends SingleSource<? extends T>> singleFunction, Consumer<? super U> disposer, boolean eager)
	{
		this.supplier = supplier;
		this.singleFunction = singleFunction;
		this.disposer = disposer;
		this.eager = eager;
	}

	@Override
	protected void subscribeActual(SingleObserver<? super T> s)
	{

		U resource;

		try {
			resource = supplier.call();
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			// A failing supplier leaves no resource to release, so the error goes straight to the
			// observer.
			EmptyDisposable.error(e, s);
			return;
		}

		SingleSource<? extends T> source;

		try {
			source = ObjectHelper.requireNonNull(singleFunction.apply(resource), "The singleFunction returned a null SingleSource");
		} catch (Throwable ex) {
			Exceptions.throwIfFatal(ex);
			// Eager release happens before signalling, so a mapping error and a disposer error
			// reach the observer together as one CompositeException carrying both.
			if (eager) {
				try {
					disposer.accept(resource);
				} catch (Throwable exc) {
					Exceptions.throwIfFatal(exc);
					ex = new CompositeException(ex, exc);
				}
			}
			EmptyDisposable.error(ex, s);
			// Non-eager disposes after signalling. A disposer failure can no longer reach
			// downstream, so it goes to RxJavaPlugins.onError.
			if (!eager) {
				try {
					disposer.accept(resource);
				} catch (Throwable exc) {
					Exceptions.throwIfFatal(exc);
					RxJavaPlugins.onError(exc);
				}
			}
			return;
		}

		// From here the observer owns the resource and is the one that releases it.
		source.subscribe(new UsingObserver<T, U>(s, resource, eager, disposer));
	}

	/**
	 * The atomic value is the resource until release and this observer afterwards, as a marker.
	 * getAndSet(this) both claims the resource and marks it released, so dispose and a terminal
	 * signal racing each other still release it once.
	 */
	static final class UsingObserver<T, U> extends AtomicReference<Object>
			implements SingleObserver<T>, Disposable
	{

		private static final long serialVersionUID = -5331524057054083935L;

		final SingleObserver<? super T> downstream;

		final Consumer<? super U> disposer;

		final boolean eager;

		Disposable upstream;

		UsingObserver(SingleObserver<? super T> actual, U resource, boolean eager, Consumer<? super U> disposer)
		{
			super(resource);
			this.downstream = actual;
			this.eager = eager;
			this.disposer = disposer;
		}

		@Override
		public void dispose()
		{
			upstream.dispose();
			// Replacing the field with DISPOSED makes later isDisposed calls report true.
			upstream = DisposableHelper.DISPOSED;
			clearValue();
		}

		@Override
		public boolean isDisposed()
		{
			return upstream.isDisposed();
		}

		@Override
		public void onSubscribe(Disposable d)
		{
			// validate accepts only the first onSubscribe, so a second upstream is not kept.
			if (DisposableHelper.validate(upstream, d)) {
				upstream = d;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onSuccess(T value)
		{
			upstream = DisposableHelper.DISPOSED;
			if (eager) {
				Object u = getAndSet(this);
				// The resource was already claimed by dispose, so nothing is sent downstream.
				if (u == this) {
					return;
				}
				try {
					disposer.accept((U) u);
				} catch (Throwable ex) {
					Exceptions.throwIfFatal(ex);
					// In eager mode a disposer failure replaces the success: the value is dropped
					// and the observer sees only the error.
					downstream.onError(ex);
					return;
				}
			}

			downstream.onSuccess(value);

			if (!eager) {
				clearValue();
			}
		}

		@Override
		public void onError(Throwable e)
		{
			upstream = DisposableHelper.DISPOSED;
			if (eager) {
				Object u = getAndSet(this);
				if (u == this) {
					return;
				}

				try {
					disposer.accept((U) u);
				} catch (Throwable ex) {
					Exceptions.throwIfFatal(ex);
					e = new CompositeException(e, ex);
				}
			}

			downstream.onError(e);

			if (!eager) {
				clearValue();
			}
		}

		/**
		 * Releases the resource only if nothing has claimed it yet. It is used on dispose and
		 * after non-eager terminal signals, where a disposer failure has no observer to reach and
		 * goes to the global error handler.
		 */
		void clearValue()
		{
			Object u = getAndSet(this);

			if (u != this) {
				try {
					disposer.accept((U) u);
				} catch (Throwable e) {
					Exceptions.throwIfFatal(e);
					RxJavaPlugins.onError(e);
				}
			}
		}
	}
}
