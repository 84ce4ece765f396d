/*
 * A video entry built on AbsModel, adding a file path, selection flag, duration and thumbnail
 * path. It sorts longest first by whole seconds and is Parcelable. writeToParcel lets AbsModel
 * write its fields first and then appends its own four, and the Parcel constructor reads them back
 * in that same order.
 */
package com.landaria.birthday.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class VideoModel extends AbsModel implements Comparable<VideoModel>{
    private String filePath2;
    private boolean selected;
    private long duration;
    private String thumbnailPath;

    public VideoModel(){

    }

    public VideoModel( String title, String album, long dateTaken, String fileName, String path, long modifiedDate, long duration){
        // Passes the arguments to super in a different order than received, with fileName before
        // dateTaken; path is kept here in filePath2, not in the parent.
        super(title, album, fileName, dateTaken, modifiedDate);
        this.filePath2 = path;
        this.duration = duration;
    }

    public long getDuration(){
        return this.duration;
    }

    public void setDuration(long duration){
        this.duration = duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getFilePath2() {
        return filePath2;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setFilePath2(String value){
        this.filePath2 = value;
    }

    @Override
    public int compareTo(@NonNull VideoModel VideoModel) {
        // Drops the milliseconds, then subtracts this from the other, so longer videos sort first:
        // this at 2500 ms against other at 7900 ms gives 7 - 2 = 5. Videos within the same second,
        // such as 1000 and 1999 ms, compare equal.
        return (int) (VideoModel.duration / 1000 - this.duration / 1000);
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match the Parcel constructor exactly; adding or reordering a field in
        // one place without the other misreads every later value.
        super.writeToParcel(dest, flags);
        dest.writeString(this.filePath2);
        // The flag is stored as byte 1 or 0 and read back as true when nonzero.
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeLong(this.duration);
        dest.writeString(this.thumbnailPath);
    }

    protected VideoModel(Parcel in) {
        super(in);
        this.filePath2 = in.readString();
        this.selected = in.readByte() != 0;
        this.duration = in.readLong();
        this.thumbnailPath = in.readString();
    }

    /**
     * Android's Parcelable unpacking looks up this public static CREATOR to rebuild objects
     * through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<VideoModel> CREATOR = new Parcelable.Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel source) {
            return new VideoModel(source);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
