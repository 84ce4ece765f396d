/*
 * Holds the constants shared by the app: directory and file names, media extensions, scale
 * factors, frame rate and timing values. The directory paths are relative and built from
 * APP_DIR_NAME.
 */
package com.landaria.birthday.util;

import java.io.File;

public class MediaPaths {
    public static final String APP_DIR_NAME = "BirthdayVideoMaker";
    public static final String TEMP_DIR_NAME = "music_temp";
    public static final String TEMP_EXPORT_DIR_NAME = "music_temp_export";
    /**
     * AUDIO_TXT_NAME and VIDEO_TXT_NAME also start with a separator, so each can be appended
     * directly to a directory path.
     */
    public static final String AUDIO_FILE_NAME = "/audio.mp3";
    public final static int MAX_HEIGHT = 720;
    public static final String MP3_EXT = ".mp3";
    public static final String JPG_EXT = ".jpg";
    public static final String VIDEO_EXT = ".mp4";
    public static final String AUDIO_TXT_NAME = "/audio.txt";
    public static final String VIDEO_TXT_NAME = "/video.txt";
    // Library tracks are downloaded from here; the system property music.base.url points it elsewhere.
    public static final String MUSIC_BASE_URL = System.getProperty("music.base.url", "https://storage.example/music/");
    public static final String DEFAULT_MUSIC_FILE = "music_default.mp3";
    /**
     * Unlike the other constants, SCALE_X, SCALE_Y and FRAME_RATE are not final, so any code can
     * change them at runtime for every reader.
     */
    public static float SCALE_X = 2.0F;
    public static float SCALE_Y = 2.0F;
    public static int FRAME_RATE = 20;

    /**
     * The dot prefix hides the temp folder from ordinary listings. PHOTO_DIR resolves to
     * BirthdayVideoMaker/.temp/Photo when the separator is '/'.
     */
    public static final String TEMP_DIR = APP_DIR_NAME + File.separator + ".temp";
    public static final String MUSIC_DIR = APP_DIR_NAME + File.separator + "Music";
    public static final String BACKGROUND_DIR = APP_DIR_NAME + File.separator + "Background";
    public static final String PHOTO_DIR = TEMP_DIR + File.separator + "Photo";
    public static final String PHOTO_EDIT_DIR = TEMP_DIR + File.separator + "PhotoEdit";
    public static final String PHOTO_SAVE_DIR = APP_DIR_NAME + File.separator + "Photo";

    /**
     * Both durations are in milliseconds, so 5000 means 5 seconds.
     */
    public static final long TRANSITION_DURATION_MS = 5000;
    public static final long IMAGE_DURATION_MS = 5000;

}
