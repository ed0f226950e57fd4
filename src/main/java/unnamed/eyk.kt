/*
 * Gson-serialized magnetometer reading with field strength on the X, Y and Z axes, also
 * Java-Serializable.
 */
package unnamed

import com.google.gson.annotations.SerializedName as rnv

import java.io.Serializable

data class MagnetometerModel(
    @field:rnv("geoFieldStrengthXAxis")
    private val geoFieldStrengthXAxis: Float,
    @field:rnv("geoFieldStrengthYAxis")
    private val geoFieldStrengthYAxis: Float,
    @field:rnv("geoFieldStrengthZAxis")
    private val geoFieldStrengthZAxis: Float,
) : Serializable
