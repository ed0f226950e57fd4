/*
 * Lists the ways a text value can fail validation: absence, repeated or misplaced apostrophes and
 * dashes, wrong or mixed alphabet, and excess length, with the entries list cached once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextValidationError {
    NOT_PRESENT,
    DOUBLE_APOSTROPHE,
    APOSTROPHE_START_OR_END,
    DOUBLE_DASH,
    DASH_START_OR_END,
    DASH_WITH_SPACE,
    DASH_WITH_APOSTROPHE,
    MORE_THAN_TWO_APOSTROPHES,
    MORE_THAN_TWO_DASHES,
    MUST_BE_CYRILLIC,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,
    UNDEFINED_ALPHABET,
    IS_TOO_LONG;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TextValidationError> getEntries() {
        return entries;
    }
}
