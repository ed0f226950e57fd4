/*
 * Lists the kinds of validation failure and exposes them as a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationError {
    NOT_PRESENT,
    INVALID_MIN_LENGTH,
    INVALID_MAX_LENGTH,
    MISSING_LETTERS_OR_DIGITS,
    FORBIDDEN_SYMBOLS,
    INVALID_ALPHABET;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationError> getEntries() {
        return entries;
    }
}
