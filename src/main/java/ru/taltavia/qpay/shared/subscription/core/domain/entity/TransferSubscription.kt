/*
 * Describes one transfer subscription and the registered card it is tied to.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.card.core.domain.entity.Card

/**
 * startTime and endTime may be null.
 */
data class TransferSubscription(
    val id: Long,
    val state: SubscriptionState,
    val paymentRequired: Boolean,
    val typeId: String,
    val startTime: Date?,
    val endTime: Date?,
    val card: Card.RegisteredCard
)
