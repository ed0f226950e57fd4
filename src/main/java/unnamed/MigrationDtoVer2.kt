/*
 * Holds one metrics event: its id, name, data and timestamp.
 */
package unnamed

data class MigrationDtoVer2(
    val uuid: MetricsEventUuid,
    val eventName: String,
    val eventData: Map<String, Any?>,
    val eventTimeStamp: Long
)
