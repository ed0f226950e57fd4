/*
 * Supplies three singleton presets. Each passes four constant values through the constructor, and
 * the Metrics getters return them unchanged, so callers choose a set of values by choosing a
 * preset object.
 */
package unnamed

sealed class BoundsPreset(
    private val maxAmount: Double,
    private val minAmount: Double,
    private val termMonths: Double,
    private val interestRate: Double,
) : Metrics {

    override fun getMaxAmount(): Double = maxAmount
    override fun getMinAmount(): Double = minAmount
    override fun getTermMonths(): Double = termMonths
    override fun getInterestRate(): Double = interestRate

    object PresetSoft : BoundsPreset(0.3, 0.6, 0.13, 0.22)

    object PresetBold : BoundsPreset(0.75, 0.97, 0.05, 0.95)

    object PresetVivid : BoundsPreset(0.12, 0.7, 0.45, 0.98)
}
