package unnamed

/**
 * Groups the two passport validation settings types into a single ConfigModel.
 */
data class LoanGlareValidationSettingsConfig(
    val rfPassportSettings: PassportValidationSettings.RfPassport,
    val uzb19IntPassportSettings: PassportValidationSettings.Uzb19IntPassport
) : ConfigModel
