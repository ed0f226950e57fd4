/*
 * Holds four transfer feature toggles for ToggleConfig; toString prints them under the name Config
 * rather than the class name, matching EuFeatureConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferConfig3(
    val transferDraftEnabled: Boolean,
    val transferFilterEnabled: Boolean,
    val transfersDisabled: Boolean,
    val transfersHistoryPeriodLimitEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(transferDraftEnabled=$transferDraftEnabled, transferFilterEnabled=$transferFilterEnabled, " +
            "transfersDisabled=$transfersDisabled, " +
            "transfersHistoryPeriodLimitEnabled=$transfersHistoryPeriodLimitEnabled)"
}
