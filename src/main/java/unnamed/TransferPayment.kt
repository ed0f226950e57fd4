/*
 * Serializable pairing of a money transaction with its list of transfer numbers.
 */
package unnamed

import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import java.io.Serializable

data class TransferPayment(
    val numbers: List<TransferNumber>,
    val transaction: MoneyTransaction
) : Serializable
