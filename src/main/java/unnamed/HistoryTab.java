/*
 * Three history tabs, CURRENT, TRANSFER_INFO and FEED. getEntries returns an EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HistoryTab {
    CURRENT,
    TRANSFER_INFO,
    FEED;

    public static EnumEntries<HistoryTab> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
