package resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the "time=HH:MM:SS.cc" position out of an ffmpeg progress line.
 */
public class TimeParser {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** The position in seconds, at most maxSeconds; 0 when the line carries none. */
    public static double parseSeconds(String line, long maxSeconds) {
        Matcher matcher = TIME.matcher(line);
        if (!matcher.find()) return 0;
        double seconds = Integer.parseInt(matcher.group(1)) * 3600 + Integer.parseInt(matcher.group(2)) * 60
                + Double.parseDouble(matcher.group(3));
        return Math.min(seconds, maxSeconds);
    }
}
