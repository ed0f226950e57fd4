package unnamed

/**
 * Every instance shares this fixed id unless one is passed.
 */
data class BotRatingMessage(
    override val id: String = "botRatingMessageId",
    override val time: Long,
) : Timestamped
