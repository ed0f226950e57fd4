/*
 * Enum with one billing period, MONTHLY; getEntries returns an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BillingPeriod {
    MONTHLY;

    private static final EnumEntries<BillingPeriod> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BillingPeriod> getEntries() {
        return ENTRIES;
    }
}
