package unnamed

/**
 * No range is enforced here; any Double, including negatives, is accepted.
 */
internal data class QuantityLimitInfoConfig(
    val warningPercent: Double
) : ConfigModel
