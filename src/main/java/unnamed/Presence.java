/*
 * Enum with the single constant NOT_PRESENT; getEntries returns the list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Presence {
    NOT_PRESENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Presence> getEntries() {
        return $ENTRIES;
    }
}
