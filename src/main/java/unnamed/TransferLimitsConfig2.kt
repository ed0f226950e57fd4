/*
 * Toggle config with three flags, for the transfer-limits screen, disabled transfers and the
 * receiving-country limit redesign. toString lists them under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferLimitsConfig2(
    val transferLimitsScreenEnabled: Boolean,
    val transfersDisabled: Boolean,
    val receivingCountryLimitRedesignEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(transferLimitsScreenEnabled=$transferLimitsScreenEnabled, transfersDisabled=$transfersDisabled, " +
            "receivingCountryLimitRedesignEnabled=$receivingCountryLimitRedesignEnabled)"
}
