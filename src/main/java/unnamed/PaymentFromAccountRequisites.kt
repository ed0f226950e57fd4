package unnamed

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Holds an account string and an optional bank, and implements SerializableMarker.
 */
data class PaymentFromAccountRequisites(
    val account: String,
    val bank: Bank?
) : SerializableMarker
