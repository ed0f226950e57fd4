/*
 * Enum with the single value NOT_PRESENT; its entries list is built once from values() and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PresenceState2 {
    NOT_PRESENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PresenceState2> getEntries() {
        return $ENTRIES;
    }
}
