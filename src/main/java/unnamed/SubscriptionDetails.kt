/*
 * Pairs a subscription status with an optional type id, which may be null.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus

data class SubscriptionDetails(
    val status: SubscriptionStatus,
    val typeId: String?
)
