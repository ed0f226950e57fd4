package unnamed

/**
 * Data class equality compares id, time, status and rating together.
 */
data class RatingResultMessage(
    override val id: String,
    override val time: Long,
    override val status: MessageStatus,
    val rating: RatingState
) : AbstractStatusItem()
