/*
 * Holds no members and cannot be instantiated; its only constructor is private.
 */
package app.resources;

public final class StaticUtils {

  private StaticUtils() {
  }
}
