/*
 * Works out a video frame width from a height and an aspect choice, and checks whether the
 * device's AVC encoder can take a 16:9 frame of a given height. The constructor derives an even
 * width. supportsHeight builds such a frame for heights of 1080 and above and compares it with the
 * encoder's capabilities; lower heights are accepted without a check.
 */
package com.landaria.birthday.model;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Range;

import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaUtils2;

public class VideoResolution {
    public static final int SIZE_2160P = 2160;
    public static final int SIZE_1440P = 1440;
    public static final int SIZE_1080P = 1080;
    public static final int SIZE_720P = 720;
    public static final int SIZE_480P = 480;
    public static final int ASPECT_16_9 = 0;
    public static final int ASPECT_4_3 = 1;
    public static final int ASPECT_1_1 = 2;
    public int width;
    public int height;

    public VideoResolution(int aspectRatio, int height) {
        this.height = height;
        // Width is truncated toward zero: 16:9 at 720 gives 1280 and 4:3 at 480 gives 640. Unknown
        // aspect values fall back to 16:9.
        switch (aspectRatio) {
            case ASPECT_16_9:
                width = (int) (height * 16F / 9F);
                break;
            case ASPECT_4_3:
                width = (int) (height * 4F / 3F);
                break;
            case ASPECT_1_1:
                width = height;
                break;
            default:
                width = (int) (height * 16F / 9F);
        }
        // Keeps the width even; height is not adjusted. E.g. 4:3 at height 7 gives 9.33, truncated
        // to 9 and bumped to 10.
        if (width % 2 == 1) {
            width += 1;
        }
    }

    // Checks whether the AVC encoder can handle a 16:9 video of the given height.
    public static boolean supportsHeight(int height) {
        boolean supported = true;
        if (height >= SIZE_1080P) {
            VideoResolution resolution = new VideoResolution(ASPECT_16_9, height);
            // Width times height times 8, e.g. 1920 * 1080 * 8 = 16,588,800 for 1080p, which is
            // checked against the encoder's maximum bitrate.
            int minResource = resolution.width * 8 * resolution.height;
            // The capability APIs used below need Lollipop, so on older devices heights of 1080
            // and above are reported unsupported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Any exception in this block leaves supported at its initial true.
                try {
                    MediaCodecInfo encoderInfo = MediaUtils2.findEncoder(MediaFormat.MIMETYPE_VIDEO_AVC);
                    // Finding no AVC encoder counts as supported.
                    if (encoderInfo == null) {
                        return true;
                    }
                    MediaCodecInfo.CodecCapabilities codecCapabilities = encoderInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
                    int maxBitrate = videoCapabilities.getBitrateRange().getUpper();
                    Range<Integer> heights = videoCapabilities.getSupportedHeights();
                    Range<Integer> widths = videoCapabilities.getSupportedWidths();
                    DebugLog.log("xxx: " + heights + "___" + widths + "___" + heights.getUpper() + "___" + heights.getLower());
                    // Only the bitrate check and the width upper bound decide the result; the
                    // supported height range is logged but not compared.
                    boolean widthSupported = resolution.width <= widths.getUpper();
                    supported = minResource <= maxBitrate && widthSupported;
                } catch (Exception e) {
                }
            } else {
                supported = false;
            }
        }
        return supported;
    }
}
