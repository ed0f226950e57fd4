/*
 * Wraps one string, invalidTokenChatNode, as an immutable DataConfig implementation.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanDebtsSearchChatConfig(
    val invalidTokenChatNode: String
): DataConfig
