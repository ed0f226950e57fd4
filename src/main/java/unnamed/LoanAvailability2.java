/*
 * Three loan states, with a Kotlin EnumEntries list built once from values() in declaration order
 * and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanAvailability2 {
    OVERDRAFT_AVAILABLE,

    REPAYMENT_AVAILABLE,

    PAYMENT_PROCESSING;

    private static final EnumEntries<LoanAvailability2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanAvailability2> getEntries() {
        return $ENTRIES;
    }
}
