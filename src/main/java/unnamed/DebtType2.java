/*
 * Two debt kinds, undue and overdue, with their values exposed as one shared, ordered EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebtType2 {
    UNDUE_DEBT,
    OVERDUE_DEBT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DebtType2> getEntries() {
        return $ENTRIES;
    }
}
