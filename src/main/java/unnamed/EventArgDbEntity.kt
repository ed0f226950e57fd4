package unnamed

data class EventArgDbEntity(
    val id: Long,
    val eventId: Long,
    val name: String,
    val value: String,
) {
    /**
     * The empty companion lets extension functions be declared on EventArgDbEntity.Companion.
     */
    companion object
}
