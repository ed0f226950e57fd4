/*
 * Three connection filters (all, online, offline) whose entries list is built once from values()
 * and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionMode {
    ALL,
    ONLINE,
    OFFLINE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConnectionMode> getEntries() {
        return $ENTRIES;
    }
}
