package unnamed

import java.io.Serializable

/**
 * Coordinates may each be null independently; diagonal is always required.
 */
data class DeviceParameters2(
    val latitude: Double?,
    val longitude: Double?,
    val diagonal: Int
) : Serializable
