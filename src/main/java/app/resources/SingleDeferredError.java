package app.resources;

import java.util.concurrent.Callable;

public final class SingleDeferredError<T> extends tc1<T>
{

	final Callable<? extends Throwable> callable;

	public SingleDeferredError(Callable<? extends Throwable> callable)
	{
		this.callable = callable;
	}

	@Override
	protected void wEwfgw(wc1<? super T> s)
	{

		Throwable throwable;
		// An exception thrown by the callable is itself delivered as the error.
		try {
			throwable = gf1.ubxEUf(callable.call(),
					"Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
		} catch (Throwable e) {
			yd1.VTDGYE(e);
			throwable = e;
		}

		bf1.UbRGMW(throwable, s);
	}
}
