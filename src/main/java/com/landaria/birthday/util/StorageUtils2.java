/*
 * Finds candidate storage root directories and measures space on external storage, the data
 * partition and arbitrary paths with StatFs, turning byte counts into display text.
 * getStorageDirectories starts from environment variables, then adds roots derived from the app's
 * external files directories and a probed USB mount, skipping exact duplicates. Each size is block
 * size times block count; below API 18 several methods leave both factors at zero and so report
 * zero, while the path-based methods fall back to the int getters. The class holds no mutable
 * state, and only getStorageDirectories is synchronized.
 */
package com.landaria.birthday.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class StorageUtils2 {
    private static final String TAG = "StorageUtils2";
    /**
     * Precompiled once and used to split the external storage path into its segments.
     */
    private static final Pattern SLASH_PATTERN = Pattern.compile("/");

    /**
     * Binary unit sizes: 1024, 1024 squared and 1024 cubed bytes.
     */
    public static final int KB = 1024;
    public static final long MB = 1048576;
    public static final long GB = 1073741824;

    /** Collects the storage roots above each app-specific external files directory. */
    @TargetApi(19)
    private static String[] getExternalStorageRoots(Context context) {
        List<String> result = new ArrayList<>();
        String path = null;
        // Volumes that are currently unavailable come back as null entries and are skipped. A path
        // like "/storage/emulated/0/Android/data/<pkg>/files/external" is cut at "/Android/data",
        // leaving "/storage/emulated/0".
        for (File file : context.getExternalFilesDirs("external")) {
            if (file != null) {
                int index = file.getAbsolutePath().lastIndexOf("/Android/data");
                if (index >= 0) {
                    path = file.getAbsolutePath().substring(0, index);
                    try {
                        // Resolves symbolic links in the root; if that fails, the uncanonical
                        // prefix is kept and still added.
                        path = new File(path).getCanonicalPath();
                    } catch (IOException e) {
                    }
                    result.add(path);
                }
            }
        }
        // Guarantees the caller always receives at least one root.
        if (result.isEmpty()) {
            result.add("/storage/sdcard1");
        }
        return result.toArray(new String[0]);
    }

    /**
     * Builds the list in a fixed order: the primary path from EMULATED_STORAGE_TARGET or
     * EXTERNAL_STORAGE, then the SECONDARY_STORAGE entries, then readable roots from the external
     * files directories, and finally a USB path. Duplicate checks apply only to the last two
     * steps.
     */
    public static synchronized ArrayList<String> getStorageDirectories(Context context) {
        ArrayList<String> rv = new ArrayList<>();
        String rawExternalStorage = System.getenv("EXTERNAL_STORAGE");
        String rawSecondaryStoragesStr = System.getenv("SECONDARY_STORAGE");
        String rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");
        // Without an emulated target, the primary entry is EXTERNAL_STORAGE, or the fixed fallback
        // path when that variable is also unset.
        if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
            if (TextUtils.isEmpty(rawExternalStorage)) {
                rv.add("/storage/sdcard0");
            } else {
                rv.add(rawExternalStorage);
            }
        } else {
            String lastFolder;
            if (Build.VERSION.SDK_INT < 17) {
                lastFolder = "";
            } else {
                // The last path segment is used only when it is a numeric user id
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                String[] folders = SLASH_PATTERN.split(path);
                lastFolder = folders[folders.length - 1];
                boolean isDigit = true;
                try {
                    Integer.valueOf(lastFolder);
                } catch (NumberFormatException e) {
                    isDigit = false;
                }
                if (!isDigit) {
                    lastFolder = "";
                }
            }
            // For example, an external storage path of "/storage/emulated/0" gives the segment
            // "0", so the target gets "/0" appended. A path of "/mnt/sdcard" gives "sdcard", which
            // fails Integer.valueOf, so the target is added alone.
            if (TextUtils.isEmpty(lastFolder)) {
                rv.add(rawEmulatedStorageTarget);
            } else {
                rv.add(rawEmulatedStorageTarget + File.separator + lastFolder);
            }
        }
        if (!TextUtils.isEmpty(rawSecondaryStoragesStr)) {
            // SECONDARY_STORAGE may list several paths joined by File.pathSeparator, and each one
            // is added as a separate entry.
            Collections.addAll(rv, rawSecondaryStoragesStr.split(File.pathSeparator));
        }
        // On API 23 and above, once the app holds write permission, every entry gathered from the
        // environment variables is dropped, and only the directory roots and the USB path below
        // remain.
        if (Build.VERSION.SDK_INT >= 23 && hasWriteExternalPermission(context)) {
            rv.clear();
        }
        if (Build.VERSION.SDK_INT >= 19) {
            String[] storageRoots = getExternalStorageRoots(context);
            int length = storageRoots.length;
            int i = 0;
            while (i < length) {
                String storageRoot = storageRoots[i];
                File file = new File(storageRoot);
                // An exact string match prevents duplicates, and a root is added only if it can be
                // read as a directory.
                if (!rv.contains(storageRoot) && isReadableDirectory(file)) {
                    rv.add(storageRoot);
                }
                i++;
            }
        }
        // The USB path is appended last and only if it is not already listed.
        File usbStorage = findUsbStorage();
        if (!(usbStorage == null || rv.contains(usbStorage.getPath()))) {
            rv.add(usbStorage.getPath());
        }
        return rv;
    }

    /** Returns true when the free external space is above zero and at most 100 MB. */
    public static boolean isExternalStorageLow() {
        boolean mExternalStorageAvailable = false;
        try {
            if (isExternalStorageMounted()) {
                File mSDCardDirectory = Environment.getExternalStorageDirectory();
                StatFs mSDCardStat = new StatFs(mSDCardDirectory.getPath());
                long valblock = 0;
                if (Build.VERSION.SDK_INT >= 18) {
                    valblock = mSDCardStat.getBlockSizeLong();
                }
                long avalblock = 0;
                if (Build.VERSION.SDK_INT >= 18) {
                    avalblock = mSDCardStat.getAvailableBlocksLong();
                }
                long val = valblock * avalblock;
                double d = 1024;
                // aa is 1024 squared, which is 1,048,576, so val / aa is the free space in
                // megabytes.
                double aa = Math.pow(d, 2.0d);
                DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
                DebugLog.log("xxx image space: " + decimalFormat.format(val / aa));
                // Worked example: 4096-byte blocks times 12,800 available blocks is 52,428,800
                // bytes, which is 50 MB, giving true. Zero free space, which includes every result
                // below API 18, gives false, and any exception also ends in false.
                if (val / aa != 0.0d && val / aa <= 100.0d) {
                    mExternalStorageAvailable = true;
                }
                return mExternalStorageAvailable;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns a boxed Long, which is 0 when storage is not mounted and also below API 18.
     */
    public static Long getExternalTotalBytes() {
        if (isExternalStorageMounted()) {
            File mSDCardDirectory = Environment.getExternalStorageDirectory();
            StatFs mSDCardStat = new StatFs(mSDCardDirectory.getPath());
            long valblock = Build.VERSION.SDK_INT >= 18 ? mSDCardStat.getBlockSizeLong() : 0;
            long totalblock = Build.VERSION.SDK_INT >= 18 ? mSDCardStat.getBlockCountLong() : 0;
            return totalblock * valblock;
        }
        return 0L;
    }

    public static long getExternalAvailableBytes() {
        long validAvailableInternalBytes = 0;
        if (isExternalStorageMounted()) {
            File mSDCardDirectory = Environment.getExternalStorageDirectory();
            StatFs mSDCardStat = new StatFs(mSDCardDirectory.getPath());
            // Unlike the nearby external-storage methods, this one falls back to the int getters
            // below API 18. Both factors are long, so their product is computed in long.
            long valblock = Build.VERSION.SDK_INT >= 18 ? mSDCardStat.getBlockSizeLong() : (long) mSDCardStat.getBlockSize();
            validAvailableInternalBytes = (Build.VERSION.SDK_INT >= 18 ? mSDCardStat.getAvailableBlocksLong() : (long) mSDCardStat.getAvailableBlocks()) * valblock;
        }
        return validAvailableInternalBytes;
    }

    public static int getExternalAvailablePercent() {
        int result = 0;
        try {
            if (isExternalStorageMounted()) {
                File mSDCardDirectory = Environment.getExternalStorageDirectory();
                StatFs mSDCardStat = new StatFs(mSDCardDirectory.getPath());
                long valblock = 0;
                if (Build.VERSION.SDK_INT >= 18) {
                    valblock = mSDCardStat.getBlockSizeLong();
                }
                long totalblock = 0;
                long avalblock = 0;
                if (Build.VERSION.SDK_INT >= 18) {
                    totalblock = mSDCardStat.getBlockCountLong();
                    avalblock = mSDCardStat.getAvailableBlocksLong();
                }
                // Integer division truncates, so 250 available blocks out of 1000 gives 25. A zero
                // total, as below API 18, throws ArithmeticException, which is caught and leaves
                // result at 0; unmounted storage returns 1 instead.
                result = (int) ((100 * avalblock) / totalblock);
            } else {
                result = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static boolean hasWriteExternalPermission(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public static boolean isExternalStorageMounted() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        return Environment.getExternalStorageState().equals("mounted");
    }

    public static boolean isReadableDirectory(File file) {
        return file.canRead() && file.isDirectory();
    }

    public static String getDataTotalText() {
        // Measures the internal data partition, which needs no mount check. Below API 18 both
        // factors stay at zero, so the text is "0".
        StatFs mSDCardStat = new StatFs(Environment.getDataDirectory().getPath());
        long valblock = 0;
        if (Build.VERSION.SDK_INT >= 18) {
            valblock = mSDCardStat.getBlockSizeLong();
        }
        long totalblock = 0;
        if (Build.VERSION.SDK_INT >= 18) {
            totalblock = mSDCardStat.getBlockCountLong();
        }
        return formatCountWithUnit(totalblock * valblock);
    }

    public static String getDataAvailableText() {
        StatFs mSDCardStat = new StatFs(Environment.getDataDirectory().getPath());
        long valblock = 0;
        if (Build.VERSION.SDK_INT >= 18) {
            valblock = mSDCardStat.getBlockSizeLong();
        }
        long avalblock = 0;
        if (Build.VERSION.SDK_INT >= 18) {
            avalblock = mSDCardStat.getAvailableBlocksLong();
        }
        return formatCountWithUnit(valblock * avalblock);
    }

    /**
     * Divides by 1024 at most twice, truncating each time, with no GB step, so large counts stay
     * in MB. For example, 5,368,709,120 bytes becomes 5,242,880 KB, then 5120, giving "5,120MB".
     * Counts below 1024 get no suffix.
     */
    public static String formatCountWithUnit(long count) {
        String suffix;
        if (count >= 1024) {
            count /= 1024;
            if (count >= 1024) {
                count /= 1024;
                suffix = "MB";
            } else {
                suffix = "KB";
            }
        } else {
            suffix = null;
        }
        StringBuilder sb = new StringBuilder(Long.toString(count));
        // Commas are inserted every three digits from the right, stopping before index 0 so there
        // is never a leading comma. "1234567" gets commas at offsets 4 and 1, giving "1,234,567".
        int commaOffset = sb.length() - 3;
        while (commaOffset > 0) {
            sb.insert(commaOffset, ',');
            commaOffset -= 3;
        }
        if (suffix != null) {
            sb.append(suffix);
        }
        return sb.toString();
    }

    /**
     * Returns the first child of /storage whose lowercased name contains "usb" and that can be
     * executed, which for a directory means it can be searched. If listFiles returns null, the
     * loop throws and the catch moves on to the two fixed mount paths.
     */
    private static File findUsbStorage() {
        File dir = new File("/storage");
        try {
            for (File f : dir.listFiles()) {
                if (f.exists() && f.getName().toLowerCase().contains("usb") && f.canExecute()) {
                    return f;
                }
            }
        } catch (Exception e) {
        }
        File usb = new File("/mnt/sdcard/usbStorage");
        if (usb.exists() && usb.canExecute()) {
            return usb;
        }
        File usb2 = new File("/mnt/sdcard/usb_storage");
        if (usb2.exists() && usb2.canExecute()) {
            return usb2;
        }
        return null;
    }

    public static String getExternalTotalText() {
        if (isExternalStorageMounted()) {
            File mSDCardDirectory = Environment.getExternalStorageDirectory();
            StatFs mSDCardStat = new StatFs(mSDCardDirectory.getPath());
            long a = 0;
            long b = Build.VERSION.SDK_INT >= 18 ? mSDCardStat.getBlockSizeLong() : 0;
            if (Build.VERSION.SDK_INT >= 18) {
                a = mSDCardStat.getBlockCountLong();
            }
            String[] units = {"B", "kB", "MB", "GB", "TB"};
            double maxByte = (double) (a * b);
            // digitGroup is the whole part of the base-1024 logarithm of the size. For
            // 68,719,476,736 bytes that logarithm is 3.6, so the group is 3, giving "64 GB". A
            // zero size, as below API 18, gives group 0 and "0 B".
            int digitGroup = maxByte > 0 ? (int) (Math.log10(maxByte) / Math.log10(1024.0d)) : 0;
            return new DecimalFormat("#,##0.#").format(maxByte / Math.pow(1024.0d, (double) digitGroup)) + " " + units[digitGroup];
        }
        return "error";
    }

    /**
     * Any exception, such as StatFs rejecting the path, results in 0.
     */
    public static long getTotalSpace(String path) {
        long blockSize;
        long totalBlocks;
        try {
            StatFs stat = new StatFs(path);
            if (Build.VERSION.SDK_INT >= 18) {
                blockSize = stat.getBlockSizeLong();
            } else {
                blockSize = (long) stat.getBlockSize();
            }
            if (Build.VERSION.SDK_INT >= 18) {
                totalBlocks = stat.getBlockCountLong();
            } else {
                totalBlocks = (long) stat.getBlockCount();
            }
            return blockSize * totalBlocks;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same calculation as getTotalSpace but without a catch, so StatFs exceptions reach the
     * caller.
     */
    public static long getTotalSpaceUnchecked(String path) {
        StatFs stat = new StatFs(path);
        long blockSize = Build.VERSION.SDK_INT >= 18 ? stat.getBlockSizeLong() : (long) stat.getBlockSize();
        long totalBlocks = Build.VERSION.SDK_INT >= 18 ? stat.getBlockCountLong() : (long) stat.getBlockCount();
        return blockSize * totalBlocks;
    }

    /**
     * Counts blocks available to applications rather than all free blocks, and returns 0 on any
     * exception.
     */
    public static long getAvailableSpace(String path) {
        long blockSize;
        long availableBlocks;
        try {
            StatFs stat = new StatFs(path);
            if (Build.VERSION.SDK_INT >= 18) {
                blockSize = stat.getBlockSizeLong();
            } else {
                blockSize = (long) stat.getBlockSize();
            }
            if (Build.VERSION.SDK_INT >= 18) {
                availableBlocks = stat.getAvailableBlocksLong();
            } else {
                availableBlocks = (long) stat.getAvailableBlocks();
            }
            return blockSize * availableBlocks;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Has no catch, so exceptions propagate. Example: with 4096-byte blocks, 1000 total and 400
     * available, it returns 4096 × 600 = 2,457,600 bytes.
     */
    public static long getUsedSpace(String path) {
        long blockSize;
        long availableBlocks;
        long blockSize2;
        long totalBlocks;
        StatFs stat = new StatFs(path);
        if (Build.VERSION.SDK_INT >= 18) {
            blockSize = stat.getBlockSizeLong();
        } else {
            blockSize = (long) stat.getBlockSize();
        }
        if (Build.VERSION.SDK_INT >= 18) {
            availableBlocks = stat.getAvailableBlocksLong();
        } else {
            availableBlocks = (long) stat.getAvailableBlocks();
        }
        long available = blockSize * availableBlocks;
        if (Build.VERSION.SDK_INT >= 18) {
            blockSize2 = stat.getBlockSizeLong();
        } else {
            blockSize2 = (long) stat.getBlockSize();
        }
        if (Build.VERSION.SDK_INT >= 18) {
            totalBlocks = stat.getBlockCountLong();
        } else {
            totalBlocks = (long) stat.getBlockCount();
        }
        return (blockSize2 * totalBlocks) - available;
    }

    /**
     * Adds the lengths of all files beneath the given path recursively. A directory whose
     * listFiles returns null, for example because it cannot be read, counts as 0.
     */
    public static long getFileOrFolderSize(File from) {
        if (!from.exists()) {
            return 0;
        }
        if (!from.isDirectory()) {
            return from.length();
        }
        long size = 0;
        File[] children = from.listFiles();
        if (children == null) {
            return size;
        }
        for (File f : children) {
            size += getFileOrFolderSize(f);
        }
        return size;
    }

    /**
     * Zero or negative input gives "0" with no unit. Thresholds are binary, so 3,221,225,472 bytes
     * gives "3.00GB". String.format uses the default locale, so the decimal separator can vary.
     */
    public static String formatBytes(long i) {
        if (i <= 0) {
            return "0";
        }
        double bytes = (double) i;
        double gbvalue = bytes / 1.073741824E9d;
        if (gbvalue >= 1.0d) {
            return String.format("%.2fGB", Double.valueOf(gbvalue));
        }
        double mbvalue = bytes / 1048576.0d;
        Log.e("GB", "gbvalue=" + mbvalue);
        if (mbvalue >= 1.0d) {
            return String.format("%.2fMB", Double.valueOf(mbvalue));
        }
        // Below one megabyte the value is shown in KB, so 1536 bytes gives "1.50KB".
        return String.format("%.2fKB", Double.valueOf(bytes / 1024.0d));
    }

    /**
     * Does work only when printStorage is true, in which case it fetches the list from
     * getStorageDirectories.
     */
    public static void printStorageDirectories(Context context, boolean printStorage) {
        if (printStorage) {
            ArrayList<String> path = getStorageDirectories(context);
            for (int i = 0; i < path.size(); i++) {
            }
        }
    }
}
