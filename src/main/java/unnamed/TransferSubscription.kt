/*
 * Data record of a transfer subscription with its state, nullable start and end times, and
 * registered card.
 */
package unnamed

import java.util.Date

data class TransferSubscription(
    val id: Long,
    val state: SubscriptionState,
    val paymentRequired: Boolean,
    val typeId: String,
    val startTime: Date?,
    val endTime: Date?,
    val card: PaymentCard.RegisteredCard,
)
