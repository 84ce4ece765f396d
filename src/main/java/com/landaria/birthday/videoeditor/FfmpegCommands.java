/*
 * Builds ffmpeg argument arrays for concatenating, trimming, extracting audio, mixing audio and
 * changing playback speed. Each builder is static, only assembles strings, and hands the finished
 * array to logCommand before returning it. Nothing here runs ffmpeg or keeps state between calls.
 * Filter graphs are built as text with labelled pads, and millisecond times are divided by 1000
 * where filters take seconds.
 */
package com.landaria.birthday.videoeditor;

import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaUtils2;

public class FfmpegCommands {
    private static final String TAG = FfmpegCommands.class.getName();

    /**
     * Uses the concat demuxer: inputTxtPath is a list file of clips, and -c copy joins them
     * without re-encoding, so the clips must share codecs.
     */
    public static String[] buildConcatArgs(String inputTxtPath, String outputPath) {
        String[] cmd= new String[]{
                "-f", "concat",
                "-safe", "0", // allow unsafe paths
                "-i", inputTxtPath,
                "-c", "copy",
                outputPath
        };
        logCommand(cmd);
        return cmd;
    }

    /**
     * Joins the arguments with spaces after a "Command= " prefix, leaving a trailing space, and
     * logs the line; cmd is not changed.
     */
    public static void logCommand(String[] cmd) {
        String log="Command= ";
        for (int i = 0; i < cmd.length; i++) {
            log += cmd[i] + " ";
        }
        DebugLog.log(TAG,log);
    }

    /**
     * -ss before -i seeks the input. duration is divided by 1000 in long arithmetic, so 2500 gives
     * "2" and 999 gives "0". Because the streams are copied, the cut begins at a keyframe.
     */
    public static String[] buildTrimArgs(String inputPath, long start, long duration, String outputPath) {
        String[] cmd=new String[]{
                "-ss", MediaUtils2.formatHms(start),
                "-i", inputPath,
                "-t", String.valueOf(duration/1000),
                "-c:v", "copy",
                "-c:a", "copy",
                outputPath
        };
        logCommand(cmd);
        return cmd;
    }

    /**
     * The codec string is lower-cased first, so a null inAudioCodec throws. FLAC is re-encoded to
     * 44100 Hz stereo at 128k, with the encoder chosen from audioOutputPath's extension; other
     * codecs are stream-copied. -ss after -i makes ffmpeg decode and discard audio before
     * startTime, and -map 0:a keeps every audio stream.
     */
    public static String[] buildExtractAudioArgs(String inputPath, String audioOutputPath, String inAudioCodec, int startTime, int end) {
        String[] extractCommands;
        if(inAudioCodec.toLowerCase().equals("audio/flac")) {
            extractCommands = new String[]{
                    "-i", inputPath,
                    "-ss", "" + MediaUtils2.formatHms(startTime),
                    "-t", MediaUtils2.formatHms(end),
                    "-map", "0:a",
                    "-ar", "44100",    // sample rate
                    "-ac", "2",        // channels
                    "-b:a", "128k",    // bitrate
                    audioOutputPath
            };
        }else{
            extractCommands = new String[]{
                    "-i", inputPath,
                    "-ss", "" + MediaUtils2.formatHms(startTime),
                    "-t", MediaUtils2.formatHms(end),
                    "-map", "0:a",
                    "-c", "copy",
                    audioOutputPath
            };
        }
        logCommand(extractCommands);
        return extractCommands;
    }

