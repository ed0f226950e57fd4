/*
 * Loan status constants. getEntries returns a list of all values built once in declaration order,
 * so reordering constants changes both ordinals and list positions.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LoanStatus {
    FUNDS_PROCESSING,
    FUNDS_RECEIVED,
    OVERDUE,
    REJECTED,
    REPAID,
    REVOKED,
    PARTIAL_REPAYMENT_SENT,
    PARTIAL_REPAYMENT_RECEIVED,
    FULL_REPAYMENT_SENT,
    CANCELED,
    UNKNOWN,
    REOPENED_DUE_TO_ACCRUAL,
    ACCRUAL_REPAYMENT_SENT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LoanStatus> getEntries() {
        return entries;
    }
}
