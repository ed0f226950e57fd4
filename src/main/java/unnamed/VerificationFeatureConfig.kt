/*
 * Holds a single feature toggle, and toString prints it under the shorter name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class VerificationFeatureConfig(
    val verificationFastRejectEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(verificationFastRejectEnabled=$verificationFastRejectEnabled)"
}
