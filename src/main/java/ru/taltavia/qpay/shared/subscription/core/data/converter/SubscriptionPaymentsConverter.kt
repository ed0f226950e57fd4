/*
 * Converts a remote subscription payment into a domain payment, giving it a status code taken from
 * its optional error and a card transaction made by the shared transaction converter.
 */
package ru.taltavia.qpay.shared.subscription.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionPaymentModel
import ru.taltavia.qpay.shared.subscription.core.domain.entity.PaymentStatusCode
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionPayment
import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction

class SubscriptionPaymentsConverter @Inject constructor(
    private val converter: TransactionConverter,
) {
    fun convert(from: TransferSubscriptionPaymentModel): SubscriptionPayment {
        val code =
            when (from.error?.code) {
                null -> PaymentStatusCode.SUCCESS
                102 -> PaymentStatusCode.NOT_ENOUGH_MONEY
                else -> PaymentStatusCode.UNKNOWN
            }
        // The cast throws a ClassCastException if the transaction converter returns a type other
        // than CardTransaction.
        return SubscriptionPayment(
            cardTransaction = converter.convert(from = from.cardTransaction) as CardTransaction,
            statusCode = code,
        )
    }
}
