/*
 * Nine alignment options. ENTRIES is built once from values() in declaration order, and getEntries
 * always returns that same list, so reordering the constants changes it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageAlignment {
    LEFT,
    CENTER,
    RIGHT,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    FIT_WIDTH,
    DEFAULT;

    private static final EnumEntries<ImageAlignment> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageAlignment> getEntries() {
        return ENTRIES;
    }
}
