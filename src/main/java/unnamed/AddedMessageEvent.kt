package unnamed

/**
 * Equality and hashCode use only message, the sole constructor property.
 */
data class AddedMessageEvent(override val message: Timestamped) : MessageState()
