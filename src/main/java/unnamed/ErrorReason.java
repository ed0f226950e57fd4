/*
 * Enum of three error reasons; getEntries returns one shared EnumEntries list that is built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorReason {
    GENERIC,
    OUTSIDE_EUROZONE,
    TOO_MANY_REQUESTS;

    private static final EnumEntries<ErrorReason> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorReason> getEntries() {
        return $ENTRIES;
    }
}
