package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * As a data class, configs with equal flags compare equal.
 */
internal data class Config9(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val kycLimitNotificationForUndefinedUsersEnabled: Boolean,
    val multistepVerificationInfoScreenTrialEnabled: Boolean,
    val euVerificationButtonsEnabled: Boolean
) : ToggleConfig
