/*
 * Three positions in declared order, BEFORE, ON and AFTER; getEntries returns the EnumEntries list
 * built once from values() when the class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER;

    public static EnumEntries<RelativePosition> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(RelativePosition.values());
}
