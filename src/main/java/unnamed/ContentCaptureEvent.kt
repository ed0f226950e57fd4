package unnamed

/**
 * Content capture event.
 *
 * @property type type of the event
 * @property structureCompat event payload
 */
data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureEventType,

    val structureCompat: StructureCompat?
)
