/*
 * Configuration data carrying one node string, usable wherever a DataConfig is expected.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanOverdueRejectionChatNodeConfig(
    val node: String,
) : DataConfig
