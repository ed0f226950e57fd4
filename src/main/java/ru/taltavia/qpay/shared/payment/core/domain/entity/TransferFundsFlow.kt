/*
 * Holds an operation number and two transactions, and converts them into a transfer payment.
 */
package ru.taltavia.qpay.shared.payment.core.domain.entity

import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

data class TransferFundsFlow(
    val operationNumber: String,
    val paymentTransaction: Transaction,
    val creditingTransaction: Transaction
) {
    /**
     * This is built anew on each read: one number, in the crediting transaction's currency,
     * wrapped around the payment transaction.
     */
    val transferPayment
        get() = TransferPayment(
            numbers = listOf(
                TransferNumber(
                    creditingTransaction.currency,
                    operationNumber
                )
            ),
            transaction = paymentTransaction
        )
}
