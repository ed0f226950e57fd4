/*
 * Holds the response of a funds-flow request: an operation number plus its payment and crediting
 * transactions.
 */
package ru.taltavia.qpay.shared.payment.core.data.model

import ru.taltavia.qpay.shared.transaction.data.model.TransactionModel

data class TransferFundsFlowModel(
    val operationNumber: String,
    val paymentTransaction: TransactionModel,
    val creditingTransaction: TransactionModel
)
