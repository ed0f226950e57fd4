/*
 * Lists three password validation failures and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordValidationError {
    NOT_PRESENT,
    INVALID_MIN_LENGTH,
    INVALID_MAX_LENGTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PasswordValidationError> getEntries() {
        return $ENTRIES;
    }
}
