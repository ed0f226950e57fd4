/*
 * Snapshot of sensor readings that Gson serializes under the given field names; only accelerometer
 * may be null, and the class is Java-Serializable.
 */
package unnamed

import com.google.gson.annotations.SerializedName as rnv

import java.io.Serializable

data class SensorsModel(

    @field:rnv("accelerometer")
    val accelerometer: AccelerometerModel?,

    @field:rnv("gyroscope")
    val gyroscope: GyroscopeModel,

    @field:rnv("magnetometer")
    val magnetometer: MagnetometerModel,

    @field:rnv("illuminance")
    val illuminance: Float,

    @field:rnv("proximity")
    val proximity: Float

): Serializable
