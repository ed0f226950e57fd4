/*
 * Maps the network funds-flow model to its domain entity. It keeps the operation number and
 * converts both the payment and crediting transactions with the shared transaction converter.
 */
package ru.taltavia.qpay.shared.payment.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.core.data.model.TransferFundsFlowModel
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferFundsFlow
import ru.taltavia.qpay.shared.transaction.data.converter.TransactionConverter

internal class TransferFundsFlowConverter @Inject constructor(
    private val transactionConverter: TransactionConverter,
) {

    /**
     * Any exception thrown by the transaction converter propagates unchanged to the caller.
     */
    fun convert(from: TransferFundsFlowModel): TransferFundsFlow {
        return TransferFundsFlow(
            operationNumber = from.operationNumber,
            paymentTransaction = transactionConverter.convert(from.paymentTransaction),
            creditingTransaction = transactionConverter.convert(from.creditingTransaction)
        )
    }
}
