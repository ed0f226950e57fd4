package unnamed

import java.io.Serializable

/**
 * timeStamp and status are required. coordinate and type may be null, and CoordinateModel must be
 * Serializable.
 */
internal data class LocationDataModel(
    @field:rnv("datetime") val timeStamp: Long,
    @field:rnv("coordinate") val coordinate: CoordinateModel?,
    @field:rnv("type") val type: String?,
    @field:rnv("status") val status: String
) : Serializable
