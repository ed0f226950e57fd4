package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Delay after the Digital ID photo was sent on a transfer, as read from the remote config.
 */
data class DigitalIdUserInputConfig(
    val millis: Long,
) : DataConfig
