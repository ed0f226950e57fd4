package unnamed

data class AnimatedVerificationConfig2(
    val euAnimatedVerificationEnabled: Boolean
) : FeatureConfig10 {
    
    /**
     * This replaces the data-class default and prints the flag under the name Config.
     */
    override fun toString(): String {
        return "Config(euAnimatedVerificationEnabled=$euAnimatedVerificationEnabled)"
    }
}
