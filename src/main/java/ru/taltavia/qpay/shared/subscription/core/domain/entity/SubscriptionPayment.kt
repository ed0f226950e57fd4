/*
 * Pairs a card transaction with the status code reporting the payment's outcome.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.entity

import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction

data class SubscriptionPayment(
    val cardTransaction: CardTransaction,
    val statusCode: PaymentStatusCode
)