    /**
     * Chooses among six commands by isReplaceAudio, a null audioPath and isMuteOriginal;
     * isMuteOriginal matters only when isReplaceAudio is false. Video is always stream-copied.
     * With music, -stream_loop -1 repeats that input endlessly and -shortest ends the output with
     * the shorter stream, so the music loops for the video's length.
     */
    public static String[] buildAudioMixArgs(
            String videoPath,
            String finalOutputPath,
            String audioPath,
            boolean isReplaceAudio,
            boolean isMuteOriginal,
            float musicVolume,
            float originalVolume,
            String codecAudio) {
        String[] command;
        if(isReplaceAudio){
            if(audioPath==null) {
                command = new String[]{
                        "-i", videoPath,
                        "-c:v", "copy",
                        finalOutputPath
                };
            }else {
                // Maps video from input 0 and audio only from the music, dropping the original
                // sound. The music is scaled by musicVolume and encoded with codecAudio.
                command = new String[]{
                        "-i", videoPath,
                        "-stream_loop", "-1",
                        "-i", audioPath,
                        "-filter:a", "volume=" + musicVolume,
                        "-c:v", "copy",
                        "-map", "0:v:0",
                        "-map", "1:a:0",
                        "-c:a", codecAudio,
                        "-shortest",
                        finalOutputPath
                };
            }
        }else{
            if (audioPath==null) {
                if (isMuteOriginal) {
                    command = new String[]{
                            "-i", videoPath,
                            "-c:v", "copy",
                            "-an",
                            finalOutputPath
                    };
                }else{
                    // The original audio is scaled by originalVolume, e.g. 0.5f gives
                    // "volume=0.5"; because it is filtered, that audio is re-encoded.
                    command = new String[]{
                            "-i", videoPath,
                            "-af", "volume=" + originalVolume,
                            "-c:v", "copy",
                            finalOutputPath
                    };
                }
            } else {
                if (isMuteOriginal) {
                    // Same mapping as the replace branch, but without -c:a, so ffmpeg picks the
                    // audio encoder.
                    command = new String[]{
                            "-i", videoPath,
                            "-stream_loop", "-1",
                            "-i", audioPath,
                            "-filter:a", "volume=" + musicVolume,
                            "-c:v", "copy",
                            "-map", "0:v:0",
                            "-map", "1:a:0",
                            "-shortest",
                            finalOutputPath
                    };
                }else{
                     // Scales each audio input separately, then amix merges pads a0 and a1 into a.
                     // amix by default lowers inputs when mixing, and both volumes are raised by
                     // 1.5 first. originalVolume 1.0f gives "volume=1.5"; the float-times-double
                     // product prints as double text.
                     command = new String[]{
                        "-i", videoPath,
                        "-stream_loop", "-1",
                        "-i", audioPath,
                        "-filter_complex",
                        "[0:a]volume=" + originalVolume * 1.5 + "[a0];" +
                        "[1:a]volume=" + musicVolume * 1.5 + "[a1];" +
                        "[a0][a1]amix=inputs=2[a]",
                        "-map", "0:v",
                        "-map", "[a]",
                        "-c:v", "copy",
                        "-c:a", codecAudio,
                        "-shortest",
                        finalOutputPath
                    };
                }
            }
        }
        logCommand(command);
        return command;
    }

