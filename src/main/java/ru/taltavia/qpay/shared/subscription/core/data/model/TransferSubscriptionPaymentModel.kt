/*
 * Pairs one card transaction with a nullable SubscriptionError, where null means no error is
 * attached.
 */
package ru.taltavia.qpay.shared.subscription.core.data.model

import ru.taltavia.qpay.shared.transaction.data.model.CardTransactionModel

data class TransferSubscriptionPaymentModel(
    val cardTransaction: CardTransactionModel,
    val error: SubscriptionError?
)
