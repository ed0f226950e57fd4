/*
 * Chat item carrying an operator text message, chain flag and date header.
 */
package unnamed

data class OperatorTextItem(
    override val message: TextMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: ChatItem?
) : CastingMode()
