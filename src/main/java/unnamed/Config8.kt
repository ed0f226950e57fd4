package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Boolean switches with no defaults, so every flag must be set explicitly.
 */
data class Config8(
    val skipExpiredCardValidationEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val bankCardInputOnSenderTrialEnabled: Boolean,
) : ToggleConfig
