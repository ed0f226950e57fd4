/*
 * Two loan period kinds. getEntries returns an entries list built once from values() when the enum
 * is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanPeriodType {
    INTEREST_FREE_PERIOD,
    GRACE_PERIOD;

    public static EnumEntries<LoanPeriodType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
