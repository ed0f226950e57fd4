/*
 * Enum with two constants, NOT_PRESENT and OUT_OF_BOUNDS, whose getEntries returns a Kotlin
 * EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoundsStatus {
    NOT_PRESENT,

    OUT_OF_BOUNDS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BoundsStatus> getEntries() {
        return $ENTRIES;
    }
}
