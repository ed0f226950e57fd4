/*
 * Toggle configuration with a single flag for loan conditions on the documents list, printed under
 * the label Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanConditionsConfig(
    val loanConditionsOnDocumentsListEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(loanConditionsOnDocumentsListEnabled=$loanConditionsOnDocumentsListEnabled)"
}
