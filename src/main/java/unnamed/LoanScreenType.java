/*
 * The two loan screens, a debt list and details; getEntries exposes them in declaration order from
 * a list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanScreenType {
    LOAN_DEBT_LIST,
    LOAN_DETAILS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanScreenType> getEntries() {
        return $ENTRIES;
    }
}
