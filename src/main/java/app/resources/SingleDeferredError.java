/*
 * A Single that fails at once on each subscription. It asks the callable for a Throwable and sends
 * it to the observer as the error, with an empty disposable and no value.
 */
package app.resources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public final class SingleDeferredError<T> extends Single<T>
{

	final Callable<? extends Throwable> callable;

	public SingleDeferredError(Callable<? extends Throwable> callable)
	{
		this.callable = callable;
	}

	@Override
	protected void subscribeActual(SingleObserver<? super T> s)
	{

		Throwable throwable;
		try {
			// A null result becomes the NullPointerException from requireNonNull, and a non-fatal
			// exception thrown by the callable becomes the error itself. Fatal ones are rethrown
			// by throwIfFatal.
			throwable = ObjectHelper.requireNonNull(callable.call(),
					"Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			throwable = e;
		}

		EmptyDisposable.error(throwable, s);
	}
}
