package unnamed

/**
 * Each case is named by how many amounts it holds. The one-amount case holds the additional
 * commission.
 */
sealed class CommissionSet {

    object NoCommissions : CommissionSet()
    data class OneCommission(val additionalCommission: DecimalAmount) : CommissionSet()

    data class TwoCommissions(
        val commission: DecimalAmount,
        val standardCommission: DecimalAmount
    ) : CommissionSet()

    data class ThreeCommissions(
        val commission: DecimalAmount,
        val additionalCommission: DecimalAmount,
        val standardCommission: DecimalAmount
    ) : CommissionSet()
}
