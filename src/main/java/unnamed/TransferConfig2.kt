/*
 * Holds six transfer feature toggles as a ToggleConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class TransferConfig2(
    val hideSendingReceiptsToEmailEnabled: Boolean,
    val hideBankLogoInTransferDetailsEnabled: Boolean,
    val transferOrdersHistoryTrialEnabled: Boolean,
    val transferDetailsLimitsEnabled: Boolean,
    val transferDetailsAgentsEnabled: Boolean,
    val agentsDisabled: Boolean,
) : ToggleConfig {
    /**
     * A data class would print its own class name. This override lists every flag in declaration
     * order under the label "Config" instead.
     */
    override fun toString(): String =
        "Config(hideSendingReceiptsToEmailEnabled=$hideSendingReceiptsToEmailEnabled" +
            ", hideBankLogoInTransferDetailsEnabled=$hideBankLogoInTransferDetailsEnabled" +
            ", transferOrdersHistoryTrialEnabled=$transferOrdersHistoryTrialEnabled" +
            ", transferDetailsLimitsEnabled=$transferDetailsLimitsEnabled" +
            ", transferDetailsAgentsEnabled=$transferDetailsAgentsEnabled" +
            ", agentsDisabled=$agentsDisabled)"
}
