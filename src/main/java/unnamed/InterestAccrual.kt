/*
 * Pairs a payment phase with an amount in one Serializable value.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class InterestAccrual(
    val type: PaymentPhase,
    val amount: Amount
) : Serializable
