package app.resources;

import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * An enumeration that implements all relevant reactive interfaces and never signals anything.
 */
public enum EmptyComponent
    implements FlowableSubscriber<Object>, Observer<Object>, MaybeObserver<Object>, SingleObserver<Object>, CompletableObserver, Subscription, Disposable {
INSTANCE;

  /**
   * Returns a typed instance of this enum.
   * @param <T> the value type
   * @return a typed instance of this enum
   */
  @SuppressWarnings("unchecked")
  public static <T> Observer<T> empty(){
    return (Observer<T>)INSTANCE;
  }

  /**
   * Returns a typed instance of this enum.
   * @param <T> the value type
   * @return a typed instance of this enum
   */
  @SuppressWarnings("unchecked")
  public static <T> Subscriber<T> emptySubscriber(){
    return (Subscriber<T>)INSTANCE;
  }

  /**
   * Any upstream handed to this consumer is disposed at once, so nothing is ever delivered to it.
   */
  @Override
  public void onSubscribe(Disposable d) {
    d.dispose();
  }

  @Override
  public void onError(Throwable e) {
    // Errors are not dropped; they still reach the global handler.
    RxJavaPlugins.onError(e);
  }

  @Override
  public void onSubscribe(Subscription s) {
    s.cancel();
  }

  @Override
  public void dispose() {
    // deliberately no-op
  }

  /**
   * Always reports disposed, so callers treat it as already terminated. dispose() has nothing to
   * release.
   */
  @Override
  public boolean isDisposed() {
    return true;
  }

  @Override
  public void cancel() {
    // deliberately no-op
  }

  @Override
  public void onComplete() {
    // deliberately no-op
  }

  @Override
  public void onNext(Object value) {
    // deliberately no-op
  }

  @Override
  public void onSuccess(Object value) {
    // deliberately no-op
  }

  @Override
  public void request(long n) {
    // deliberately no-op
  }
}
