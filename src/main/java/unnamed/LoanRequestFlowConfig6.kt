package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRequestFlowConfig6(
    val newLoanRequestRestricted: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

    /**
     * This replaces the data class's generated text, printing both flags under the name Config.
     */
    override fun toString(): String {
        return "Config(newLoanRequestRestricted=$newLoanRequestRestricted, loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled)"
    }
}
