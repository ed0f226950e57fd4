/*
 * Groups one set of sensor readings; only the accelerometer value may be null.
 */
package unnamed

data class SensorsData(
    val accelerometer: ColorRgb?,
    val gyroscope: GyroscopeData2,
    val magnetometer: MagnetometerData,
    val illuminance: Float,
    val proximity: Float
)
