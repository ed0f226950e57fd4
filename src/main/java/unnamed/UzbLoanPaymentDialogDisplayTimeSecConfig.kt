package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Wraps a single integer time value so it can be passed as a DataConfig.
 */
data class UzbLoanPaymentDialogDisplayTimeSecConfig(
    val time: Int
) : DataConfig
