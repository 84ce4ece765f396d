/*
 * Reads a 32-bit MPEG audio frame header and works out the frame's byte size. computeFrameSize
 * returns only that size. parseHeaderInto repeats the same checks and arithmetic, then writes the
 * version, MIME type, size, sample rate, channels, bitrate and samples per frame into a parser
 * instance's public fields, so one instance can be reused across headers. Both give a failure
 * result (-1 or false) when the sync bits are missing or when the version, layer, bitrate or
 * sample-rate field holds a rejected value.
 */
package app.resources;

public final class MpegFrameParser {

    public static final int BUFFER_SIZE = 4096;

    /**
     * Indexed by the two sample-rate bits. The rates are halved for version 2 and quartered for
     * version 0.
     */
    private static final int[] SAMPLE_RATES =
            new int[]{44100, 48000, 32000};
    /**
     * Each table starts at bitrate index 1, hence the index - 1 lookups. Indexes 0 and 15 are
     * rejected before any lookup, so 14 entries cover the rest.
     */
    private static final int[] BITRATES_MPEG1_L1 = new int[]{32000, 64000, 96000,
            128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    private static final int[] BITRATES_MPEG2_L1 = new int[]{32000, 48000, 56000,
            64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    private static final int[] BITRATES_MPEG1_L2 = new int[]{32000, 48000, 56000,
            64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATES_MPEG1_L3 = new int[]{32000, 40000, 48000,
            56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATES_MPEG2_L23 = new int[]{8000, 16000,
            24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    /**
     * Indexed by 3 - layer, so layer bits 3, 2 and 1 map to entries 0, 1 and 2.
     */
    private static final String[] LAYER_MIME_TYPES = new String[]
            {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    /**
     * These fields are written together, only on a successful parseHeaderInto; a failed parse
     * leaves the earlier values in place.
     */
    public int version;
    public int frameSize;
    public int bitrate;
    public int sampleRate;
    public int samplesPerFrame;
    public String mimeType;
    public int channelCount;

    public static int computeFrameSize(int header) {
        // The top 11 bits must all be set (frame sync), or the header is not a frame start.
        if ((header & 0xffe00000) != 0xffe00000) {
            return -1;
        }

        // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved and rejected.
        int version = (header >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        int bitrateIndex = (header >>> 12) & 0xf;
        if (bitrateIndex == 0 || bitrateIndex == 0xf) {
            // Disallow "free" bitrate.
            return -1;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }

        int padding = (header >>> 9) & 1;
        if (layer == 3) {
            // layer I (layer == 3): frame size in slots, converted to bytes.
            int bitrate =
                    version == 3
                            ? BITRATES_MPEG1_L1[bitrateIndex - 1]
                            : BITRATES_MPEG2_L1[bitrateIndex - 1];
            return (12 * bitrate / sampleRate + padding) * 4;
        } else {
            // layer II (layer == 2) or III (layer == 1)
            int bitrate;
            if (version == 3) {
                // MPEG-1
                bitrate =
                        layer == 2
                                ? BITRATES_MPEG1_L2[bitrateIndex - 1]
                                : BITRATES_MPEG1_L3[bitrateIndex - 1];
            } else {
                // MPEG-2 or 2.5
                bitrate = BITRATES_MPEG2_L23[bitrateIndex - 1];
            }
            if (version == 3) {
                // Example: header 0xFFFB9000 has version 3, layer bits 1, bitrate index 9
                // (128000), rate index 0 (44100) and padding 0, so 144 * 128000 / 44100 gives 417
                // after integer division.
                return 144 * bitrate / sampleRate + padding;
            } else {
                return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
            }
        }
    }

    /**
     * Returns false without touching the parser when the header fails a check; otherwise it fills
     * every field through setFrameInfo.
     */
    public static boolean parseHeaderInto(int header, MpegFrameParser parser) {
        if ((header & 0xffe00000) != 0xffe00000) {
            return false;
        }

        int version = (header >>> 19) & 3;
        if (version == 1) {
            return false;
        }

        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return false;
        }

        int bitrateIndex = (header >>> 12) & 0xf;
        if (bitrateIndex == 0 || bitrateIndex == 0xf) {
            // Disallow "free" bitrate.
            return false;
        }

        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }

        int frameSize;
        int samplesPerFrame;

        int padding = (header >>> 9) & 1;
        if (layer == 3) {
            // layer I (layer == 3)
            int bitrateInt =
                    version == 3
                            ? BITRATES_MPEG1_L1[bitrateIndex - 1]
                            : BITRATES_MPEG2_L1[bitrateIndex - 1];
            frameSize = (12 * bitrateInt / sampleRate + padding) * 4;
            samplesPerFrame = 384;
        } else {
            // layer II (layer == 2) or III (layer == 1)
            int bitrateInt;
            if (version == 3) {
                // MPEG-1
                bitrateInt =
                        layer == 2
                                ? BITRATES_MPEG1_L2[bitrateIndex - 1]
                                : BITRATES_MPEG1_L3[bitrateIndex - 1];
                samplesPerFrame = 1152;
                frameSize = 144 * bitrateInt / sampleRate + padding;
            } else {
                // MPEG-2 or 2.5
                bitrateInt = BITRATES_MPEG2_L23[bitrateIndex - 1];
                // MPEG-2/2.5 frames with layer bits 1 hold 576 samples, half the count of the
                // other layers, matching the 72 multiplier in their size.
                samplesPerFrame = layer == 1 ? 576 : 1152;
                frameSize = (layer == 1 ? 72 : 144) * bitrateInt / sampleRate + padding;
            }
        }

        // Effective bitrate derived from the (padded) frame size.
        int bitrate = frameSize * 8 * sampleRate / samplesPerFrame;

        // Channel-mode bits 6–7: value 3 gives one channel, and any other mode gives two.
        int channels = (((header >> 6) & 3) == 3) ? 1 : 2;

        // The stored bitrate comes from the padded frame size, not the table. E.g. the 417-byte
        // frame of 0xFFFB9000 gives 417 * 8 * 44100 / 1152 = 127706 instead of 128000.
        parser.setFrameInfo(
                version, LAYER_MIME_TYPES[3 - layer], frameSize,
                sampleRate, channels, bitrate, samplesPerFrame);
        return true;
    }

    /**
     * Private, so the fields change only through a successful parseHeaderInto.
     */
    private void setFrameInfo(
            int version, String mimeType, int frameSize, int sampleRate, int channels, int bitrate,
            int samplesPerFrame) {
        this.version = version;
        this.mimeType = mimeType;
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        this.channelCount = channels;
        this.bitrate = bitrate;
        this.samplesPerFrame = samplesPerFrame;
    }
}
