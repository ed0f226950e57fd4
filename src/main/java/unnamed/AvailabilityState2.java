/*
 * Two-value availability state; getEntries returns a list of the constants, built once in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AvailabilityState2 {
    UNAVAILABLE,
    AVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AvailabilityState2> getEntries() {
        return $ENTRIES;
    }
}
