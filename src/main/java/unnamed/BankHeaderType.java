/*
 * Two header kinds, with a Kotlin entries list built once from values() for callers that use
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BankHeaderType {
    POPULAR_BANKS_HEADER,

    ALL_BANKS_HEADER;

    private static final EnumEntries<BankHeaderType> entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<BankHeaderType> getEntries() {
        return entries;
    }
}
