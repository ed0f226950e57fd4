/*
 * Toggle configuration with three boolean verification switches, visible only inside its module.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class VerificationConfig3(
    val skipProfileVerificationForNormalRiskEnabled: Boolean,
    val verificationLimitsSpecialCountriesEnabled: Boolean,
    val devDigitalIdOnTransferSelfieEnabled: Boolean
) : ToggleConfig
