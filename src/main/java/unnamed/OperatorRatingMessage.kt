package unnamed

/**
 * Every instance shares the fixed default id, so only time tells them apart.
 */
internal data class OperatorRatingMessage(
    override val id: String = "operatorRatingId",
    override val time: Long,
) : Timestamped
