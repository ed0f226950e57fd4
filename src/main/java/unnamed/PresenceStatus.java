/*
 * Enum with the single constant NOT_PRESENT; getEntries returns an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PresenceStatus {
    NOT_PRESENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PresenceStatus> getEntries() {
        return $ENTRIES;
    }
}
