package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Single flag read as the two-way calculator switch.
 */
internal data class Config23(val twoWayCalculatorEnabled: Boolean) : ToggleConfig
