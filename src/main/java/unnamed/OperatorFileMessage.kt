package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage

/**
 * Operator message carrying a ChatFile; equality includes the file.
 */
data class OperatorFileMessage(
    override val id: String,
    override val time: Long,
    override val operatorId: String,
    override val name: String,
    override val avatarUrl: String,
    val file: ChatFile
) : OperatorMessage()
