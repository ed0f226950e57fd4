package unnamed

/**
 * As a data class, configs with equal flags compare equal.
 */
internal data class Config(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val kycLimitNotificationForUndefinedUsersEnabled: Boolean,
    val multistepVerificationInfoScreenTrialEnabled: Boolean,
    val euVerificationButtonsEnabled: Boolean
) : FeatureConfig
