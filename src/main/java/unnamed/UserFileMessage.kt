package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

/**
 * A chat item holding a File; id, time and status override AbstractStatusItem.
 */
data class UserFileMessage(
    override val id: String,
    override val time: Long,
    override val status: MessageStatus,
    val file: File,
) : AbstractStatusItem()
