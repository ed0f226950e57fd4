package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Groups the two passport validation settings types into a single ConfigModel.
 */
data class LoanGlareValidationSettingsConfig(
    val rfPassportSettings: PassportValidationSettings.RfPassport,
    val uzb19IntPassportSettings: PassportValidationSettings.Uzb19IntPassport
) : DataConfig
