/*
 * Wraps a single node string so it can be handled as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanMaxOverdueDaysFeedItemChatNodeConfig(
    val node: String,
) : DataConfig
