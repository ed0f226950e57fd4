/*
 * Three loan screens. getEntries returns an entry list built once from values() when the class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanScreen {
    LOANS_FEED,
    LOANS_DETAILS,
    LOANS_SEARCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanScreen> getEntries() {
        return $ENTRIES;
    }
}
