/*
 * Toggle config holding the single flag loanRepaymentOpenBankSuggestionEnabled; toString prints it
 * under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRepaymentConfig3(
    val loanRepaymentOpenBankSuggestionEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(loanRepaymentOpenBankSuggestionEnabled=$loanRepaymentOpenBankSuggestionEnabled)"
}
