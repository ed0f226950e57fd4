package unnamed

/**
 * Its only constructor parameter is a Boolean, the shape ReflectiveConfigFactory fills by
 * reflection.
 */
data class Config(
    val skipExpiredCardValidationEnabled: Boolean
) : FeatureConfig
