/*
 * Single-constant enum. getEntries returns an EnumEntries built once from values(), which holds
 * only TOO_HIGH.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThresholdLevel {
    TOO_HIGH;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThresholdLevel> getEntries() {
        return ENTRIES;
    }
}
