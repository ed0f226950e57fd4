package unnamed

/**
 * A chat item holding a ChatFile; id, time and status override AbstractStatusItem.
 */
data class UserFileMessage(
    override val id: String,
    override val time: Long,
    override val status: MessageStatus,
    val file: ChatFile,
) : AbstractStatusItem()
