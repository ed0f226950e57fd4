package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Chat node of the loan collectors' chat, read by LoanCollectorsChatNodeParser.
 */
data class UserNode(
    val node: String,
) : DataConfig
