/*
 * Declares twenty notification types; getEntries returns a Kotlin EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType3 {
    /**
     * Ordinals follow declaration order, so inserting or reordering constants changes both
     * ordinal() values and the order of the entries.
     */
    REQUEST_IDENTITY,
    REQUEST_IDENTITY_CREDIT_LIMIT,
    REQUEST_IDENTITY_CREDIT_LIMIT_PIT,
    REQUEST_CONFIRMATION,
    REQUEST_CONFIRMATION_CREDIT_LIMIT,
    REQUEST_CONFIRMATION_CREDIT_LIMIT_PIT,
    /**
     * REQUEST_SUSPENDED_BY_OVERDUE_REPORT_INFO and LOAN_PAYMENT stand alone, while most other
     * types come as a base, _CREDIT_LIMIT and _PIT triple.
     */
    REQUEST_SUSPENDED_BY_OVERDUE_REPORT_INFO,
    OFFER_APPROVAL,
    OFFER_APPROVAL_WITHOUT_PHONE_CALL,
    OFFER_APPROVAL_WITHOUT_PHONE_CALL_CREDIT_LIMIT,
    OFFER_APPROVAL_WITHOUT_PHONE_CALL_CREDIT_LIMIT_PIT,
    OFFER_APPROVAL_COMMISSION,
    OFFER_APPROVAL_COMMISSION_CREDIT_LIMIT,
    OFFER_APPROVAL_COMMISSION_CREDIT_LIMIT_PIT,
    LOAN_PAYMENT,
    SCORING_REJECTED,
    SCORING_REJECTED_CREDIT_LIMIT,
    SCORING_REJECTED_CREDIT_LIMIT_PIT,
    /**
     * OFFER_CANCELLED has a _CREDIT_LIMIT variant but no _PIT variant.
     */
    OFFER_CANCELLED,
    OFFER_CANCELLED_CREDIT_LIMIT;

    private static final EnumEntries<NotificationType3> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationType3> getEntries() {
        return $ENTRIES;
    }
}
