package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * A single flag, so equality and copy cover mellelorEnabled only.
 */
internal data class Config26(
    val mellelorEnabled: Boolean,
) : ToggleConfig
