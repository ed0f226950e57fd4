package unnamed

/**
 * Feature toggles for the loan issuance filters; both are required, with no defaults.
 */
data class Config(
    /** Флаг включения фильтра выдачи кредитов агентами.  */
    val agentsLoanIssuanceFilterEnabled: Boolean,
    /** Флаг включения фильтра выдачи предвыбранных кредитов.  */
    val preselectedLoanIssuanceFilterEnabled: Boolean,
) : FeatureConfig
