package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Implements Serializable; every non-transient field value must serialize at runtime.
 */
data class Event(
    val date: Date,
    val name: String,
    val locationData: LocationData,
    val callState: AudioMode?,
    val permissions: Map<String, PermissionState>?,
    val args: Map<String, EventArg>,
    val id: Long = 0,
    val sensorsData: SensorsData,
    val battery: Int?,
) : Serializable
