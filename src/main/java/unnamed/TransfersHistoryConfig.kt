package unnamed

/**
 * Carries a single flag that enables the transfers-history period limit.
 */
internal data class Config(val transfersHistoryPeriodLimitEnabled: Boolean) : FeatureConfig
