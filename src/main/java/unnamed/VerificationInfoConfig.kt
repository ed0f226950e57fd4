package unnamed

data class VerificationInfoConfig(
    val multistepVerificationInfoScreenTrialEnabled: Boolean
) : FeatureConfig {

    /**
     * Prints under the short name Config, not the class name.
     */
    override fun toString(): String =
        "Config(multistepVerificationInfoScreenTrialEnabled=$multistepVerificationInfoScreenTrialEnabled)"
}
