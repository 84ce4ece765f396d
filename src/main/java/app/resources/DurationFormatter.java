/*
 * Formats millisecond durations as compact text such as "+1h2m3s456ms" into one shared static char
 * buffer, then copies the result to a StringBuilder or PrintWriter. formatDuration splits the
 * value into days, hours, minutes, seconds and milliseconds. digitsWidth measures each field so a
 * padded result can be right-aligned, and appendUnit writes it. The buffer is shared, so every
 * public entry point formats and copies while holding LOCK.
 */
package app.resources;

import java.io.PrintWriter;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class DurationFormatter {
    private static final int SECONDS_PER_MINUTE = 60;
    private static final int SECONDS_PER_HOUR = 60 * 60;
    private static final int SECONDS_PER_DAY = 24 * 60 * 60;

    private DurationFormatter() { }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printElapsed(long realtime, long uptimeMs, PrintWriter pw) {
        // A zero realtime prints "--"; otherwise the printed value is realtime minus uptimeMs,
        // unpadded.
        long elapsedRealtimeMs = (0 != realtime) ? realtime - uptimeMs : 0;
        if (0 == realtime) {
            pw.print("--");
        } else {
            printDurationPadded(elapsedRealtimeMs, pw, 0);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final int DIGIT_PAD = 19;

    /**
     * Shared scratch space, grown in formatDuration when a pad is wider than it; it is only read
     * or written under LOCK.
     */
    private static char[] buffer = new char[24];

    private static final Object LOCK = new Object();

    /**
     * Writes into buffer and returns the number of characters used; the caller must hold LOCK and
     * copy the characters before releasing it. Example: 3723456 with pad 0 splits into 1 h, 2 m, 3
     * s and 456 ms, giving "+1h2m3s456ms", 12 characters.
     */
    private static int formatDuration(long duration, int pad) {
        if (buffer.length < pad) {
            char[] nb = new char[pad];
            buffer = nb;
        }
        char[] tmpBuffer = buffer;
        int prefix, i;
        // Zero has no sign or unit: pad 0 gives "0", and pad 19 gives 18 spaces then "0".
        if (0 == duration) {
            int pos = 0;
            int l = pad - 1;
            while (pos < l) {
                tmpBuffer[pos] = ' ';
                pos++;
            }
            tmpBuffer[pos] = '0';
            return pos + 1;
        } else {
            if (duration > 0) {
                prefix = '+';
            } else {
                prefix = '-';
                duration = -duration;
            }

            // The sign is already decided, so the fields come from the magnitude: sub-second parts
            // go to millis and the rest is whole seconds.
            int millis = (int) (duration % 1000L);
            int sN = (int) Math.floor(duration / 1000L);
            int days = 0, hours = 0, minutes = 0, seconds = sN;

            if (seconds >= SECONDS_PER_DAY) {
                days = seconds / SECONDS_PER_DAY;
                seconds -= days * SECONDS_PER_DAY;
            }
            if (seconds >= SECONDS_PER_HOUR) {
                hours = seconds / SECONDS_PER_HOUR;
                seconds -= hours * SECONDS_PER_HOUR;
            }
            if (seconds >= SECONDS_PER_MINUTE) {
                minutes = seconds / SECONDS_PER_MINUTE;
                seconds -= minutes * SECONDS_PER_MINUTE;
            }

            // With a pad, the output width is measured first using the same rules appendUnit
            // follows, and pad minus that width in spaces is written ahead of the sign.
            if (0 != pad) {
                int w = 0;

                w += digitsWidth(days, 1, false, 0);
                w += digitsWidth(hours, 1, (w > 0), 2);
                w += digitsWidth(minutes, 1, (w > 0), 2);
                w += digitsWidth(seconds, 1, (w > 0), 2);
                // milliseconds with their "ms" unit, plus the sign
                w += digitsWidth(millis, 2, true, (w > 0 ? 3 : 0)) + 1;

                // Fill the pad with blank space
                i = 0;
                for (; w < pad; w++) {
                    tmpBuffer[i] = ' ';
                    i++;
                }
            } else {
                i = 0;
            }

            tmpBuffer[i] = (char) prefix;
            i++; // skip over prefix

            int didx;

            didx = i;

            didx = appendUnit(tmpBuffer, days, 'd', didx, false, 0);
            didx = appendUnit(tmpBuffer, hours, 'h', didx, (didx != i), (pad != 0 ? 2 : 0));
            didx = appendUnit(tmpBuffer, minutes, 'm', didx, (didx != i), (pad != 0 ? 2 : 0));
            didx = appendUnit(tmpBuffer, seconds, 's', didx, (didx != i), (pad != 0 ? 2 : 0));

            // Milliseconds are always written, even as 0. Zero-padding them to three digits needs
            // both a pad and a larger unit before them, so 5 ms alone prints "+5ms".
            didx = appendUnit(tmpBuffer, millis, 'm', didx, true, (pad != 0 && (didx != i) ? 3 : 0));
            tmpBuffer[didx] = 's';

            return didx + 1;
        }
    }

    /**
     * Returns the characters a field will take: up to three digits plus the suffix width given by
     * digits, or 0 when the field is dropped. rem means a larger unit came first, which turns on
     * zero-padding to pad digits and keeps zero fields. Example: n 7, rem true, pad 2 gives 1 + 2
     * = 3, for "07m".
     */
    private static int digitsWidth(int n, int digits, boolean rem, int pad) {
        if (n > 99 || rem && pad >= 3) {
            return digits + 3;
        }

        if (n > 9 || rem && pad >= 2) {
            return digits + 2;
        }

        if (rem || n > 0) {
            return digits + 1;
        }

        return 0;
    }

    /**
     * Writes value with its suffix at didx and returns the next index. A zero field is skipped
     * only while no larger unit has been written; after one, rem and subpad force leading zeros,
     * so 4 with subpad 2 becomes "04".
     */
    private static int appendUnit(char[] buf, int value, char suffix, int didx, boolean rem, int subpad) {
        if (!rem && value <= 0) return didx;

        int pos = didx;
        int part;
        if (rem && subpad >= 3 || value > 99) {
            part = value / 100;
            buf[pos] = (char) (part + '0');
            pos++;
            value -= part * 100;
        }

        // a tens digit always follows a written hundreds digit
        if (rem && subpad >= 2 || value > 9 || didx != pos) {
            part = value / 10;
            buf[pos] = (char) (part + '0');
            pos++;
            value -= part * 10;
        }

        buf[pos] = (char) (value + '0');
        pos++;
        buf[pos] = suffix;
        pos++;

        return pos;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void appendDuration(long duration, StringBuilder sb) {
        // Formatting and copying both happen inside the lock, because the next call reuses the
        // same buffer.
        synchronized (LOCK) {
            int msLength = formatDuration(duration, 0);
            sb.append(buffer, 0, msLength);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printDuration(long duration, PrintWriter pw) { printDurationPadded(duration, pw, 0); }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printDurationPadded(long duration, PrintWriter pw, int pad) {
        synchronized (LOCK) {
            final int msLength = formatDuration(duration, pad);
            pw.print(new String(buffer, 0, msLength));
        }
    }
}
