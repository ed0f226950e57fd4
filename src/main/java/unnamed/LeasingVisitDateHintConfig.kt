package unnamed

/**
 * The hint text is required; no default value is provided.
 */
data class LeasingVisitDateHintConfig(
    val leasingVisitDateHint: String,
) : ConfigModel
