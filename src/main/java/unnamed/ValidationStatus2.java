/*
 * Enum of three validation outcomes: NOT_PRESENT, WRONG_FORMAT and WRONG_LOCALE. The entries list
 * is built once from values() and returned by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationStatus2 {
    NOT_PRESENT,
    WRONG_FORMAT,
    WRONG_LOCALE;

    private static final EnumEntries $ENTRIES;
    static {
        EnumEntries enumEntriesEnumEntries = EnumEntriesKt.enumEntries(values());
        $ENTRIES = enumEntriesEnumEntries;
    }

    public static EnumEntries<ValidationStatus2> getEntries() {
        return $ENTRIES;
    }
}
