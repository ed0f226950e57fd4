package unnamed

/**
 * Each case is named by how many amounts it holds. The one-amount case holds the additional
 * commission.
 */
sealed class CommissionSet {

    object NoCommissions : CommissionSet()
    data class OneCommission(val additionalCommission: Money) : CommissionSet()

    data class TwoCommissions(
        val commission: Money,
        val standardCommission: Money
    ) : CommissionSet()

    data class ThreeCommissions(
        val commission: Money,
        val additionalCommission: Money,
        val standardCommission: Money
    ) : CommissionSet()
}
