/*
 * Kinds of phone number failure. getEntries returns a list that is built once from values() when
 * the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhoneNumberError {
    NOT_DIGITS,
    WRONG_LENGTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PhoneNumberError> getEntries() {
        return $ENTRIES;
    }
}
