package unnamed

/**
 * Exactly three shapes, so a when over them needs no else.
 */
sealed class CommissionType {
    data class OneCommission(val commission: DecimalAmount) : CommissionType()

    data class TwoCommissions(val commission: DecimalAmount, val additionalCommission: DecimalAmount) :
        CommissionType()

    object NoCommission : CommissionType()
}
