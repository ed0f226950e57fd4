/*
 * Config entry holding a support chat error count and a node string.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanDebtsSearchSupportChatConfig(
    val supportChatErrorCount: Int,
    val supportChatNode: String
) : DataConfig
