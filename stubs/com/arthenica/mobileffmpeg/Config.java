// Stand-in for mobile-ffmpeg's Config: the log callback and the last command's output.
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_CANCEL = 255;
    private static LogCallback logCallback;
    static String lastCommandOutput = "";

    /** Every line ffmpeg prints, progress lines with their time= included, goes to callback. */
    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    public static String getLastCommandOutput() {
        return lastCommandOutput;
    }

    static void log(String text) {
        LogCallback callback = logCallback;
        if (callback != null) {
            callback.apply(new LogMessage(text));
        }
    }
}
