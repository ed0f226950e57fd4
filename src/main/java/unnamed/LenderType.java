/*
 * Two lender kinds; getEntries returns an EnumEntries list built once from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LenderType {
    CREDIT_COOPERATIVE,
    MICRO_CREDIT_COMPANY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LenderType> getEntries() {
        return $ENTRIES;
    }
}
