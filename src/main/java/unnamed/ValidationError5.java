/*
 * Thirteen validation failure kinds covering presence, length, dashes, alphabet rules, repeated
 * characters and regex mismatch, exposed in order through a cached EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationError5 {
    NOT_PRESENT,
    INVALID_LENGTH,
    MERGED_INVALID_LENGTH,
    DOUBLE_DASH,
    DASH_START_OR_END,
    MUST_BE_CYRILLIC,
    MUST_BE_DIFFERENT_SYMBOLS,
    MUST_BE_LATIN,
    MUST_BE_CYRILLIC_OR_LATIN,
    MUST_BE_ONE_ALPHABET,
    FOUR_LETTERS_TOGETHER,
    SAME_CHARACTERS_SEQUENCE,
    NOT_MATCHES_REGEX;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationError5> getEntries() {
        return $ENTRIES;
    }
}
