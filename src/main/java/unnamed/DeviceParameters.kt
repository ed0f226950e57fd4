package unnamed

import java.io.Serializable

/**
 * Latitude and longitude may each be null; diagonal is always present.
 */
data class DeviceParameters(
        val latitude: Double?,
        val longitude: Double?,
        val diagonal: Int
) : Serializable {
}
