/*
 * Finds byte positions for seeking in an Ogg stream, driven as a state machine through repeated
 * readSeekPosition calls. When the duration is unknown, the first calls jump near the data end,
 * scan for the final page and keep its granule. startSeek then turns a time into a target granule.
 * Each later call narrows a byte range around that granule by interpolation and returns either the
 * next position to read from or a negative encoded granule once a page is close enough. Page
 * headers come from the shared pageReader, and the search bounds stay in fields between calls.
 */
package app.resources;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;

import java.io.EOFException;
import java.io.IOException;

/**
 * Seeks in an Ogg stream by searching for pages around a target granule position.
 */
final class OggExtractor implements Extractor {

  private static final int STATE_INIT = 0;
  private static final int STATE_SEEK_START = 1;
  private static final int STATE_SEEKING = 2;
  private static final int STATE_DONE = 3;

  private final StreamHeader pageReader;
  private final PayloadReader timestampAdjuster;

  private final long dataStartPosition;
  private final long dataEndPosition;

  private int state;
  private long durationUs;

  private long startPosition;
  private long targetGranule;
  private long searchStartPosition;
  private long searchEndPosition;
  private long searchStartGranule;
  private long endGranule;

  public OggExtractor(long dataStartPosition, long dataEndPosition,
      PayloadReader timestampAdjuster, long totalBytes, long durationUs, boolean dataEndKnown) {
    Assertions.checkArgument(dataStartPosition >= 0 && dataEndPosition > dataStartPosition);
    this.pageReader = new StreamHeader();
    this.timestampAdjuster = timestampAdjuster;
    this.dataStartPosition = dataStartPosition;
    this.dataEndPosition = dataEndPosition;
    // The duration argument is used only when totalBytes equals the data span or dataEndKnown is
    // set; otherwise the extractor starts in STATE_INIT so readSeekPosition can measure the
    // duration from the last page.
    if (totalBytes != (dataEndPosition - dataStartPosition) && !dataEndKnown) {
      state = STATE_INIT;
    } else {
      this.durationUs = durationUs;
      state = STATE_DONE;
    }
  }


  /**
   * Maps a granule linearly onto the data span, backs off by window bytes and clamps the result to
   * [dataStartPosition, dataEndPosition - 1]. For example, a span of 1,000,000 bytes, a durationUs
   * of 10,000,000 and a granule of 5,000,000 give 500,000 - 30,000 = 470,000 past the start.
   */
  private long interpolatePosition(long start, long granule, long window) {
    long position =
        start + (granule * (dataEndPosition - dataStartPosition) / durationUs - window);
    return position < dataStartPosition ? dataStartPosition
        : ((position >= dataEndPosition) ? dataEndPosition - 1 : position);
  }

  /**
   * Returns a byte offset (>= 0) to read from next, or -(granule + 2) once a close page is found;
   * the +2 keeps granules 0 and -1 negative, and readSeekPosition decodes the value with -(result
   * + 2).
   */
  public long findTargetPosition(long targetGranule, ExtractorInput input)
      throws IOException {
    if (searchStartPosition == searchEndPosition) {
      return -(searchStartGranule + 2);
    }
    long position = input.getPosition();
    // If no page lies before the end bound and the read began at the start bound, the range is
    // empty; otherwise the search restarts from the start bound.
    if (!findCapturePattern(input, searchEndPosition)) {
      if (searchStartPosition == position) {
        throw new IOException("No ogg page can be found.");
      }
      return searchStartPosition;
    }
    pageReader.readHeader(input, false);
    input.resetPeekPosition();

    long granuleDistance = targetGranule - pageReader.granulePosition;
    int pageSize = pageReader.headerSize + pageReader.bodySize;

    // A page past the target becomes the new end bound; a page too far before the target moves the
    // start bound just past itself.
    if (granuleDistance < 0 || granuleDistance > SEEK_TOLERANCE) {
      if (granuleDistance < 0) {
        searchEndPosition = position;
        endGranule = pageReader.granulePosition;
      } else {
        searchStartPosition = input.getPosition() + pageSize;
        searchStartGranule = pageReader.granulePosition;
        if ((searchEndPosition - searchStartPosition + pageSize) < MIN_SEARCH_RANGE) {
          input.skipFully(pageSize);
          return -(searchStartGranule + 2);
        }
      }
      if ((searchEndPosition - searchStartPosition) < MIN_SEARCH_RANGE) {
        searchEndPosition = searchStartPosition;
        return searchStartPosition;
      }

      // Moves from the current page by the granule gap scaled to bytes. For example, a gap of
      // 100,000 over a granule range of 1,000,000 and a byte range of 500,000 moves 50,000 bytes,
      // less one page, or two pages when the page is past the target. The result is then clamped
      // inside the range.
      long offset = granuleDistance > 0 ? pageSize : 2 * pageSize;
      position = input.getPosition() - offset
          + (granuleDistance * (searchEndPosition - searchStartPosition)
          / (endGranule - searchStartGranule));
      position = Math.max(position, searchStartPosition);
      position = Math.min(position, searchEndPosition - 1);
      return position;
    } else {
      // The page granule is close enough before the target granule.
      input.skipFully(pageSize);
      return -(pageReader.granulePosition + 2);
    }
  }

