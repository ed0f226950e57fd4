package unnamed

data class ExpiredCardConfig(
    val skipExpiredCardValidationEnabled: Boolean
) : FeatureConfig10 {
    /**
     * The text form starts with "Config(" rather than ExpiredCardConfig.
     */
    override fun toString(): String =
        "Config(skipExpiredCardValidationEnabled=$skipExpiredCardValidationEnabled)"
}
