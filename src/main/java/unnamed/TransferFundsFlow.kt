/*
 * Holds the two transactions of a transfer and builds a TransferPayment from them.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber

data class TransferFundsFlow(
        val operationNumber: String,
        val paymentTransaction: MoneyTransaction,
        val creditingTransaction: MoneyTransaction
) {
    fun getTransferPayment(): TransferPayment {
        // The crediting side contributes only its currency, paired with operationNumber; the
        // payment transaction is passed through whole.
        val creditingType = TransferNumber(creditingTransaction.currency, operationNumber)

        return TransferPayment(
                listOf(creditingType),
                paymentTransaction
        )
    }
}
