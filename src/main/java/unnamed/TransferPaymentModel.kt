package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

/**
 * Java serialization also needs both property types to be serializable at runtime.
 */
data class TransferPaymentModel(
    val numbers: List<PhoneNumber>,
    val transaction: Transaction
) : Serializable
