package com.landaria.birthday.util;

import android.os.Handler;
import android.os.Looper;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs FFmpeg argument arrays off the main thread and reads what ffmpeg prints.
 */
public class FfmpegUtils {

    public interface ExecuteCallback {
        /** output is everything ffmpeg printed; returnCode 255 means the run was cancelled. */
        void onFinished(int returnCode, String output);
    }

    /** Runs the command on a worker thread; the callback comes on the main thread. */
    public static void executeAsync(ExecuteCallback callback, String[] command) {
        new Thread(() -> {
            int returnCode = FFmpeg.execute(command);
            String output = Config.getLastCommandOutput();
            new Handler(Looper.getMainLooper()).post(() -> callback.onFinished(returnCode, output));
        }).start();
    }

    /**
     * The frame size of the last video stream in ffmpeg's output (the output file's, which ffmpeg
     * lists after the inputs), with its leading space: " 1280x720". Null when there is none.
     */
    public static String findResolution(String output) {
        if (output == null) {
            return null;
        }
        String resolution = null;
        Matcher matcher = Pattern.compile("Video:.*?( \\d{2,5}x\\d{2,5})").matcher(output);
        while (matcher.find()) {
            resolution = matcher.group(1);
        }
        return resolution;
    }

    /**
     * The seconds of the last "time=hh:mm:ss.xx" in a line ffmpeg printed, at most totalSeconds;
     * 0 when the line has none.
     */
    public static float getElapsedSeconds(String line, long totalSeconds) {
        Matcher matcher = Pattern.compile("time=(\\d+):(\\d\\d):(\\d\\d(?:\\.\\d+)?)").matcher(line);
        float seconds = 0;
        while (matcher.find()) {
            seconds = Integer.parseInt(matcher.group(1)) * 3600 + Integer.parseInt(matcher.group(2)) * 60
                    + Float.parseFloat(matcher.group(3));
        }
        return Math.min(seconds, totalSeconds);
    }
}
