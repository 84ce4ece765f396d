package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The fill patterns offered for text and text backgrounds, as paths under the app's assets.
 */
public class PatternProvider {
    private static final int PATTERN_COUNT = 8;

    public static List<String> getPatterns() {
        List<String> patterns = new ArrayList<>();
        for (int i = 1; i <= PATTERN_COUNT; i++) {
            patterns.add("pattern/" + i + ".png");
        }
        return patterns;
    }
}
