/*
 * Enumerates the five reasons a birth-year check can fail; the entries list is built once from
 * values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BirthYearValidationError {
    NOT_PRESENT,
    NULL_VALUE,
    TOO_YOUNG,
    TOO_OLD,
    INVALID_YEAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BirthYearValidationError> getEntries() {
        return $ENTRIES;
    }
}
