/*
 * Serializable value pairing a transaction with its list of transfer numbers.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import java.io.Serializable
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

data class TransferPaymentModel(
    val numbers: List<TransferNumber>,
    val transaction: Transaction
) : Serializable
