/*
 * Single-value enum whose entries list is built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PresenceStatus2 {
    NOT_PRESENT;

    private static final EnumEntries<PresenceStatus2> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PresenceStatus2> getEntries() {
        return entries;
    }
}
