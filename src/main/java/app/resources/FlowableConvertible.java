package app.resources;

/**
 * Exposes a FlowableSource.
 *
 * @param <T> the value type of the FlowableSource sequence
 */
public interface FlowableConvertible<T> {

    /**
     * Returns the FlowableSource.
     *
     * @return the FlowableSource
     */
    FlowableSource<T> asFlowable();
}
