package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature toggles for the loan issuance filters; both are required, with no defaults.
 */
data class Config21(
    /** Флаг включения фильтра выдачи кредитов агентами.  */
    val agentsLoanIssuanceFilterEnabled: Boolean,
    /** Флаг включения фильтра выдачи предвыбранных кредитов.  */
    val preselectedLoanIssuanceFilterEnabled: Boolean,
) : ToggleConfig
