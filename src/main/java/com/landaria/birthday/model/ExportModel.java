/*
 * Parcelable description of one export job: a preview path, output and temporary output paths, a
 * command as a string array, the total duration and the kind of export (trim, merge, speed or add
 * music, per ExportType). CREATOR and the Parcel constructor rebuild it from what writeToParcel
 * writes. toString, with describeType, gives a readable dump for logging.
 */
package com.landaria.birthday.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExportModel implements Parcelable{
    public static final Creator<ExportModel> CREATOR = new Creator<ExportModel>() {
        @Override
        public ExportModel createFromParcel(Parcel in) {
            return new ExportModel(in);
        }

        @Override
        public ExportModel[] newArray(int size) {
            return new ExportModel[size];
        }
    };
    public String videoPreview;
    public String exportPath;
    public String exportTempPath;
    public String[] command;
    public long totalDuration;
    /**
     * Holds one of the ExportType constants and defaults to TRIM (0).
     */
    public int type = ExportType.TRIM;


    public interface ExportType {
        int TRIM = 0;
        int MERGE = 1;
        int SPEED = 2;
        int ADD_MUSIC = 3;
    }

    /**
     * Reads in writeToParcel's order: videoPreview, exportPath, command, type, totalDuration,
     * exportTempPath. That order differs from the field declarations, so both methods must change
     * together.
     */
    protected ExportModel(Parcel in) {
        videoPreview = in.readString();
        exportPath = in.readString();
        command = in.createStringArray();
        type = in.readInt();
        totalDuration = in.readLong();
        exportTempPath = in.readString();
    }

    @Override
    public String toString() {
        return "ExportModel exportPath=" + exportPath + "\nvideoPreview=" + videoPreview +
                "\ncommand=" + command +
                "\ntotalDuration=" + totalDuration +
                "\ntypeExport=" + describeType(type) +
                "exportTempPath0=" + exportTempPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoPreview);
        dest.writeString(exportPath);
        dest.writeStringArray(command);
        dest.writeInt(type);
        dest.writeLong(totalDuration);
        dest.writeString(exportTempPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Maps an ExportType value to a lowercase name, e.g. 2 gives "speed". Any other value returns
     * null, which toString prints as "null".
     */
    public String describeType(int type) {
        switch (type) {
            case ExportType.TRIM:
                return "trim";
            case ExportType.MERGE:
                return "merge";
            case ExportType.SPEED:
                return "speed";
            case ExportType.ADD_MUSIC:
                return "add_music";
            default:
                return null;
        }
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array show up in this
     * model.
     */
    public ExportModel(String videoPreview, String exportPath, long totalDuration, String[] command, int type, String exportTempPath) {
        super();
        this.videoPreview = videoPreview;
        this.exportPath = exportPath;
        this.command = command;
        this.type = type;
        this.totalDuration = totalDuration;
        this.exportTempPath = exportTempPath;
    }
}
