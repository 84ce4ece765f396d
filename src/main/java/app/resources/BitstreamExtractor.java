package app.resources;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Picks a payload reader by peeking at the start of the input and delegates reading to it.
 */
public class BitstreamExtractor implements Extractor {
    public static final ExtractorsFactory FACTORY = () -> new Extractor[]{new BitstreamExtractor()};

      /** The maximum number of bytes peeked to detect the bitstream type. */
  private static final int sniffBytes = 8;

  private static ParsableByteArray rewind(ParsableByteArray buffer) {
    buffer.setPosition(0);
    return buffer;
  }

  private PayloadReader payloadReader;
  private ExtractorOutput extractorOutput;
  private boolean outputInitialized;

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    try {
      // On success this also sets payloadReader, so a later read skips detection.
      return detectBitstreamType(input);
    } catch (ParserException e) {
      // Failed to sniff successfully.
      return false;
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    this.extractorOutput = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    if (payloadReader != null) {
      payloadReader.seek(position, timeUs);
    }
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    if (payloadReader == null) {
      // Runs detection here when sniff was not called on this instance.
      if (!detectBitstreamType(input)) {
        throw new ParserException("Failed to determine bitstream type");
      }
      // Rewind the peek position before reading.
      input.resetPeekPosition();
    }
    if (!outputInitialized) {
      // Always exposes exactly one audio track with id 0; endTracks follows at once because no
      // other track will be added.
      TrackOutput trackOutput = extractorOutput.track(0, C.TRACK_TYPE_AUDIO);
      extractorOutput.endTracks();
      payloadReader.init(extractorOutput, trackOutput);
      outputInitialized = true;
    }
    return payloadReader.read(input, seekPosition);
  }

  @Override
  public void release() {
    // Do nothing.
  }

  /**
   * Sets {@link #payloadReader} to an appropriate payload reader for reading the bitstream.
   *
   * @param input The input stream (at its start).
   * @return Whether {@link #payloadReader} was set.
   * @throws IOException If reading from the input fails.
   */
  private boolean detectBitstreamType(ExtractorInput input)
      throws IOException {
    StreamHeader streamHeader = new StreamHeader();
    // Requires a parsable header with bit 0x02 set in its type; otherwise no reader is chosen.
    if (!streamHeader.populate(input, true)
        || (streamHeader.type & 0x02) != 0x02) {
      return false;
    }
    // Peeks at most 8 bytes and never more than the body; a body of 5 bytes gives a 5-byte
    // scratch.
    int headerSize = Math.min(streamHeader.bodySize, sniffBytes);
    ParsableByteArray scratch = new ParsableByteArray(headerSize);
    input.peekFully(scratch.getData(), 0, headerSize);
    // Each check gets the scratch rewound to position 0 because an earlier check may have moved
    // it. The first match wins, so the order sets the priority.
    if (AdtsReader.verifyBitstreamType(rewind(scratch))) {
      payloadReader = new AdtsReader();
    } else if (AudioPayloadReader.verifyBitstreamType(rewind(scratch))) {
      payloadReader = new AudioPayloadReader();
    } else if (Ac4Reader.verifyBitstreamType(rewind(scratch))) {
      payloadReader = new Ac4Reader();
    } else {
      return false;
    }
    return true;
  }

}
