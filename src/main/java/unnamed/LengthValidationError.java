/*
 * Lists four outcomes of a length check. getEntries returns a list built once from values() during
 * class initialization and shared by every caller.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LengthValidationError {
    NOT_PRESENT,
    NOT_ALLOWED_LENGTH,
    INVALID_MIN_LENGTH,
    INVALID_MAX_LENGTH;

    public static EnumEntries<LengthValidationError> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
