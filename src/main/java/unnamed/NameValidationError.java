/*
 * Eleven constants naming name-check outcomes, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NameValidationError {
    NOT_PRESENT,
    DOUBLE_DASH,
    DASH_START_OR_END,
    DOUBLE_APOSTROPHE,
    APOSTROPHE_START_OR_END,
    DASH_WITH_APOSTROPHE,
    LETTER_AND_DIGIT_REQUIRED,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET;

    /**
     * Built once when the class loads, so getEntries returns the same list on every call, in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NameValidationError> getEntries() {
        return $ENTRIES;
    }
}
