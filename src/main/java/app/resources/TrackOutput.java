package app.resources;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.Arrays;

/**
 * Receives the data of a track.
 */
public interface TrackOutput {

  /**
   * Encryption parameters attached to a sample. The key array is stored as given, not copied, so
   * later changes by the caller show through here and in equals/hashCode.
   */
  final class CryptoData {

    public final int mode;
    public final byte[] key;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public CryptoData(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
      this.mode = mode;
      this.key = key;
      this.encryptedBlocks = encryptedBlocks;
      this.clearBlocks = clearBlocks;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      } else if (obj != null && CryptoData.class == obj.getClass()) {
        CryptoData other = (CryptoData) obj;
        // The key is compared by array contents, so two instances built from separate but
        // identical key arrays are equal.
        return mode == other.mode && encryptedBlocks == other.encryptedBlocks
            && clearBlocks == other.clearBlocks && Arrays.equals(key, other.key);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Uses the same four fields as equals, with the key hashed by contents, so equal instances
      // always hash alike.
      int result = mode;
      result = 31 * result + Arrays.hashCode(key);
      result = 31 * result + encryptedBlocks;
      result = 31 * result + clearBlocks;
      return result;
    }

  }

  /**
   * Sets the {@link Format} of the track.
   *
   * @param format The {@link Format}.
   */
  void setFormat(Format format);

  /**
   * Reads sample data from the input.
   *
   * @param input The input from which to read data.
   * @param length The length to read from the input.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return The number of bytes read.
   * @throws IOException If an error occurs reading from the input.
   * @throws InterruptedException If the thread is interrupted.
   */
  int readSampleData(ExtractorInput input, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException;

  /**
   * Writes sample data to the output.
   *
   * @param data A {@link ParsableByteArray} from which to read the sample data.
   * @param length The number of bytes to read.
   */
  void writeSampleData(ParsableByteArray data, int length);

  /**
   * Writes the metadata of a sample.
   *
   * @param timeUs The media time of the sample, in microseconds.
   * @param flags Flags that accompany the sample.
   * @param size The size of the sample data, in bytes.
   * @param offset The offset of the sample data.
   * @param cryptoData The encryption data of the sample. May be null.
   */
  void writeSampleMetadata(
      long timeUs, int flags, int size, int offset, @Nullable CryptoData cryptoData);
}
