/*
 * A playlist of tracks with a name and thumbnail, plus a comparator that orders playlists by name,
 * ignoring case.
 */
package com.landaria.birthday.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Playlist {
    /**
     * The constants pair up by value: SORT_NONE equals SORT_NAME_ASC (0) and SORT_DEFAULT equals
     * SORT_NAME_DESC (1), so a stored int cannot tell the paired names apart.
     */
    public static final int SORT_NONE = 0;
    public static final int SORT_NAME_ASC = 0;
    public static final int SORT_DEFAULT = 1;
    public static final int SORT_NAME_DESC = 1;
    public long id;
    public String name;
    public List<Track> tracks;
    public String thumbnailPath;
    public long createdAt;

    public Playlist(long id, String name, String thumbnailPath) {
        this.id = id;
        this.name = name;
        this.thumbnailPath = thumbnailPath;
        // Starts with an empty list, so tracks is non-null right after construction.
        tracks = new ArrayList<>();
    }

    public static class NameComparator implements Comparator<Playlist> {

        int sort = 1;
        int type = 1;
        public NameComparator(){}
        public NameComparator(int sort, int type){
            this.sort = sort;
            this.type = type;
        }
        @Override
        public int compare(Playlist playlist1, Playlist playlist2) {
            // Lowercases both names first, so "apple" sorts before "Banana"; a null name throws
            // NullPointerException.
            return playlist1.name.toLowerCase().compareTo(playlist2.name.toLowerCase());
        }
    }
}
