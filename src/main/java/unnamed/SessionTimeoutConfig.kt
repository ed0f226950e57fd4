package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Session timeout of the alternative loan request, in minutes.
 */
data class SessionTimeoutConfig(
    val loanAlternativeRequestSessionTimeoutMinutes: Long,
) : DataConfig
