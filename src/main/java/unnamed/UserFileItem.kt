/*
 * Chat list item for a file message, with a chain-start flag and an optional date header.
 */
package unnamed

data class UserFileItem(
    override val message: UserFileMessage,
    override val firstMessageInChain: Boolean,
    override val dateHeader: AbstractDefaults?,
) : ChatItem2()
