package unnamed

/**
 * Only time and amlLocation must be supplied; id defaults to empty.
 */
internal data class WelcomeMessage(
    override val id: String = "",
    override val time: Long,
    val amlLocation: Boolean,
) : Timestamped
