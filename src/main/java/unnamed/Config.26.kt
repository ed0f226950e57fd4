package unnamed

/**
 * A single flag, so equality and copy cover mellelorEnabled only.
 */
internal data class Config(
    val mellelorEnabled: Boolean,
) : FeatureConfig
