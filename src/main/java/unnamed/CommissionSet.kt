/*
 * Models how many commission amounts apply, from none to three, as a sealed hierarchy, so a `when`
 * over it can cover every case.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class CommissionSet {

    object NoCommissions : CommissionSet()
    /**
     * A single commission is held as additionalCommission, not commission.
     */
    data class OneCommission(val additionalCommission: Amount) : CommissionSet()

    data class TwoCommissions(
        val commission: Amount,
        val standardCommission: Amount
    ) : CommissionSet()

    data class ThreeCommissions(
        val commission: Amount,
        val additionalCommission: Amount,
        val standardCommission: Amount
    ) : CommissionSet()
}
