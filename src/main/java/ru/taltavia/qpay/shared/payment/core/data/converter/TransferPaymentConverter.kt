/*
 * Maps the network transfer payment model to the domain entity. It passes numbers through
 * unchanged and converts its single transaction with the shared transaction converter.
 */
package ru.taltavia.qpay.shared.payment.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.core.data.model.TransferPaymentModel
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferPayment
import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter

class TransferPaymentConverter @Inject constructor(
    private val transactionConverter: TransactionConverter,
) {

    fun convert(from: TransferPaymentModel): TransferPayment {
        return TransferPayment(
            numbers = from.numbers,
            transaction = transactionConverter.convert(from.transaction)
        )
    }
}
