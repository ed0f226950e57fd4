/*
 * Enumerates nineteen application states, from review and offers through funds crediting to
 * cooperative joining. getEntries returns one list built once from values() when the class loads,
 * so every caller shares the same instance, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApplicationStatus {
    CANCELLED_BY_USER,
    OFFER_APPROVED,
    OFFER_EXPIRED,
    OFFER_RECEIVED,
    OFFER_REJECTED,
    REGISTERED,
    REJECTED,
    REVIEW_TIMEOUT_EXCEEDED,
    UNDER_REVIEW,
    OFFER_CONFIRMATION_PROCESSING,
    FUNDS_CREDITING_FAILED,
    FUNDS_CREDITING_SUSPENDED,
    COOPERATIVE_JOINING_WAITING,
    COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_IN_PROGRESS,
    COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_NOT_COMPLETED,
    COOPERATIVE_JOINING_TIMEOUT_EXCEEDED,
    COOPERATIVE_JOINING_REJECTED,
    UNDER_REVIEW_IN_COOPERATIVE,
    REGISTERED_IN_COOPERATIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ApplicationStatus> getEntries() {
        return $ENTRIES;
    }
}
