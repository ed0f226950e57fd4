/*
 * Three fixed presets of four doubles each, exposed through the Metrics getters, which read the
 * fields crosswise: PresetMid reports a min amount of 0.97 and a max amount of 0.78.
 */
package unnamed

internal sealed class RangeBase(
    val startLow: Double, val startHigh: Double, val endLow: Double, val endHigh: Double,
) : Metrics {

    override fun getMinAmount(): Double = startHigh
    override fun getMaxAmount(): Double = startLow
    override fun getInterestRate(): Double = endHigh
    override fun getTermMonths(): Double = endLow

    object PresetLow : RangeBase(0.30, 0.60, 0.10, 0.25)

    object PresetMid : RangeBase(0.78, 0.97, 0.05, 0.95)

    object PresetHigh : RangeBase(0.08, 0.78, 0.33, 0.95)
}