    /**
     * Changes speed only between startTime and endTime. setpts multiplies timestamps by speed, so
     * 2.0 doubles that range's length and 0.5 halves it; atempo gets 1/speed so the audio keeps
     * pace. Exact comparisons with 0 and originalDuration choose one of four layouts. Each trimmed
     * part gets setpts=PTS-STARTPTS so concat joins the parts end to end.
     */
    public static String[] buildSpeedArgs(String inputPath, String outputPath, boolean isRemoveSound, float speed, long startTime, long endTime, long originalDuration) {
        String[] cmd;
        int flag=0;
        if(speed<1){
            flag=-1;
        }else if(speed==1){
            flag=0;
        }else {
            flag=1;
        }
        // Video-only graph: only [out] is mapped, so the output has no sound.
        if(isRemoveSound){
            String fl="*"+speed;
            String filter="";
            if(startTime==0 && endTime==originalDuration) {
                filter="[0:v]setpts=PTS-STARTPTS[v1];"+
                       "[v1]setpts=PTS"+fl+
                       "[out]";
            }else if(startTime==0){
                // Range from 0: t1 is endTime in seconds, e.g. 2500 gives 2.5. The part before t1
                // is stretched and the rest follows unchanged.
                float t1=endTime*1.0f/1000;
                filter="[0:v]trim=0:" + t1 + ",setpts=PTS-STARTPTS[v1];"+
                       "[0:v]trim=start=" + t1 + ",setpts=PTS-STARTPTS[v2];"+
                       "[v1]setpts=PTS"+fl+"[slow];"+
                       "[slow][v2]concat=n=2:v=1:a=0[out]";
            }else if(endTime==originalDuration){
                // Range to the end: the lead-in before t1 stays unchanged.
                float t1=startTime*1.0f/1000;
                float t2=endTime*1.0f/1000;
                filter="[0:v]trim=0:" + t1 + ",setpts=PTS-STARTPTS[v1];"+
                       "[0:v]trim=" + t1 + ":" + t2 + ",setpts=PTS-STARTPTS[v2];"+
                       "[v2]setpts=PTS"+fl+"[slow];"+
                       "[v1][slow]concat=n=2:v=1:a=0[out]";
            }else {
                // Middle range, e.g. startTime 2000, endTime 5000, speed 2.0: the parts are 0 to 2
                // s, 2 to 5 s and 5 s on. The middle part is stretched from 3 s to 6 s, and the
                // three are joined by concat n=3.
                float t1=startTime*1.0f/1000;
                float t2=endTime*1.0f/1000;
                filter="[0:v]trim=0:" + t1 + ",setpts=PTS-STARTPTS[v1];"+
                       "[0:v]trim=" + t1 + ":" + t2 + ",setpts=PTS-STARTPTS[v2];"+
                       "[0:v]trim=start=" + t2 + ",setpts=PTS-STARTPTS[v3];"+
                       "[v2]setpts=PTS"+fl+"[slow];"+
                       "[v1][slow][v3]concat=n=3:v=1:a=0[out]";
            }
            cmd=new String[]{
              "-i", inputPath,
              "-filter_complex", filter,
              "-map", "[out]",
              outputPath
            };
            logCommand(cmd);
            String inform="\nstartTime="+startTime+
                    "\nendTime="+endTime+
                    "\nspeed="+speed+
                    "\nsilent="+isRemoveSound+
                    "\ntotalDuration="+originalDuration;
            DebugLog.log(TAG,inform);
        }else {
            // Same four layouts, with atrim and atempo chains cutting the audio at the same
            // seconds as the video.
            String fl="*"+speed;
            String filter="";
            if(startTime==0 && endTime==originalDuration) {
                DebugLog.log(TAG,"a1");
                filter="[0:v]setpts=PTS-STARTPTS[v1];"+
                       "[v1]setpts=PTS"+fl+"[v];"+
                       "[0:a]asetpts=PTS-STARTPTS[a1];"+
                       "[a1]atempo="+1.0f/speed+"[a]";
            }else if(startTime==0){
                DebugLog.log(TAG,"a2");
                float t1=endTime*1.0f/1000;
                // concat with a=1 takes each part's video pad and then its audio pad, part by
                // part, hence this pad order.
                filter="[0:v]trim=0:" + t1 + ",setpts=PTS-STARTPTS[v1];"+
                       "[0:a]atrim=0:" + t1 + ",asetpts=PTS-STARTPTS[a1];"+
                       "[0:v]trim=start=" + t1 + ",setpts=PTS-STARTPTS[v2];"+
                       "[0:a]atrim=start=" + t1 + ",asetpts=PTS-STARTPTS[a2];"+
                       "[v1]setpts=PTS"+fl+"[slowV];"+
                       "[a1]atempo="+1.0f/speed+"[slowA];"+
                       "[slowV][slowA][v2][a2]concat=n=2:v=1:a=1[v][a]";
            }else if(endTime==originalDuration){
                DebugLog.log(TAG,"a3");
                float t1=startTime*1.0f/1000;
                filter="[0:v]trim=0:" + t1 + ",setpts=PTS-STARTPTS[v1];"+
                       "[0:a]atrim=0:" + t1 + ",asetpts=PTS-STARTPTS[a1];"+
                       "[0:v]trim=start=" + t1 + ",setpts=PTS-STARTPTS[v2];"+
                       "[0:a]atrim=start=" + t1 + ",asetpts=PTS-STARTPTS[a2];"+
                       "[v2]setpts=PTS"+fl+"[slowV];"+
                       "[a2]atempo="+1.0f/speed+"[slowA];"+
                       "[v1][a1][slowV][slowA]"+
                       "concat=n=2:v=1:a=1[v][a]";
            }else {
                DebugLog.log(TAG,"a4");
                float t1=startTime*1.0f/1000;
                float t2=endTime*1.0f/1000;
                filter="[0:v]trim=0:" + t1 + ",setpts=PTS-STARTPTS[v1];"+
                       "[0:a]atrim=0:" + t1 + ",asetpts=PTS-STARTPTS[a1];"+
                       "[0:v]trim=" + t1 + ":" + t2 + ",setpts=PTS-STARTPTS[v2];"+
                       "[0:a]atrim=" + t1 + ":" + t2 + ",asetpts=PTS-STARTPTS[a2];"+
                       "[0:v]trim=start=" + t2 + ",setpts=PTS-STARTPTS[v3];"+
                       "[0:a]atrim=start=" + t2 + ",asetpts=PTS-STARTPTS[a3];"+
                       "[v2]setpts=PTS"+fl+"[slowV];"+
                       "[a2]atempo="+1.0f/speed+"[slowA];"+
                       "[v1][a1][slowV][slowA][v3][a3]"+
                       "concat=n=3:v=1:a=1[v][a]";
            }
            // Filter output cannot be stream-copied, so both mapped streams are encoded with
            // ffmpeg's defaults.
            cmd=new String[]{
              "-i", inputPath,
              "-filter_complex", filter,
              "-map", "[v]",
              "-map", "[a]",
              outputPath
            };
            logCommand(cmd);
            String inform="\nstartTime="+startTime+
                    "\nendTime="+endTime+
                    "\nspeed="+speed+
                    "\nsilent="+isRemoveSound+
                    "\ntotalDuration="+originalDuration;
            DebugLog.log(TAG,inform);
        }
        return cmd;
    }

}
