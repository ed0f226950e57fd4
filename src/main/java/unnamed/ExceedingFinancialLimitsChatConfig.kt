/*
 * Carries two chat node strings as a DataConfig implementation.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class ExceedingFinancialLimitsChatConfig(
    val sendingLimitsChatNode: String,
    val creditingLimitsChatNode: String,
) : DataConfig
