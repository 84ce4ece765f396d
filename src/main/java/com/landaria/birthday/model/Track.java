/*
 * A music track that stores its data in fields inherited from SortableEntry and adds artist,
 * title, list position and volume. The getters and setters map track terms onto those inherited
 * fields: getName and setName both use label, getPath and setPath both use name, and the playing
 * flag lives in the inherited selected field.
 */
package com.landaria.birthday.model;

import java.io.Serializable;

/**
 * Reuses the inherited fields: label holds the file path, name the display name, lengthMs the
 * duration, dateModified the date added and entryId the track id. Every caller passes the path
 * first, so the constructors' "name" argument is the path and setName/getName work on it.
 */
public class Track extends SortableEntry implements Serializable {

    public String artist;
    public String title;

    /**
     * Starts at -1, and no constructor changes it.
     */
    public int position = -1;
    /**
     * Defaults to 255; only the six-argument constructor takes another value.
     */
    public int volume = 255;
    public boolean selected2;

    public Track(){}
    public Track(int trackId, String name, String path, long duration, long size, long dateAdded, String artist) {
        this.entryId = trackId;
        this.label = name;
        this.name = path;
        this.lengthMs = duration;
        this.sizeBytes = size;
        this.dateModified = dateAdded;
        this.artist = artist;
    }

    /**
     * Leaves entryId and artist unset, unlike the seven-argument constructor.
     */
    public Track(String name, String path, long duration, long size, long dateAdded) {
        this.label = name;
        this.name = path;
        this.lengthMs = duration;
        this.sizeBytes = size;
        this.dateModified = dateAdded;
    }


    public void setTrackId(long trackId) {
        this.entryId = trackId;
    }

    public  void setName(String name){
        this.label = name;
    }

    public  void setArtist(String artist){
        this.artist = artist;
    }
    public  void setDuration(long duration){
        this.lengthMs = duration;
    }

    public void setPath(String path){
        this.name = path;
    }

    public void setDateAdded(long dateAdded){
        this.dateModified = dateAdded;
    }

    public Track(String name, String path, long duration, long size, long dateAdded, int volume) {
        this.label = name;
        this.name = path;
        this.lengthMs = duration;
        this.sizeBytes = size;
        this.dateModified = dateAdded;
        this.volume = volume;
    }

    /**
     * Writes the inherited selected flag, so isPlaying and any code reading selected see the same
     * value; selected2 is a separate field.
     */
    public void setPlaying(boolean playing) {
        this.selected = playing;
    }

    public boolean isPlaying(){
        return this.selected;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public long getDateAdded() {
        return dateModified;
    }

    public long getTrackId() {
        return entryId;
    }

    public String getName() {
        return label;
    }



    public long getDuration() {
        return lengthMs;
    }

    public String getPath() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return volume;
    }
}
