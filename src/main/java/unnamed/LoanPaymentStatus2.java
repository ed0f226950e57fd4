/*
 * Four payment states of a loan. getEntries returns a list built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanPaymentStatus2 {
    AWAITING_NEXT_PAYMENT,
    PAYMENT_PROCESSING,
    OVERDUE_NEXT_PAYMENT,
    ALL_PAYMENTS_RECEIVED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanPaymentStatus2> getEntries() {
        return LoanPaymentStatus2.$ENTRIES;
    }
}
