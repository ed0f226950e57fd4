package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Loan-flow feature switches. All four must be passed, since none has a default.
 */
data class Config4(
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val digitalPersonProfileRejectionReasonInnInfoTrialEnabled: Boolean,
    val loanDigitalPersonProfileNewAuthorizationTrialEnabled: Boolean,
    val digitalPersonProfileRejectionReasonEnabled: Boolean
) : ToggleConfig
