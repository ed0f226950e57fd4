package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Expiration timeout of the crediting flow in seconds; zero or less turns the check off.
 */
data class CreditingFlowConfig(
    val expirationTimeInSeconds: Long,
) : DataConfig
