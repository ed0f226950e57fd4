/*
 * Carries a single node string as a DataConfig implementation.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanFeedAlternativeOverdueChatConfig(
    val node: String,
) : DataConfig {
}
