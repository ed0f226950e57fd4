package unnamed

/**
 * Generated equals and hashCode still compare all three fields, including eventData entries.
 */
data class MigrationDtoVer1(
    val uuid: String,
    val eventName: String,
    val eventData: Map<*, *>
) {
    // uuid is printed in the form of its wrapper type
    override fun toString(): String =
        "MigrationDtoVer1(uuid=MetricsEventUuid(value=$uuid), eventName=$eventName, eventData=$eventData)"
}
