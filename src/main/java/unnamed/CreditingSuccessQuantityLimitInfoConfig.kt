package unnamed

/**
 * Carries a single ratio, and no range is checked here.
 */
data class CreditingSuccessQuantityLimitInfoConfig (
    val quantityRatio: Double
) : ConfigModel
