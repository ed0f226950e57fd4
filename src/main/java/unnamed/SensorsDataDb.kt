/*
 * Groups sensor readings; only the accelerometer data may be absent (nullable).
 */
package unnamed

data class SensorsDataDb(
    val accelerometer: AccelerometerData?,
    val gyroscope: GyroscopeData,
    val magnetometer: MagnetometerDataDb,
    val illuminance: Float,
    val proximity: Float
) {
    companion object
}
