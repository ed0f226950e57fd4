package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Chat node opened after a negative rating.
 */
data class NegativeRateChatConfig(
    val chatNode: String,
) : DataConfig
