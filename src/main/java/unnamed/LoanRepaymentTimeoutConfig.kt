package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Timeout in seconds for the open-bank suggestion on loan repayment.
 */
data class LoanRepaymentTimeoutConfig(
    val loanRepaymentOpenBankSuggestionTimeoutSecConfig: Int,
) : DataConfig
