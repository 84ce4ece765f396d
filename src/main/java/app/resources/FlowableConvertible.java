package app.resources;

import io.reactivex.ObservableSource;

/**
 * Exposes a ObservableSource.
 *
 * @param <T> the value type of the ObservableSource sequence
 */
public interface FlowableConvertible<T> {

    /**
     * Returns the ObservableSource.
     *
     * @return the ObservableSource
     */
    ObservableSource<T> asFlowable();
}
