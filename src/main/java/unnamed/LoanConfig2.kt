/*
 * Holds three boolean loan feature toggles as a ToggleConfig; toString is overridden so the output
 * is labelled Config instead of the data class's default LoanConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanConfig(
    val loanAddressSearchErrorNotificationEnabled: Boolean,
    val loanMicroserviceAddressAnalyticsEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(loanAddressSearchErrorNotificationEnabled=$loanAddressSearchErrorNotificationEnabled" +
            ", loanMicroserviceAddressAnalyticsEnabled=$loanMicroserviceAddressAnalyticsEnabled" +
            ", loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
