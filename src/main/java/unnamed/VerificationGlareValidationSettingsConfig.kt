/*
 * DataConfig entry that holds the uzb19IntPassportSettings glare settings model.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class VerificationGlareValidationSettingsConfig(
    val uzb19IntPassportSettings: GlareSettingsModel
) : DataConfig
