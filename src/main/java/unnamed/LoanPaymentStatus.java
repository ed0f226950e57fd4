/*
 * Six loan payment states in a fixed order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanPaymentStatus {
    AWAITING_NEXT_PAYMENT,
    PAYMENT_PROCESSING,
    PAYMENT_DEADLINE_APPROACHING,
    LAST_PAYMENT,
    PAYMENT_OVERDUE,
    LOAN_OVERDUE;

    /**
     * Built once from values(), so it follows declaration order, and getEntries returns this same
     * list each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanPaymentStatus> getEntries() {
        return $ENTRIES;
    }
}
