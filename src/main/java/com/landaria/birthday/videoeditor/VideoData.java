/*
 * Holds a clip path with start and end times and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: path,
 * startTime, endTime.
 */
package com.landaria.birthday.videoeditor;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoData implements Parcelable {
    public String path;
    public long startTime;
    public long endTime;

    public VideoData(String path, long startTime, long endTime) {
        this.path = path;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getDuration() {
        // The order of the times is not checked: startTime 1000 and endTime 4500 give 3500, and an
        // end before the start gives a negative value.
        return endTime - startTime;
    }

    // parcelling
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }

    protected VideoData(Parcel in) {
        path = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
    }

    public static final Creator<VideoData> CREATOR = new Creator<VideoData>() {
        @Override
        public VideoData createFromParcel(Parcel in) {
            return new VideoData(in);
        }

        @Override
        public VideoData[] newArray(int size) {
            return new VideoData[size];
        }
    };

}
