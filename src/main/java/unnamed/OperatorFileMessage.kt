package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

/**
 * Operator message carrying a File; equality includes the file.
 */
data class OperatorFileMessage(
    override val id: String,
    override val time: Long,
    override val operatorId: String,
    override val name: String,
    override val avatarUrl: String,
    val file: File
) : OperatorMessage()
