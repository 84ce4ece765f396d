// Stand-in for mobile-ffmpeg's FFmpeg: runs the arguments through the machine's ffmpeg binary.
package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static Process process;
    private static boolean cancelled;

    /** Runs one command and returns ffmpeg's exit code, or 255 when it was cancelled. */
    public static int execute(String[] arguments) {
        // Unlike mobile-ffmpeg, which runs ffmpeg inside the app through its native library, this
        // stub starts the ffmpeg program on the machine's path as a separate process.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin"));
        command.addAll(Arrays.asList(arguments));
        StringBuilder output = new StringBuilder();
        int returnCode;
        try {
            Process running = new ProcessBuilder(command).redirectErrorStream(true).start();
            synchronized (FFmpeg.class) {
                process = running;
                cancelled = false;
            }
            // ffmpeg ends its progress lines ("... time=00:00:01.23 ...") with \r.
            Reader in = new InputStreamReader(running.getInputStream());
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                } else if (line.length() > 0) {
                    output.append(line).append('\n');
                    Config.log(line.toString());
                    line.setLength(0);
                }
            }
            returnCode = running.waitFor();
            synchronized (FFmpeg.class) {
                process = null;
                if (cancelled) {
                    returnCode = Config.RETURN_CODE_CANCEL;
                }
            }
        } catch (IOException | InterruptedException e) {
            output.append(e).append('\n');
            returnCode = 1;
        }
        Config.lastCommandOutput = output.toString();
        return returnCode;
    }

    /** Stops the running command. */
    public static synchronized void cancel() {
        if (process != null) {
            cancelled = true;
            process.destroy();
        }
    }
}
