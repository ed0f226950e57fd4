/*
 * Four transfer sections, exposed in declaration order through an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferSection {
    SUPER,
    LOANS_RUS,
    LOANS_UZB,
    TRANSFERS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransferSection> getEntries() {
        return $ENTRIES;
    }
}
