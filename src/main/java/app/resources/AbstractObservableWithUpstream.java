package app.resources;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Base of the Observable operators that consume one upstream source (RxJava 2 keeps its own
 * AbstractObservableWithUpstream package-private).
 *
 * @param <T> the upstream value type
 * @param <U> the output value type
 */
abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> {

    protected final ObservableSource<T> source;

    AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }
}
