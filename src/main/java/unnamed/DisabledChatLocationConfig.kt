package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Config model carrying the list of disabled chat location identifiers.
 */
data class DisabledChatLocationConfig(
    val disabledChatLocations: List<String>,
) : DataConfig
