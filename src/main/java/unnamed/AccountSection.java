/*
 * Lists three account sections; getEntries returns one EnumEntries list, built once from values()
 * when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountSection {
    LOANS,
    CREDIT_LIMITS,
    ACCRUALS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountSection> getEntries() {
        return $ENTRIES;
    }
}
