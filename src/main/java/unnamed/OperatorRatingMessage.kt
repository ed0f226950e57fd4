/*
 * A timestamped entry whose id defaults to one fixed string.
 */
package unnamed

internal data class OperatorRatingMessage(
    @JvmField val id: String = "operatorRatingId",
    @JvmField val time: Long,
) : Timestamped {
    override fun getId(): String = id
    override fun getTime(): Long = time
}
