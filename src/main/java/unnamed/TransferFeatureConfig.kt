package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config

/**
 * Boolean feature switches for transfers, exposed as a FeatureConfig.
 */
data class Config(
    val cardRestrictionWarningEnabled: Boolean,
    val skipExpiredCardValidationEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val skipCardDataOnChangeTransferFlowEnabled: Boolean
) : ToggleConfig
