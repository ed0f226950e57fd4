package unnamed

import java.io.Serializable

/**
 * altitude and speed are nullable; latitude, longitude and accuracy are always required.
 */
data class CoordinateModel(
    @JsonName("latitude") private val latitude: Double,
    @JsonName("longitude") private val longitude: Double,
    @JsonName("altitude") private val altitude: Double?,
    @JsonName("accuracy") private val accuracy: Float,
    @JsonName("speed") private val speed: Float?,
) : Serializable
