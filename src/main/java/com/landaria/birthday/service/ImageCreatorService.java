/*
 * Renders transition frames between consecutive selected images on the IntentService worker thread
 * and writes them as JPEG files. onHandleIntent reads the requested theme name, takes the selected
 * images (at least 3 are required), creates a new render folder and passes control to
 * renderImages. renderImages walks each pair (i, i+1), reuses the second bitmap of one pair as the
 * first of the next, picks a mask from the selected theme and saves MaskHelper.frameCount frames
 * into subfolder i. Each saved path is handed to the application, and progress is posted to the
 * main thread. The run ends when free space runs low, the theme changes, isPremium is set or a
 * step fails; it then broadcasts the outcome, sets stopRequested and calls stopSelf.
 */
package com.landaria.birthday.service;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.landaria.birthday.MyApplication;
import com.landaria.birthday.mask.MaskHelper;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.util.AppPrefs;
import com.landaria.birthday.util.BitmapLoader;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.util.StorageUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import app.resources.MediaRepository;
import app.resources.ConsentInfo;
import app.resources.ThemeSettings;

/**
 * Service tạo các ảnh khung hình chuyển cảnh giữa các ảnh đã chọn.
 */
public class ImageCreatorService extends IntentService {

    /**
     * Intent extra holding the theme name; isThemeStillSelected compares it with the current
     * selection throughout the render.
     */
    public static final String SELECTED_THEME_KEY = "selected_theme";
    public static final String EXTRA_IMAGE_LIST = "extra_image_list";

    private MyApplication application;
    private List<MediaEntry> images;
    private boolean hasFailed = false; //kiem tra xem tao anh co fail hay k
    private boolean lowStorage = false; //khong du bo nho
    /**
     * Root output folder for one intent: the render folder plus the start time in epoch seconds;
     * each pair writes into a subfolder named by its index.
     */
    private String folderPath = null;
    private String themeName;
    /**
     * Static and volatile so other threads can read it; onHandleIntent clears it at the start, and
     * every exit path of a run sets it true.
     */
    public static volatile boolean stopRequested;
    /**
     * Copy of images.size(), used only as the progress denominator.
     */
    private int totalImages;

    /**
     * Returns false as soon as another theme is selected, which ends the render at the next check.
     * themeName comes from the intent extra and must be non-null, because equals is called on it.
     */
    private boolean isThemeStillSelected() {
        String currentTheme = ThemeSettings.getInstance(getApplicationContext()).getSelectedThemeName(getApplicationContext());
        return themeName.equals(currentTheme);
    }

    private void reportProgress() {
        // The denominator counts 50 entries per image pair, so with 4 images it is 3 * 50 = 150,
        // and a count of 75 gives 50. onHandleIntent requires at least 3 images, so the
        // denominator is never below 100.
        float progress = (application.getSelectedCount() * 100f) / ((totalImages - 1) * 50);
        DebugLog.print("xxx progress size: " + application.getSelectedCount() + "___" + (totalImages - 1) * 50);
        // The progress callback is posted to the main looper because this method runs on the
        // service's worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> dispatchProgress(progress));
    }

    /**
     * Used when fewer than 3 images are selected; it broadcasts the stop action before the service
     * ends itself.
     */
    private void stopWithFailure() {
        hasFailed = false;
        stopRequested = true;
        sendBroadcast(new Intent("BirthdayVideoMakerfail_stop_service"));
        stopSelf();
    }

