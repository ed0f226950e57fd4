/*
 * Three attach states, plus a Kotlin enum-entries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AttachState> getEntries() {
        return $ENTRIES;
    }
}
