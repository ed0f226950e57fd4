package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Holds only the request period. Nothing here checks its sign or range.
 */
data class AmlNoticeConfig(
    val requestPeriodMillis: Long,
) : DataConfig
