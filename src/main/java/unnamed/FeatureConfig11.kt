/*
 * Holds three on/off feature toggles exposed as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureConfig11(
    val euIdentityDocumentUpdateEnabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val mellelorEnabled: Boolean,
) : ToggleConfig {
    /**
     * Printed under the name "Config" instead of the class name, listing all three flags.
     */
    override fun toString(): String =
        "Config(euIdentityDocumentUpdateEnabled=$euIdentityDocumentUpdateEnabled" +
            ", verificationRejectionExtraScreenEnabled=$verificationRejectionExtraScreenEnabled" +
            ", mellelorEnabled=$mellelorEnabled)"
}
