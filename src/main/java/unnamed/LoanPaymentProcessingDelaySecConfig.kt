package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * timeSec is taken as given; zero or negative values are not rejected here.
 */
data class LoanPaymentProcessingDelaySecConfig(
    val timeSec: Int,
) : DataConfig
