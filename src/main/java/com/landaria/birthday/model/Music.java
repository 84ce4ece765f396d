/*
 * Parcelable music track, local or remote: id, title, artist, genre, download url, local path,
 * size, bitrate and remote and downloading flags. Three constructors fill different subsets of
 * these: full local metadata; a remote track whose url is built on MediaPaths.MUSIC_BASE_URL; or
 * id, title, artist and size only. writeToParcel and the Parcel constructor, reached through
 * CREATOR, move all ten fields in one fixed order.
 */
package com.landaria.birthday.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.landaria.birthday.util.MediaPaths;

public class Music extends MediaBase implements Parcelable {
    public long musicId;
    public String title;
    public String artist;
    public String genre;
    public String url;
    public String localPath;
    public long fileSize;
    public long bitrate;
    public boolean remote = false;
    public boolean downloading = false;

    public Music(long musicId, String title, String artist, String genre, long fileSize, long bitrate) {
        this.musicId = musicId;
        this.title = title;
        this.artist = artist;
        this.genre = genre;
        this.fileSize = fileSize;
        this.bitrate = bitrate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.musicId);
        dest.writeString(this.title);
        dest.writeString(this.artist);
        dest.writeString(this.genre);
        dest.writeString(this.url);
        dest.writeString(this.localPath);
        dest.writeLong(this.fileSize);
        dest.writeLong(this.bitrate);
        // Each boolean travels as one byte, 1 or 0, and reads back as true for any nonzero byte.
        dest.writeByte(this.remote ? (byte) 1 : (byte) 0);
        dest.writeByte(this.downloading ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in exactly writeToParcel's order; a mismatch would shift every later field.
     */
    protected Music(Parcel in) {
        this.musicId = in.readLong();
        this.title = in.readString();
        this.artist = in.readString();
        this.genre = in.readString();
        this.url = in.readString();
        this.localPath = in.readString();
        this.fileSize = in.readLong();
        this.bitrate = in.readLong();
        this.remote = in.readByte() != 0;
        this.downloading = in.readByte() != 0;
    }

    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };

    /**
     * Builds a remote track. The given url gets the MediaPaths.MUSIC_BASE_URL prefix and remote is set. Artist,
     * genre, size and bitrate stay unset.
     */
    public Music(int id, String title, String url) {
        this.musicId = id;
        this.title = title;
        // Plain concatenation, so no separator is inserted between the base and the given url.
        this.url = MediaPaths.MUSIC_BASE_URL + url;
        remote = true;
    }

    /**
     * Leaves url, localPath and genre null and remote false.
     */
    public Music(long id, String title, String artist, long fileSize) {
        this.musicId = id;
        this.title = title;
        this.artist = artist;
        this.fileSize = fileSize;
    }
}
