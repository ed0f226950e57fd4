/*
 * Enumerates why card data fails checks: absent, wrong length, bad date, or all zeros, plus cached
 * entries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardDataError {
    NOT_PRESENT,
    INVALID_LENGTH,
    INVALID_DATE,
    ALL_ZEROS;

    private static final EnumEntries<CardDataError> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardDataError> getEntries() {
        return entries;
    }
}
