/*
 * Four regions, with NONE last. getEntries returns one EnumEntries list, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Region {
    RU,
    CIS,
    EU,
    NONE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Region> getEntries() {
        return ENTRIES;
    }
}
