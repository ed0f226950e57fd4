/*
 * Holds five boolean transfer feature toggles and implements ToggleConfig so it can be read as a
 * toggle configuration.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferFeatureConfig(
    val cardRestrictionWarningEnabled: Boolean,
    val skipExpiredCardValidationEnabled: Boolean,
    val renamingCvvToCodeEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val skipCardDataOnChangeTransferFlowEnabled: Boolean
) : ToggleConfig
