/*
 * Carries two boolean feature toggles as a ToggleConfig implementation.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class FeatureConfig6(
    val featureAdSettingEnabled: Boolean,
    val featureStatusToEmailEnabled: Boolean,
) : ToggleConfig
