/*
 * Carries two loan feature toggles as a toggle config; toString prints them under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureConfig8(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig {

    override fun toString() = "Config(loanConditionsOnDocumentsListEnabled=$loanConditionsOnDocumentsListEnabled, " +
        "loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
}
