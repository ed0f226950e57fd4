/*
 * Four validation failure kinds; $ENTRIES is built once from values() in declaration order, and
 * getEntries returns that same list on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationErrorType {
    NOT_PRESENT,
    NOT_MATCH_THE_PATTERN,
    INCORRECT_LENGTH,
    DOUBLE_DASH;

    private static final EnumEntries<ValidationErrorType> $ENTRIES =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationErrorType> getEntries() {
        return $ENTRIES;
    }
}
