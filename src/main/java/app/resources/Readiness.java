package app.resources;

/**
 * Indicates whether some component is ready.
 */
public interface Readiness {
  /**
   * Returns whether the component is ready.
   */
  boolean isReady();
}
