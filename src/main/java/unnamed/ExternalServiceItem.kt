package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.DateHeader

class ExternalServiceItem(
    val message: BotMessageEvent,
    override val dateHeader: DateHeader?
) : Destination() {
    override val id: String get() = message.id
    override val time: Long get() = message.time

    /**
     * Equality uses message and dateHeader only, the same fields hashCode combines.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ExternalServiceItem -> false
            message != other.message -> false
            else -> dateHeader == other.dateHeader
        }

    /**
     * A null dateHeader hashes to 0.
     */
    override fun hashCode(): Int = message.hashCode() * HASH_MULTIPLIER + dateHeader.hashCode()

    override fun toString(): String =
        "ExternalServiceItem(message=$message, dateHeader=$dateHeader)"

    private companion object {
        const val HASH_MULTIPLIER: Int = 31
    }
}
