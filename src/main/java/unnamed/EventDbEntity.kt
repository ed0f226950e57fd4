package unnamed

import java.util.Date

data class EventDbEntity(
    val id: Long,
    val date: Date,
    val name: String,
    val locationData: LocationDataDb,
    val callState: AudioMode?,
    val permissions: String?,
    val sensorsData: CollectorSensorsData,
    val battery: Int?
) {
    /**
     * Empty companion object, allowing companion extension functions on EventDbEntity.
     */
    companion object
}
