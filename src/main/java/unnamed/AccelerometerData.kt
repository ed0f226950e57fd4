/*
 * Holds one accelerometer reading as three per-axis float accelerations, with value equality from
 * the data class.
 */
package unnamed

data class AccelerometerData(
    val accelerationXAxis: Float,
    val accelerationYAxis: Float,
    val accelerationZAxis: Float
) {
    override fun toString(): String {
        return "AccelerometerDataDb(accelerationXAxis=$accelerationXAxis, " +
            "accelerationYAxis=$accelerationYAxis, accelerationZAxis=$accelerationZAxis)"
    }

    companion object
}