    private void renderImages() {
        MaskHelper.Template mask = null;
        Bitmap img1 = null;
        Bitmap img2 = null;
        totalImages = images.size();
        // With n images there are n - 1 transitions, so the last image only appears as the second
        // bitmap of the final pair.
        for (int i = 0; i < images.size() - 1; i++) {
            // Set for the duration of the render; both end branches below reset it to false.
            MyApplication.adsEnabled = true;
            // The threshold is 100 * 1024 * 1024 = 104,857,600 bytes of free external storage,
            // checked before every pair.
            if (StorageUtils2.getExternalAvailableBytes() < (100 * 1024 * 1024)) {
                sendBroadcast(new Intent("BirthdayVideoMakeraction_not_enough_space_storage"));
                MyApplication.isPremium = true;
                // lowStorage makes the code after the loop return at once, so the failure and
                // change_theme broadcasts are skipped; the low-space broadcast above is the only
                // notice.
                lowStorage = true;
                hasFailed = false;
                stopSelf();
                break;
            } else {
                if (isThemeStillSelected() && !MyApplication.isPremium) {
                    //tạo sub folder
                    File imgDir = new File(folderPath + File.separator + i);
                    if (!imgDir.exists()) imgDir.mkdirs();
                    //load img1
                    if (i == 0) {
                        try {
                            img1 = BitmapLoader.loadBitmap(images.get(i).label, MyApplication.maxImageHeight, MyApplication.maxImageWidth);
                        } catch (Exception ex) {
                            hasFailed = true;
                            Log.d("aaaaaaaaaaa", "111111111111");
                        }
                    } else {
                        // A later iteration is only reached after the previous pair got past its
                        // null checks, so img2 is non-null here. The image is reloaded only if the
                        // previous pair's work recycled it.
                        if (img2.isRecycled()) {
                            try {
                                img2 = BitmapLoader.loadBitmap(images.get(i).label, MyApplication.maxImageHeight, MyApplication.maxImageWidth);
                            } catch (Exception ex) {
                                hasFailed = true;
                                Log.d("aaaaaaaaaaa", "222222222222");
                            }
                        }
                        //img2 of the previous pair becomes img1
                        img1 = img2;
                    }
                    // This also catches a hasFailed set while the previous pair was writing
                    // frames, which did not leave the loop at that point.
                    if (img1 == null || hasFailed) {
                        hasFailed = true;
                        Log.d("aaaaaaaaaaa", "3333333333333");
                        break;
                    }
                    if (MyApplication.isPremium) {
                        break;
                    } else {
                        //load img2
                        int index2 = i + 1;
                        try {
                            // Because i is at most size - 2, every branch leaves index2 at i + 1;
                            // for example, with 5 images and i = 3, index2 is 4, the last index.
                            if (images.size() - 1 < index2) {
                                index2 = images.size() - 1;
                            } else {
                                if (index2 < images.size())
                                    index2 = i + 1;
                                else
                                    index2 = images.size() - 1;
                            }

                        } catch (Exception ex) {
                            hasFailed = true;
                            Log.d("aaaaaaaaaaa", "4444444444");
                            index2 = 0;
                        }
                        if (MyApplication.isPremium) {
                            break;
                        } else {
                            if (!hasFailed) {
                                try {
                                    img2 = BitmapLoader.loadBitmap(images.get(index2).label, MyApplication.maxImageHeight, MyApplication.maxImageWidth);
                                    //load mask
                                    MaskHelper.init();
                                    // The mask cycles through the theme's masks by pair index:
                                    // with 3 masks, pair 4 uses mask 4 % 3 = 1. An empty mask list
                                    // makes the modulo throw ArithmeticException, which the catch
                                    // turns into a failure.
                                    mask = ThemeSettings.getInstance(getApplicationContext()).
                                            getThemes().get(
                                                    ThemeSettings.getInstance(
                                                            getApplicationContext()).
                                                            getSelectedThemeIndex(getApplicationContext())
                                            ).
                                            getMasks().
                                            get((i % ThemeSettings.getInstance(getApplicationContext()).getThemes().get(
                                                    ThemeSettings.getInstance(
                                                            getApplicationContext()).
                                                            getSelectedThemeIndex(getApplicationContext())).
                                                    getMasks().size()));
                                } catch (Exception ex) {
                                    hasFailed = true;
                                    Log.d("aaaaaaaaaaa", "5555555555");
                                    ex.printStackTrace();
                                    mask = null;
                                }

                                if (img2 == null) {
                                    hasFailed = true;
                                    Log.d("aaaaaaaaaaa", "6666666666666");
                                    break;
                                } else {
                                    if (mask == null) {
                                        hasFailed = true;
                                        Log.d("aaaaaaaaaaa", "77777777");
                                    } else {
                                        // Masks with their own renderer get prepare(img1, img2)
                                        // once per pair, before any of their frames are rendered.
                                        if (mask.hasOwnRenderer()) {
                                            try {
                                                mask.prepare(img1, img2);
                                            } catch (Exception ex) {
                                                hasFailed = true;
                                                Log.d("aaaaaaaaaaa", "888888888888888");
                                            }
                                        }
                                    }
                                    if (!hasFailed) {
                                        //save frames to file
                                        for (int j = 0; j < MaskHelper.frameCount && !MyApplication.isPremium && isThemeStillSelected(); j++) {
                                            // resultImg stays null if rendering or compositing
                                            // throws; compress then throws inside the save try,
                                            // and that catch records the failure.
                                            Bitmap resultImg = null;
                                            if (MyApplication.isPremium) {
                                                break;
                                            } else if (mask != null) {
                                                if (mask.hasOwnRenderer()) {
                                                    try {
                                                        resultImg = mask.renderFrame(img1, img2, j);
                                                    } catch (Exception e) {
                                                        hasFailed = true;
                                                        Log.d("aaaaaaaaaaa", "100000000000000");
                                                    }
                                                } else {
                                                    try {
                                                        // Default compositing: tmpImg receives img1, and the
                                                        // mask is drawn with DST_OUT, which erases img1
                                                        // where the mask is opaque. img2 is then drawn under
                                                        // tmpImg in resultImg, so img2 shows through the
                                                        // erased areas.
                                                        Bitmap tmpImg = Bitmap.createBitmap(MyApplication.maxImageHeight, MyApplication.maxImageWidth, Bitmap.Config.ARGB_8888);
                                                        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
                                                        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
                                                        paint1.setXfermode(porterDuffXfermode);
                                                        Canvas canvas1 = new Canvas(tmpImg);
                                                        canvas1.drawBitmap(img1, 0, 0, null);
                                                        canvas1.drawBitmap(mask.createMask(MyApplication.maxImageHeight, MyApplication.maxImageWidth, j), 0, 0, paint1);
                                                        resultImg = Bitmap.createBitmap(MyApplication.maxImageHeight, MyApplication.maxImageWidth, Bitmap.Config.ARGB_8888);
                                                        Canvas canvas2 = new Canvas(resultImg);
                                                        Paint paint2 = new Paint();
                                                        canvas2.drawBitmap(img2, 0, 0, null);
                                                        canvas2.drawBitmap(tmpImg, 0, 0, paint2);
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            }
                                            File imgDirJ;
                                            if (isThemeStillSelected()) {
                                                // Frame j is saved as a two-digit name, so frame 7
                                                // becomes img07.jpg inside the pair's subfolder.
                                                imgDirJ = new File(imgDir, String.format("img%02d.jpg", j));
                                                Log.d("aaaaaaaaaaa", "imgDir=" + imgDirJ.getAbsolutePath());
                                                try {

                                                    if (imgDirJ.exists()) {
                                                        imgDirJ.delete();
                                                    }
                                                    // The stream is closed in finally even if compress
                                                    // throws; the outer catch marks the run as failed
                                                    // but does not leave the frame loop.
                                                    OutputStream fos = new FileOutputStream(imgDirJ);
                                                    try {
                                                        resultImg.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                                    } finally {
                                                        fos.close();
                                                    }
                                                } catch (Exception ex) {
                                                    hasFailed = true;
                                                    Log.d("aaaaaaaaaaa", "111111111111111");
                                                    ex.printStackTrace();
                                                }
                                            } else {
                                                break;
                                            }
                                            if (isThemeStillSelected() && !MyApplication.isPremium) {
                                                //update progress
                                                String path = imgDirJ.getAbsolutePath();
                                                application.addSelectedPath(path);
                                                reportProgress();
                                                //on first frame
                                                if (j == 0) {
                                                    // The first frame's path is added 14 more times,
                                                    // giving 15 consecutive entries; the last frame gets
                                                    // the same treatment. A pair therefore adds
                                                    // frameCount + 28 entries, or 29 when frameCount is
                                                    // 1, because frame 0 is then also the last frame.
                                                    for (int k = 0; k < 14 && isThemeStillSelected() && !MyApplication.isPremium; k++) {
                                                        application.addSelectedPath(path);
                                                        reportProgress();
                                                    }
                                                }
                                                //on last frame
                                                if (j == (MaskHelper.frameCount - 1)) {
                                                    for (int k = 0; k < 14 && isThemeStillSelected() && !MyApplication.isPremium; k++) {
                                                        application.addSelectedPath(path);
                                                        reportProgress();
                                                    }
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    } else {
                                        //has failed
                                        Log.d("aaaaaaaaaaa", "99999999999");
                                        break;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    }

                } else {
                    break;
                }
            }
        }

        // The low-space branch in the loop already broadcast and called stopSelf, so only the stop
        // flag is left to set.
        if (lowStorage) {
            stopRequested = true;
            return;
        }
        // The failure outcome: broadcast, clear the flag, turn ads off, clear Glide's disk cache
        // and stop. Glide requires clearDiskCache to run off the main thread, and this code runs
        // on the IntentService worker.
        if (hasFailed) {
            Log.d("aaaaaaaaaaa 2222222", "folder=" + folderPath);

            sendBroadcast(new Intent("BirthdayVideoMakeraction_create_image_failed_v2"));
            hasFailed = false;
            MyApplication.adsEnabled = false;
            Glide.get(this).clearDiskCache();
            stopRequested = true;

            isThemeStillSelected();
            stopSelf();
        } else {
            // Every exit without a failure reaches this branch, including a break because the
            // theme changed or isPremium was set, and it broadcasts the change_theme action.
            Log.d("aaaaaaaaaaa 111111", "folder=" + folderPath);
            MyApplication.adsEnabled = false;
            sendBroadcast(new Intent("BirthdayVideoMakeraction_change_theme"));
            Glide.get(this).clearDiskCache();
            stopRequested = true;

            isThemeStillSelected();
            stopSelf();
        }
    }

    /**
     * Runs on the main thread via reportProgress; if there is no ConsentInfo, the value is
     * dropped.
     */
    private void dispatchProgress(float value) {
        ConsentInfo consent = application.getConsentInfo();
        if (consent != null) {
            consent.onProgress(value);
        }
    }

    /**
     * The system creates the service through this no-argument constructor; the class name becomes
     * the IntentService worker thread name.
     */
    public ImageCreatorService() {
        this(ImageCreatorService.class.getName());
    }


    @Override
    public void onCreate() {
        super.onCreate();
        application = MyApplication.getInstance();
    }

    /**
     * IntentService calls this on its worker thread and handles one intent at a time, so renders
     * never overlap within this service.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        themeName = intent.getStringExtra(SELECTED_THEME_KEY);

        images = MediaRepository.getInstance().getSelectedImages();
        // Cleared for each intent so a previous run's stop does not carry over.
        stopRequested = false;
        //check image list
        if (images.size() < 3) {
            stopWithFailure();
        } else {
            // The folder name ends with the current time in whole seconds (millis / 1000), so each
            // run gets a fresh directory; two runs in the same second would share it.
            folderPath = MediaUtils2.getRenderFolder(getApplicationContext()) + System.currentTimeMillis() / 1000;
            AppPrefs.putString(getApplicationContext(), " pref_last_folder_render", folderPath);
            Log.d("aaaaaaaaaaa", "folder=" + folderPath);
            renderImages();
        }
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @Deprecated
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    public ImageCreatorService(String name) {
        super(name);
    }

}
