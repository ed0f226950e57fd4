package unnamed

/**
 * Config holding a single glare settings model, uzb19IntPassportSettings.
 */
data class VerificationGlareValidationSettingsConfig(
    val uzb19IntPassportSettings: GlareSettingsModel
) : ChatConfig
