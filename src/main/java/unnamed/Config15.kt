package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature flags for the pin code and ad setting, exposed as FeatureConfig.
 */
data class Config15(
    val pinCodeEnabled: Boolean,
    val featureAdSettingEnabled: Boolean,
) : ToggleConfig
