package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Gets a resource from supplier, builds the Single from it, and hands the resource to disposer.
 * eager decides whether disposal happens before or after the downstream is signalled.
 */
public final class SingleUsingCreate<T, U> extends tc1<T>
{

	final Callable<U>                                    supplier;
	final te1<? super U, ? extends zc1<? extends T>>     singleFunction;
	final le1<? super U>                                 disposer;
	final boolean                                        eager;

	public SingleUsingCreate(Callable<U> supplier, te1<? super U, ? extends zc1<? extends T>> singleFunction, le1<? super U> disposer, boolean eager)
	{
		this.supplier = supplier;
		this.singleFunction = singleFunction;
		this.disposer = disposer;
		this.eager = eager;
	}

	@Override
	protected void wEwfgw(wc1<? super T> s)
	{

		U resource;

		try {
			resource = supplier.call();
		} catch (Throwable e) {
			yd1.VTDGYE(e);
			bf1.UbRGMW(e, s);
			return;
		}

		zc1<? extends T> source;

		try {
			source = gf1.ubxEUf(singleFunction.apply(resource), "The singleFunction returned a null SingleSource");
		} catch (Throwable ex) {
			yd1.VTDGYE(ex);
			// Eager disposes first, and a disposer failure is combined with the original error.
			if (eager) {
				try {
					disposer.lsMnbA(resource);
				} catch (Throwable exc) {
					yd1.VTDGYE(exc);
					ex = new xd1(ex, exc);
				}
			}
			bf1.UbRGMW(ex, s);
			// Non-eager disposes after signalling. A disposer failure can no longer reach
			// downstream, so it goes to h42.aMucpy.
			if (!eager) {
				try {
					disposer.lsMnbA(resource);
				} catch (Throwable exc) {
					yd1.VTDGYE(exc);
					h42.aMucpy(exc);
				}
			}
			return;
		}

		source.vIgvYr(new UsingObserver<T, U>(s, resource, eager, disposer));
	}

	/**
	 * Holds the resource until it is handed off. Storing the observer itself marks it as taken, so
	 * getAndSet lets exactly one path reach the disposer.
	 */
	static final class UsingObserver<T, U> extends AtomicReference<Object>
			implements wc1<T>, qd1
	{

		private static final long serialVersionUID = -5331524057054083935L;

		final wc1<? super T> downstream;

		final le1<? super U> disposer;

		final boolean eager;

		qd1 upstream;

		UsingObserver(wc1<? super T> actual, U resource, boolean eager, le1<? super U> disposer)
		{
			super(resource);
			this.downstream = actual;
			this.eager = eager;
			this.disposer = disposer;
		}

		@Override
		public void ltYqbu()
		{
			upstream.ltYqbu();
			upstream = af1.DISPOSED;
			clearValue();
		}

		@Override
		public boolean lMBPdK()
		{
			return upstream.lMBPdK();
		}

		@Override
		public void htbcks(qd1 d)
		{
			if (af1.UbRGMW(upstream, d)) {
				upstream = d;
				downstream.htbcks(this);
			}
		}

		@Override
		public void lsMnbA(T value)
		{
			upstream = af1.DISPOSED;
			if (eager) {
				// If the resource was already taken, by dispose or another terminal signal, the
				// value is dropped.
				Object u = getAndSet(this);
				if (u == this) {
					return;
				}
				try {
					disposer.lsMnbA((U) u);
				} catch (Throwable ex) {
					yd1.VTDGYE(ex);
					downstream.onError(ex);
					return;
				}
			}

			downstream.lsMnbA(value);

			// Non-eager disposal happens only after downstream has the result.
			if (!eager) {
				clearValue();
			}
		}

		@Override
		public void onError(Throwable e)
		{
			upstream = af1.DISPOSED;
			if (eager) {
				Object u = getAndSet(this);
				if (u == this) {
					return;
				}

				try {
					disposer.lsMnbA((U) u);
				} catch (Throwable ex) {
					yd1.VTDGYE(ex);
					// Both the source error and the disposer error are delivered together.
					e = new xd1(e, ex);
				}
			}

			downstream.onError(e);

			if (!eager) {
				clearValue();
			}
		}

		void clearValue()
		{
			Object u = getAndSet(this);

			if (u != this) {
				try {
					disposer.lsMnbA((U) u);
				} catch (Throwable e) {
					yd1.VTDGYE(e);
					h42.aMucpy(e);
				}
			}
		}
	}
}
