/*
 * Abstract, parcelable base record for a media item: title, file path, artist, creation and
 * modification times, an int type and a note, each with a getter and a setter. The five-argument
 * constructor fills the core fields, while type stays 0 and note stays null until set.
 * writeToParcel and the protected Parcel constructor move all seven fields in one fixed order, so
 * a subclass can hand its Parcel up and get them back.
 */
package com.landaria.birthday.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsModel implements Parcelable {
    private String title;
    private String filePath;
    private String artist;
    private long createdAt;
    private long modifiedAt;
    /**
     * Defaults to 0 and neither public constructor sets it, so only setType or the Parcel
     * constructor can change it.
     */
    private int type = 0;
    private String note;

    public AbsModel(String title, String filePath, String artist, long createdAt, long modifiedAt) {
        this.title = title;
        this.filePath = filePath;
        this.artist = artist;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getArtist() {
        return artist;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public int getType() {
        return type;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public long getModifiedAt() {
        return modifiedAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setModifiedAt(long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is read back by position, so this write order must stay identical to the
        // reads in the Parcel constructor; a new field goes at the same spot in both.
        dest.writeString(this.title);
        dest.writeString(this.filePath);
        dest.writeString(this.artist);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.modifiedAt);
        dest.writeInt(this.type);
        dest.writeString(this.note);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public AbsModel() {
    }

    /**
     * Protected for use by subclass Parcel constructors; each read must mirror writeToParcel's
     * order, or every later field is shifted.
     */
    protected AbsModel(Parcel in) {
        this.title = in.readString();
        this.filePath = in.readString();
        this.artist = in.readString();
        this.createdAt = in.readLong();
        this.modifiedAt = in.readLong();
        this.type = in.readInt();
        this.note = in.readString();
    }

}
