/*
 * Runs as an IntentService that turns the selected images into an MP4 slideshow with
 * mobile-ffmpeg, on the service's worker thread. onHandleIntent sets up output paths, a
 * notification and the FFmpeg log callback, then createVideo waits on shared flags, draws caption
 * stickers to PNG files, writes a concat list and gets its argument array from buildFfmpegArgs.
 * FFmpeg.execute blocks while onStatistics turns each log message into notification and
 * main-thread progress. handleFfmpegResult then publishes the video to MediaStore and the app
 * database and broadcasts success or failure. Cancelling sets a preference flag through a
 * broadcast, and each stage checks that flag.
 */
package com.landaria.birthday.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.LogMessage;
import com.landaria.birthday.MyApplication;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.util.StickerTimelineItem;
import com.landaria.birthday.util.GalleryUtils;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.AppPrefs;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.Sticker;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.BitmapUtils;
import app.resources.ConsentInfo;
import app.resources.EditSettings;
import app.resources.SpeedSettings;
import app.resources.SlideshowDbHelper;
import app.resources.MusicRepository;
import app.resources.MediaRepository;
import app.resources.StickerTrackManager;
import resources.Scoped;

public class CreateVideoService extends IntentService {

    /**
     * Assigned in onHandleIntent; createVideo reads the selected image count and paths from it.
     */
    private MyApplication app;
    public static final int NOTIFICATION_ID = 1001;
    /**
     * Built in onHandleIntent before the log callback is registered, because onStatistics updates
     * it on every FFmpeg message.
     */
    private NotificationCompat.Builder notificationBuilder = null;
    private NotificationManager notificationManager = null;
    private static final Integer DEFAULT_STREAM_LOOP = 1;
    private static final int DEFAULT_LEVEL = 9;
    private String videoTitle = null;
    private String outputPath = null;
    private String tempPath = null;
    private Uri outputUri = null;
    private File audioFile;
    /**
     * When true, a successful run is handled as an audio export and onStatistics skips progress
     * updates; markReady and handleFfmpegResult reset it to false.
     */
    private boolean audioReady = false;
    private boolean previewReady = false;

    /**
     * Set only after a successful video export, so later log messages cancel the notification
     * instead of updating it.
     */
    private boolean exportComplete = false;
    private static final String CHANNEL_NAME_TEXT = "create_notification";
    private static final String CHANNEL_DESCRIPTION_TEXT = "create_description";

    /**
     * An IntentService must always have a constructor that calls the super constructor. The
     * string supplies the name of the worker thread.
     */
    public CreateVideoService() {
        super(CreateVideoService.class.getName());
    }

    public CreateVideoService(String name) {
        super(name);
    }

