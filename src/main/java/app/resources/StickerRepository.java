/*
 * Builds and caches asset paths for ten sticker categories in a map keyed "sticker1" to
 * "sticker10". The map is filled lazily by ensureLoaded, which each public getter calls first. The
 * getters then read that same map, returning one category, every category in order, or the first
 * path of each category.
 */
package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StickerRepository {
    private static StickerRepository instance;

    public static StickerRepository getInstance() {
        // The single instance is created lazily on the first call.
        if (instance == null) {
            synchronized (StickerRepository.class) {
                instance = new StickerRepository();
            }
        }
        return instance;
    }

    /**
     * Null until ensureLoaded runs; afterwards holds ten lists.
     */
    private Map<String, ArrayList<String>> stickerMap = null;

    public ArrayList<String> getCoverStickers() {
        ensureLoaded();
        ArrayList<String> res = new ArrayList<>();
        // Takes the first path of each category, for example sticker/1/001.webp for category 1,
        // giving ten cover images.
        for (int i = 1; i <= 10; i++) {
            res.add(stickerMap.get("sticker" + i).get(0));
        }
        return res;
    }

    /**
     * Category numbers outside 1 to 10 match no case and give an empty list.
     */
    private ArrayList<String> buildStickerPaths(int category) {
        ArrayList<String> stickers = new ArrayList<>();
        switch (category) {
            case 1:
                stickers.clear();
                // Pads to three digits: 9 becomes 009, 10 becomes 010, and 88 becomes 088.
                for (int i = 1; i <= 88; i++)
                    stickers.add("sticker/1/" + ((i < 10 ? "00" : "0") + i) + ".webp");
                break;
            case 2:
                stickers.clear();
                for (int i = 1; i <= 20; i++)
                    stickers.add("sticker/2/" + i + ".png");
                break;
            case 3:
                stickers.clear();
                for (int i = 1; i <= 9; i++)
                    stickers.add("sticker/3/" + i + ".png");
                break;
            case 4:
                stickers.clear();
                for (int i = 1; i <= 11; i++)
                    stickers.add("sticker/4/" + i + ".png");
                break;
            case 5:
                stickers.clear();
                for (int i = 1; i <= 22; i++)
                    stickers.add("sticker/5/" + i + ".png");
                break;
            case 6:
                stickers.clear();
                for (int i = 1; i <= 7; i++)
                    stickers.add("sticker/6/" + i + ".png");
                break;
            case 7:
                stickers.clear();
                for (int i = 1; i <= 16; i++)
                    stickers.add("sticker/7/" + i + ".png");
                break;
            case 8:
                stickers.clear();
                for (int i = 1; i <= 33; i++)
                    stickers.add("sticker/8/" + (i < 10 ? ("0" + i) : i) + ".png");
                break;
            case 9:
                stickers.clear();
                for (int i = 1; i <= 52; i++)
                    stickers.add("sticker/9/" + (i < 10 ? ("0" + i) : i) + ".png");
                break;
            case 10:
                stickers.clear();
                for (int i = 1; i <= 26; i++)
                    stickers.add("sticker/10/" + i + ".png");
                break;
        }
        return stickers;
    }

    public void ensureLoaded() {
        if (stickerMap == null) stickerMap = new HashMap<>();
        // Only an empty map is filled, so repeated calls do not rebuild the lists.
        switch (stickerMap.size()) {
            case 0:
                for (int i = 1; i <= 10; i++)
                    stickerMap.put("sticker" + i, buildStickerPaths(i));
        }
    }

    /**
     * Every category's paths, category 1 first.
     */
    public ArrayList<String> getStickers() {
        ensureLoaded();
        ArrayList<String> res = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // The ten categories add up to 284 paths, from 88 in category 1 down to 7 in category
            // 6.
            res.addAll(stickerMap.get("sticker" + i));
        }
        return res;
    }

    public List<String> getStickers(int category) {
        ensureLoaded();
        // Returns the cached list itself, so changes to it show up in later results. A category
        // outside 1 to 10 gives null.
        return stickerMap.get("sticker" + category);
    }
}
