/*
 * Possible results of a phone number check. getEntries returns a Kotlin EnumEntries list that is
 * built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhoneValidationResult {
    NOT_PRESENT, INVALID_MAX_LENGTH, INVALID_MIN_LENGTH, INVALID_PREFIX_FORMAT;
    private static final EnumEntries $ENTRIES;

    public static EnumEntries<PhoneValidationResult> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
