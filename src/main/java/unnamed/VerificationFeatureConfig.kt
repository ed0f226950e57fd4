package unnamed

data class VerificationFeatureConfig(
    val verificationFastRejectEnabled: Boolean
) : FeatureConfig {

    /**
     * Prints as Config(...) instead of the default data-class text.
     */
    override fun toString(): String =
        "Config(verificationFastRejectEnabled=$verificationFastRejectEnabled)"
}