    /**
     * Writes the frame overlay PNG only when the frame file is missing, so an existing file is
     * reused as is. The drawable comes from EditSettings, is scaled to maxImageHeight by
     * maxImageWidth (width by height) when its size differs, and is saved losslessly; any
     * exception is printed and leaves no file.
     */
    private void ensureBackgroundImage() {
        if (!MediaUtils2.getFrameFile(getApplicationContext()).exists()) {
            try {
                DebugLog.log("xxx 111111111 create bitmap 2222222222");
                int res = EditSettings.getInstance(getApplicationContext()).getFrameRes(getApplicationContext());
                Bitmap bm = BitmapFactory.decodeResource(getResources(), res);
                Bitmap scalemap;
                if (bm.getWidth() != MyApplication.maxImageHeight || bm.getHeight() != MyApplication.maxImageWidth) {
                    scalemap = BitmapUtils.scaleBitmap(bm, MyApplication.maxImageHeight, MyApplication.maxImageWidth);
                    bm = scalemap;
                }
                if (bm != null) {
                    FileOutputStream out = new FileOutputStream(MediaUtils2.getFrameFile(getApplicationContext()));
                    bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                    bm.recycle();
                    System.gc();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches FFmpeg's "time=HH:MM:SS.cc" status token; the dot before the hundredths is unescaped
     * and accepts any character.
     */
    private String timePattern = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d";

    /**
     * Planned video length in seconds, set by createVideo; it is the divisor for every progress
     * percentage and the value given to -t.
     */
    private float totalDuration;
    /**
     * Returned when a log line has no time token, so the notification bar does not fall back to
     * zero between status lines.
     */
    private int lastProgress = 0;

    /**
     * Converts the last time token in a log line into a percentage of totalDuration, and posts
     * each match to postProgress. Example: "time=00:01:30.50" gives 0 + 60 + 30.5 = 90.5 seconds;
     * with totalDuration 180 that is 50. If the text has "time=" but no full match, progress stays
     * 0 and replaces lastProgress.
     */
    private int parseProgress(String video_duration) {
        int progress = 0;
        Pattern time_pattern = Pattern.compile(timePattern);
        Matcher time_matcher = time_pattern.matcher(video_duration);
        if (!TextUtils.isEmpty(video_duration) && video_duration.contains("time=")) {
            while (time_matcher.find()) {
                String matcher_string = time_matcher.group();
                String time_string = matcher_string.substring(matcher_string.lastIndexOf('=') + 1);
                String[] time_split_array = time_string.split(":");
                float hours_in_seconds = 3600 * Float.valueOf(time_split_array[0]);
                float minutes_in_seconds = 60 * Float.valueOf(time_split_array[1]);
                float video_duration_in_seconds = hours_in_seconds + minutes_in_seconds + Float.valueOf(time_split_array[2]);
                float total_video_duration_progress = (video_duration_in_seconds * 100) / totalDuration;
                progress = (int) (total_video_duration_progress);
                postProgress(video_duration_in_seconds);
            }
            lastProgress = progress;
        } else
            return lastProgress;
        return progress;
    }

    /**
     * Handles every FFmpeg log message. The cancel flag is checked first; serviceStopped makes
     * sure cancelExport runs only once even though messages keep arriving until FFmpeg stops.
     */
    private void onStatistics(LogMessage statistics) {
        if (statistics != null && statistics.getText() != null) {
            DebugLog.log("xxx meeeee  " + statistics.getText());
            if (AppPrefs.isCancelCreate(getApplicationContext())) {
                if (!serviceStopped) {
                    notificationManager.cancel(NOTIFICATION_ID);
                    cancelExport();
                }
                return;
            }
            if (audioReady) {
                // do nothing
            } else if (exportComplete) {
                notificationManager.cancel(NOTIFICATION_ID);
            } else {
                // the first 25% of the bar is reserved, encoding fills the remaining 75%
                notificationBuilder.setProgress(100, 25 + (int) (parseProgress(statistics.getText()) * 75.0f / 100f), false);
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            }
        }
    }

    /**
     * Called by createVideo before its first wait loop; setting previewReady lets that loop end at
     * once and selects the video path in handleFfmpegResult.
     */
    private void markReady() {
        audioReady = false;
        previewReady = true;
    }

    /**
     * Runs FFmpeg synchronously and branches on its return code: 0 is success, 255 is
     * mobile-ffmpeg's cancel code and is left to cancelExport, and any other code is a failure. A
     * cancel flag set during encoding still wins over a successful return.
     */
    private void handleFfmpegResult(String[] command) {
        int rc = FFmpeg.execute(command);
        if (rc == 0) {
            if (AppPrefs.isCancelCreate(getApplicationContext())) {
                cancelExport();
                return;
            }
            if (audioReady) {
                audioReady = false;
                previewReady = true;
                // Registers the audio file in MediaStore and asks the media scanner to index it;
                // failures are only printed.
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, audioFile.getAbsolutePath());
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.DURATION, MediaUtils2.getVideoDuration(audioFile.getAbsolutePath()));
                try {
                    Uri uri = MediaStore.Audio.Media.getContentUriForPath(audioFile.getAbsolutePath());
                    getContentResolver().insert(uri, values);
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.parse("file://" + audioFile.getAbsolutePath());
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                // The flag and the stored preference let callers learn about completion even if
                // they miss the finish broadcast.
                exportComplete = true;
                AppPrefs.getPrefs(getApplicationContext()).edit().putBoolean("key_export_complete", true).apply();

                String resolution = MyApplication.maxImageHeight + "x" + MyApplication.maxImageWidth;
                Track video = null;
                // On Android 10 and later FFmpeg wrote to tempPath, so the file is copied into the
                // pending MediaStore entry made in onHandleIntent, and IS_PENDING is then cleared
                // to make it visible. The Track title holds the content URI string there, not the
                // title text.
                if (MediaUtils2.isAboveAndroid10()) {
                    File tmp = new File(tempPath);
                    if (MediaUtils2.copyFileToUri(this, outputUri, tmp)) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
                        contentValues.put(MediaStore.Audio.Media.DATA, outputPath);
                        getContentResolver().update(outputUri, contentValues, null, null);
                        video = new Track(outputPath, videoTitle, MediaUtils2.getVideoDuration(tempPath), new File(outputPath).length(), System.currentTimeMillis() / 1000);
                        video.title = outputUri.toString();
                        video.artist = resolution;
                        tmp.delete();
                    } else {
                        // A failed copy reports failure and stops before anything reaches the
                        // database.
                        sendBroadcast(new Intent("BirthdayVideoMakeraction_faild_create_video"));
                        stopSelf();
                        return;
                    }

                } else {
                    // Before Android 10 the file was encoded straight into outputPath and is
                    // inserted into MediaStore with totalDuration converted to milliseconds, e.g.
                    // 20 s becomes 20000.
                    video = new Track(outputPath, videoTitle, MediaUtils2.getVideoDuration(outputPath), new File(outputPath).length(), System.currentTimeMillis() / 1000);
                    video.artist = resolution;
                    MediaUtils2.insertVideoToMediaStore(getApplicationContext(), outputPath, videoTitle, resolution, (long) (totalDuration * 1000));
                }

                SlideshowDbHelper videoDB = SlideshowDbHelper.getInstance(getApplicationContext());
                videoDB.insertVideo(video);

                cancelNotification(getApplicationContext());
                sendBroadcast(new Intent("BirthdayVideoMakerFinish_create").putExtra("File_path", outputPath));
                // Detaching the log callback keeps further messages from reaching onStatistics
                // after the service stops.
                Config.enableLogCallback(null);
                stopSelf();
            }
        } else if (rc != 255) {
            // A partial output file is deleted so the gallery never lists a broken video.
            File file = new File(outputPath);
            if (file.exists()) {
                file.delete();
            }
            Toast.makeText(getApplicationContext(), R.string.create_video_faild, Toast.LENGTH_SHORT).show();
            sendBroadcast(new Intent("BirthdayVideoMakeraction_faild_create_video"));
            stopSelf();
        }
    }

    private String channelId = "chanel_id_create";
    private boolean serviceStopped = false;
    private File tempFile;

    /**
     * Shared cancel path used from the log callback, from createVideo and after FFmpeg returns. It
     * stops the running FFmpeg session, deletes any partial output and removes it from the
     * gallery, then stops the service.
     */
    private void cancelExport() {
        serviceStopped = true;
        DebugLog.log("xxx sstop service");
        FFmpeg.cancel();
        if (outputPath != null) {
            File file = new File(outputPath);
            if (file.exists()) {
                file.delete();
                GalleryUtils.removeFromGallery(getApplicationContext(), outputPath);
            }
        }
        stopSelf();
    }

    /**
     * Joins the arguments with three leading spaces each into one debug log line.
     */
    private void logCommand(String[] command) {
        String s = "";
        for (String c : command) {
            s += "   " + c;
        }
        Log.d("text command", "command=" + s);
    }

    /**
     * Runs on the worker thread. The video length is the per-slide duration times the gaps between
     * images: a 2 s slide with 11 images gives 2 × 10 = 20 s. Every step before encoding checks
     * the cancel flag, so a cancel broadcast during the waits skips encoding.
     */
    private void createVideo() {
        File videoFiletxtFile;
        float duration = SpeedSettings.getInstance().getSlideDuration(getApplicationContext()) * (MediaRepository.getInstance().getImageCount() - 1.0f);
        totalDuration = duration;
        markReady();
        // busy-wait until the preview and the image frames are ready, or the export is cancelled
        while (!AppPrefs.isCancelCreate(getApplicationContext()) && !previewReady) {
        }
        // Spins until ImageCreatorService.stopRequested becomes true.
        while (!AppPrefs.isCancelCreate(getApplicationContext()) && !ImageCreatorService.stopRequested) {
        }
        String stickerPath = MediaUtils2.getStickerFolder(getApplicationContext());
        int video_size = AppPrefs.getInt(getApplicationContext(), "key_preview_width");
        // Ratios between the preview width and the output size; e.g. a 540 px preview with
        // maxImageHeight 1080 gives scaleUp 2 and scaleDown 0.5.
        float scaleUp = (MyApplication.maxImageHeight) / (float) (video_size);
        float scaleDown = video_size / (float) (MyApplication.maxImageHeight);

        if (StickerTrackManager.getInstance().getCaptionCount() > 0) {
            List<StickerTimelineItem> captionItems = StickerTrackManager.getInstance().getCaptions();
            for (int i = 0; i < captionItems.size(); i++) {
                Sticker sticker = captionItems.get(i).sticker;
                if (sticker != null) {
                    // The sticker's alpha and color values are saved here and replaced by its
                    // shown values only while drawing, then restored, so the on-screen stickers
                    // are left as they were.
                    int startFrameNum = sticker.getAlpha();
                    int endFrameNum = sticker.getColor();

                    sticker.setAlpha(sticker.getShownAlpha());
                    sticker.setColor(sticker.getShownColor());
                    // Scaling the matrix up draws the sticker at output size on a full-size
                    // transparent canvas; scaling back down afterwards restores the preview
                    // matrix.
                    captionItems.get(i).sticker.getMatrix().postScale(scaleUp, scaleUp);
                    Bitmap bitmap = Bitmap.createBitmap(MyApplication.maxImageHeight, MyApplication.maxImageWidth, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    captionItems.get(i).sticker.draw(canvas);
                    // File i.png must match caption index i, because buildFfmpegArgs adds caption
                    // inputs in the same order.
                    String stickerFile = stickerPath + File.separator + i + ".png";
                    File sfile = new File(stickerFile);
                    if (sfile.exists()) {
                        sfile.delete();
                    }
                    try {
                        FileOutputStream out = new FileOutputStream(sfile);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    sticker.getMatrix().postScale(scaleDown, scaleDown);
                    sticker.setAlpha(startFrameNum);
                    sticker.setColor(endFrameNum);
                }
            }
        }
        // The old list is deleted first because appendVideoList only appends, so a previous run's
        // entries would otherwise repeat.
        videoFiletxtFile = new File(MediaUtils2.getTempFolder(getApplicationContext()) + "/video.txt");
        if (videoFiletxtFile.exists()) {
            videoFiletxtFile.delete();
        }

        // Each line uses the concat demuxer format, e.g. file '/path/img1.jpg'.
        for (int i = 0; i < app.getSelectedCount(); i++)
            appendVideoList(String.format("file '%s'", app.getSelectedPaths().get(i)));


        // Android 10 and later encode into the temp file, which handleFfmpegResult later copies
        // into the MediaStore URI.
        String[] command = buildFfmpegArgs(videoFiletxtFile, (MediaUtils2.isAboveAndroid10())?tempPath:outputPath);

        logCommand(command);
        if (AppPrefs.isCancelCreate(getApplicationContext())) {
            cancelExport();
        } else
            handleFfmpegResult(command);
    }

    private static final String FORMAT_TEXT = "Format";


    /**
     * Builds the FFmpeg arguments. The first parameter is the concat list file (createVideo passes
     * video.txt), not audio. Inputs are added in a fixed order: the list, then looped music,
     * effect video, frame PNG and one PNG per caption, which is the order the overlay chain uses.
     */
    private String[] buildFfmpegArgs(File audioFile, String outputPath) {

        List<String> cmd = new ArrayList<>();
        boolean captionHasSound = MusicRepository.getInstance().getMusicCount() >= 1;
        boolean hasFrame = EditSettings.getInstance(getApplicationContext()).hasFrame(getApplicationContext());
        boolean hasCaption = StickerTrackManager.getInstance().getCaptionCount() >= 1;
        boolean hasEffect = EditSettings.getInstance(getApplicationContext()).hasEffect(getApplicationContext());
        cmd.add("-r");
        // Input frame rate derived from the slide duration; a 2 s slide gives "25.0".
        cmd.add(String.valueOf(50.0f / SpeedSettings.getInstance().getSlideDuration(getApplicationContext())));
        cmd.add("-f");
        cmd.add("concat");
        cmd.add("-safe");
        // "-safe 0" lets the concat list hold absolute paths.
        cmd.add("0");
        cmd.add("-i");
        cmd.add(audioFile.getAbsolutePath());

        if (captionHasSound) {
            cmd.add("-stream_loop");
            // "-stream_loop -1" repeats the music without limit, so -t or -shortest decides when
            // output ends.
            cmd.add("-1");
            cmd.add("-i");
            cmd.add(MusicRepository.getInstance().getMusic(0).path);
            // With music but no overlays, the explicit maps take video from the list and audio
            // from the music, and -shortest ends at the shorter stream.
            if (!hasFrame && !hasCaption && !hasEffect) {
                cmd.add("-shortest");
                cmd.add("-map");
                cmd.add("0:v:0");
                cmd.add("-map");
                cmd.add("1:a:0");
            }
        }
        if (hasEffect) {
            String effectVideo = MediaUtils2.getEffectFile(getApplicationContext()).getAbsolutePath();
            cmd.add("-i");
            cmd.add(effectVideo);
        }
        if (hasFrame) {
            cmd.add("-i");
            cmd.add(MediaUtils2.getFrameFile(getApplicationContext()).getAbsolutePath());
        }
        if (hasCaption) {
            String caption = MediaUtils2.getStickerFolder(getApplicationContext());
            for (int i = 0; i < StickerTrackManager.getInstance().getCaptionCount(); i++) {
                cmd.add("-i");
                cmd.add(caption + File.separator + i + ".png");
            }
        }

        //add filter complex
        if (hasFrame || hasCaption || hasEffect) {
            cmd.add("-filter_complex");
        }
        StringBuilder filter = new StringBuilder();

        // The overlays form one comma-separated chain, all at position 0:0, in the order frame,
        // effect, captions; a comma is added only when something already precedes the filter.
        if (hasFrame) {

            filter = new StringBuilder("overlay= 0:0");
        }

        if (hasEffect) {
            if (hasFrame) {
                filter.append(",overlay= 0:0");
            } else

                filter.append("overlay= 0:0");
        }

        if (hasCaption) {
            for (int i = 0; i < StickerTrackManager.getInstance().getCaptionCount(); i++) {
                StickerTimelineItem item = StickerTrackManager.getInstance().getCaption(i);
                if (i == 0) {
                    if (!hasFrame && !hasEffect) {
                        // Each caption is shown only inside its time window; times in milliseconds
                        // are divided by 1000, so 3000 to 6000 gives between(t,3,6).
                        filter.append("overlay= 0:0:enable='between(t," + (item.startTime / 1000L) + "," + (item.endTime / 1000L) + ")'");
                    } else
                        filter.append(",overlay= 0:0:enable='between(t," + (item.startTime / 1000L) + "," + (item.endTime / 1000L) + ")'");
                } else {
                    filter.append(",overlay= 0:0:enable='between(t," + (item.startTime / 1000L) + "," + (item.endTime / 1000L) + ")'");
                }
            }
        }
        // The filter string is added only when non-empty, right after the -filter_complex flag
        // added above.
        if (!TextUtils.isEmpty(filter.toString()))
            cmd.add(filter.toString());

        cmd.add("-strict");
        cmd.add("-experimental");
        // Output settings: 24 fps, cut to totalDuration seconds, H.264 in yuv420p, stereo audio,
        // fastest preset, and -y so an existing file is overwritten.
        cmd.add("-r");
        cmd.add("24");
        cmd.add("-t");
        cmd.add(String.valueOf(totalDuration));
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-pix_fmt");
        cmd.add("yuv420p");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-y");
        cmd.add(outputPath);

        return cmd.toArray(new String[0]);
    }


    /**
     * Computes the same percentage as parseProgress, but as a double, and hands it to the app's
     * ConsentInfo on the main thread; nothing happens when the app has no ConsentInfo.
     */
    private void postProgress(final float videoDuration) {
        final double progress = videoDuration * 100.0 / totalDuration;


        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                ConsentInfo consentInfo = MyApplication.getInstance().getConsentInfo();
                if (consentInfo != null) {
                    consentInfo.onProgress((float) progress);
                }

            }
        };
        mainHandler.post(myRunnable);
    }

    /**
     * Static so callers outside the service can remove the progress notification using the shared
     * NOTIFICATION_ID.
     */
    public static void cancelNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * Appends one line to video.txt in the temp folder, creating the folder and file if needed; an
     * I/O error is printed and that line is lost.
     */
    public void appendVideoList(String str) {
        File filePath = new File(MediaUtils2.getTempFolder(getApplicationContext()));
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        File file = new File(MediaUtils2.getTempFolder(getApplicationContext()) + "/video.txt");
        Log.d("FFMPEG", "File append " + str);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            //BufferedWriter for performance, true to set append to file flag
            BufferedWriter buffer = new BufferedWriter(new FileWriter(file, true));
            buffer.append(str);
            buffer.newLine();
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as appendVideoList, but writes to audio.txt.
     */
    public void appendAudioList(String str) {
        File filePath = new File(MediaUtils2.getTempFolder(getApplicationContext()));
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        File file = new File(MediaUtils2.getTempFolder(getApplicationContext()) + "/audio.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            //BufferedWriter for performance, true to set append to file flag
            BufferedWriter buffer = new BufferedWriter(new FileWriter(file, true));
            buffer.append(str);
            buffer.newLine();
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the FFmpeg log callback and unregisters the cancel receiver registered in
        // onHandleIntent.
        Config.enableLogCallback(null);
        unregisterReceiver(cancelReceiver);
        super.onDestroy();
    }

    /**
     * Only records the cancel request in preferences; the wait loops and the log callback read the
     * flag and do the actual cancelling.
     */
    private BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "BirthdayVideoMakeraction_cancel_create_video":
                    AppPrefs.setCancelCreate(getApplicationContext(), true);
                    break;
            }
        }
    };


    @Override
    protected void onHandleIntent(Intent intent) {
        // The receiver is registered before any work starts, so a cancel broadcast can arrive
        // during the waits and the encode.
        registerReceiver(cancelReceiver, new IntentFilter("BirthdayVideoMakeraction_cancel_create_video"));
        app = MyApplication.getInstance();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        videoTitle = MediaUtils2.createVideoTitle();
        outputPath = MediaUtils2.getVideoMakerDir() + File.separator + videoTitle + ".mp4";

        DebugLog.log("vvvvvv title=" + videoTitle);
        DebugLog.log("vvvvvv path=" + outputPath);
        if (MediaUtils2.isAboveAndroid10()) {
            tempPath = MediaUtils2.getTempFolder(getApplicationContext()) + File.separator + "VideoTemp.mp4";
            // Creates the MediaStore entry under DCIM/BirthdayVideoMaker early; handleFfmpegResult
            // copies the finished temp file into it. A leftover temp file is deleted so it cannot
            // be mixed up with the new output.
            outputUri = Scoped.createMediaUri(this, new File(outputPath), Environment.DIRECTORY_DCIM + File.separator + "BirthdayVideoMaker", "video/*");
            File tmp = new File(tempPath);
            if (tmp.exists())
                tmp.delete();
            DebugLog.log("vvvvvv tempPath=" + tempPath);
        }
        // create notification chanel
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel is created only on Android O and later with low importance and no
            // vibration, so progress updates arrive quietly.
            NotificationChannel notificationChannel = notificationManager != null ? new NotificationChannel(channelId, CHANNEL_NAME_TEXT, NotificationManager.IMPORTANCE_LOW) : null;
            if (notificationChannel != null) {
                notificationChannel.setDescription(CHANNEL_DESCRIPTION_TEXT);
                notificationChannel.enableVibration(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            notificationBuilder.setContentTitle(getString(R.string.creatting_video))
                    .setContentText(getString(R.string.making_process))
                    .setSmallIcon(R.drawable.ic_magic_wand);
        else
            notificationBuilder.setContentTitle(getString(R.string.creatting_video))
                    .setContentText(getString(R.string.making_process))
                    .setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.build();

        // Registered before createVideo so that the log messages from the blocking FFmpeg.execute
        // reach onStatistics.
        registerStatisticsCallback();
        createVideo();

    }

    /**
     * Sends every mobile-ffmpeg log message to onStatistics; handleFfmpegResult and onDestroy
     * remove it again.
     */
    public void registerStatisticsCallback() {
        Config.enableLogCallback(newStatistics -> onStatistics(newStatistics));
    }


}
