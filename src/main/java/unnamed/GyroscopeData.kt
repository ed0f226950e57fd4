/*
 * Immutable three-axis rotation-rate sample; its toString prints the GyroscopeDataDb label, and
 * its companion object has no members.
 */
package unnamed

data class GyroscopeData(
    val rotationRateXAxis: Float,
    val rotationRateYAxis: Float,
    val rotationRateZAxis: Float,
) {

    override fun toString(): String =
        "GyroscopeDataDb(rotationRateXAxis=$rotationRateXAxis, " +
                "rotationRateYAxis=$rotationRateYAxis, " +
                "rotationRateZAxis=$rotationRateZAxis)"

    companion object
}
