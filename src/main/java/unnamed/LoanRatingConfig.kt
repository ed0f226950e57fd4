package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * requestPeriodDays is taken as given; nothing here checks its sign.
 */
data class LoanRatingConfig(
    val requestPeriodDays: Long
) : DataConfig
