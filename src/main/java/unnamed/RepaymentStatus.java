/*
 * Repayment states of a loan. The entries list is built once from values(), and isProcessing
 * groups the two in-progress states.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RepaymentStatus {
    GRACE_PERIOD,
    NORMAL,
    FINAL_REPAYMENT,
    UPCOMING_REPAYMENT,
    OVERDUE_PARTIAL_REPAYMENT,
    OVERDUE_LAST_PARTIAL_REPAYMENT,
    OVERDUE_FINAL_REPAYMENT,
    REPAYMENT_RECEIVED,
    REPAYMENT_PROCESSING,
    ACCRUAL_REPAYMENT,
    ACCRUAL_REPAYMENT_PROCESSING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RepaymentStatus> getEntries() {
        return $ENTRIES;
    }

    public final boolean isProcessing() {
        // Only REPAYMENT_PROCESSING and ACCRUAL_REPAYMENT_PROCESSING count as processing; every
        // other state returns false.
        return this == REPAYMENT_PROCESSING || this == ACCRUAL_REPAYMENT_PROCESSING;
    }
}
