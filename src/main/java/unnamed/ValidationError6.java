/*
 * Five validation error values. getEntries returns a list of all five, built once from values()
 * when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationError6 {
    NOT_PRESENT,
    INVALID_MIN_LENGTH,
    INCORRECT_FORMAT,
    TOO_YOUNG,
    TOO_OLD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationError6> getEntries() {
        return $ENTRIES;
    }
}
