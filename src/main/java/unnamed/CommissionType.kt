package unnamed

/**
 * Exactly three shapes, so a when over them needs no else.
 */
sealed class CommissionType {
    data class OneCommission(val commission: Money) : CommissionType()

    data class TwoCommissions(val commission: Money, val additionalCommission: Money) :
        CommissionType()

    object NoCommission : CommissionType()
}
