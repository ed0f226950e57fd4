/*
 * Represents current commissions as a closed set of cases by amount count.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class CurrentCommissions {
    /**
     * Invalid carries no amounts, unlike the two data cases.
     */
    object Invalid : CurrentCommissions()
    data class OneCommission(val commission: Amount) : CurrentCommissions()
    data class TwoCommissions(val commission: Amount, val additionalCommission: Amount) : CurrentCommissions()
}
