/*
 * Lists four document kinds, NONE first; getEntries returns an entries list built once from
 * values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    NONE,
    BANK_STATEMENT,
    UTILITY_BILL,
    OTHER;

    private static final EnumEntries<DocumentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentType> getEntries() {
        return $ENTRIES;
    }
}
