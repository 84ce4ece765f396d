package app.resources;

import androidx.annotation.Nullable;

/**
 * Holds the time and the position of a seek point.
 */
public final class SeekPoint {

  /**
   * A {@link SeekPoint} whose time and position are both set to 0.
   */
  public static final SeekPoint ZERO = new SeekPoint(0, 0);

  /** The time of the seek point, in microseconds. */
  public final long timeUs;
  /** The position of the seek point. */
  public final long position;

  /**
   * @param timeUs The time of the seek point, in microseconds.
   * @param position The position of the seek point.
   */
  public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    // The class is final, so comparing classes behaves like instanceof here.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    SeekPoint otherSeekPoint = (SeekPoint) other;
    return timeUs == otherSeekPoint.timeUs && position == otherSeekPoint.position;
  }

  @Override
  public int hashCode() {
    // Both longs are cut to int, so equal points always hash alike. Points differing only above
    // bit 31 collide: timeUs 0 and 1L << 32 both give 0.
    return (((int) timeUs) * 31) + ((int) position);
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
