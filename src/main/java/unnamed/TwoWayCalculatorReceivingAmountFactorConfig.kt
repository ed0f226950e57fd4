package unnamed

/**
 * Holds a single Double factor; no range check is applied here.
 */
data class TwoWayCalculatorReceivingAmountFactorConfig(
    val value: Double
) : ConfigModel
