package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * As a data class, equality compares all three flags.
 */
data class Config16(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val transfersDisabled: Boolean
) : ToggleConfig
