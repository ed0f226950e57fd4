/*
 * Three ways a payment can be charged: one amount, a main and an additional amount, or nothing.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class CommissionType {
    data class OneCommission(val commission: Amount) : CommissionType()

    data class TwoCommissions(val commission: Amount, val additionalCommission: Amount) :
        CommissionType()

    object NoCommission : CommissionType()
}
