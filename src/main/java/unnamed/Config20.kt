package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Single Boolean flag, supplied as a FeatureConfig.
 */
data class Config20(val devDigitalIdOnTransferSelfieEnabled: Boolean) : ToggleConfig