  @Override
  public OggSeekMap createSeekMap() {
    return durationUs != 0 ? new OggSeekMap() : null;
  }

  /**
   * Skips pages while their granule is below the target and returns the granule of the last page
   * skipped, or pageGranule when the first page already reaches the target.
   */
  long skipToGranule(ExtractorInput input, long targetGranule, long pageGranule)
      throws IOException {
    pageReader.readHeader(input, false);
    while (pageReader.granulePosition < targetGranule) {
      input.skipFully(pageReader.headerSize + pageReader.bodySize);
      pageGranule = pageReader.granulePosition;
      pageReader.readHeader(input, false);
    }

    input.resetPeekPosition();
    return pageGranule;
  }

  void seekToLastPage(ExtractorInput input)
      throws IOException {
    if (!(findCapturePattern(input, dataEndPosition))) {
      throw new EOFException();
    }
  }

  boolean findCapturePattern(ExtractorInput input, long limit) throws IOException {
    // Adding three lets a pattern that starts just before the limit still be read in full, without
    // going past the data end.
    limit = Math.min(limit + 3, dataEndPosition);

    byte[] buffer = new byte[2048];
    int peekLength = buffer.length;

    while (true) {
      if (input.getPosition() + peekLength > limit) {
        peekLength = (int) (limit - input.getPosition());
        if (peekLength < 4) {
          return false;
        }
      }

      input.peekFully(buffer, 0, peekLength, false);
      for (int i = 0; i < peekLength - 3; i++) {
        if (buffer[i] == 'O'
            && buffer[i + 1] == 'g'
            && buffer[i + 2] == 'g'
            && buffer[i + 3] == 'S') {
          input.skipFully(i);
          return true;
        }
      }
      // Advances all but the last three bytes, so a pattern split across two chunks is found in
      // the next one; 2,048 peeked bytes advance 2,045.
      input.skipFully(peekLength - 3);
    }
  }

  long readLastGranule(ExtractorInput input) throws IOException {
    seekToLastPage(input);
    pageReader.reset();
    // Reads until a page carries the Ogg end-of-stream flag (0x04) or the data end is reached, and
    // returns the granule of the last page read.
    while ((pageReader.headerType & 0x04) != 4
        && input.getPosition() < dataEndPosition) {
      pageReader.readHeader(input, false);
      input.skipFully(pageReader.headerSize + pageReader.bodySize);
    }

    return pageReader.granulePosition;
  }

  public void resetSearch() {
    searchStartPosition = dataStartPosition;
    searchEndPosition = dataEndPosition;
    searchStartGranule = 0;
    endGranule = durationUs;
  }

  @Override
  public long startSeek(long timeUs) {
    Assertions.checkArgument(state == STATE_DONE || state == STATE_SEEKING);
    targetGranule = timeUs == 0 ? 0 : timestampAdjuster.timeToGranule(timeUs);
    state = STATE_SEEKING;
    resetSearch();
    return targetGranule;
  }

  @Override
  public long readSeekPosition(ExtractorInput input) throws IOException {
    switch (state) {
      case STATE_INIT:
        startPosition = input.getPosition();
        state = STATE_SEEK_START;
        // Jumps a fixed distance before the data end to look for the last page there; when the
        // data is shorter than that, control falls through and scans from the current position.
        long lastPage = dataEndPosition - 65307;
        if (lastPage > startPosition) {
          return lastPage;
        }
        // Fall through.
      case STATE_SEEK_START:
        // The last granule becomes durationUs, and startPosition is returned so reading resumes
        // where it began.
        durationUs = readLastGranule(input);
        state = STATE_DONE;
        return startPosition;
      case STATE_SEEKING:
        // A zero target skips the search and yields -2, which decodes to granule 0.
        long position = 0;
        if (targetGranule != 0) {
          long targetPosition = findTargetPosition(targetGranule, input);
          if (targetPosition >= 0) {
            return targetPosition;
          }
          position = skipToGranule(input, targetGranule, -(targetPosition + 2));
        }
        state = STATE_DONE;
        return -(position + 2);
      case STATE_DONE:
        return -1;
      default:
        throw new IllegalStateException();
    }
  }

  private class OggSeekMap implements SeekMap {

    @Override
    public boolean isSeekable() {
      return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
      if (timeUs == 0) {
        return new SeekPoints(new SeekPoint(0, dataStartPosition));
      }

      long targetGranule = timestampAdjuster.timeToGranule(timeUs);
      long estimatedPosition = interpolatePosition(dataStartPosition, targetGranule, 30000);

      return new SeekPoints(new SeekPoint(timeUs, estimatedPosition));
    }

    @Override
    public long getDurationUs() {
      // durationUs goes through granuleToTime, so it holds a granule count.
      return timestampAdjuster.granuleToTime(durationUs);
    }
  }
  public static final int MIN_SEARCH_RANGE = 100 * 1000;

  public static final int SEEK_TOLERANCE = 72 * 1000;

  private static final int SEEK_SEARCH_WINDOW = 30 * 1000;

}
