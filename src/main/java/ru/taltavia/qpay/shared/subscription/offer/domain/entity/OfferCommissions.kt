/*
 * Describes offer commissions as a closed set of cases, chosen by how many amounts are present.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class OfferCommissions {
    object Invalid : OfferCommissions()
    /**
     * The single-amount case holds additionalCommission, while the two-amount case pairs
     * commission with standardCommission.
     */
    data class OneCommission(val additionalCommission: Amount) : OfferCommissions()
    data class TwoCommissions(val commission: Amount, val standardCommission: Amount) : OfferCommissions()
    data class ThreeCommissions(
        val commission: Amount,
        val additionalCommission: Amount,
        val standardCommission: Amount
    ) : OfferCommissions()
}
