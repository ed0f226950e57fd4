package unnamed

data class InstantOtpCallPatternsConfig(
    val patterns: List<String>,
) : ConfigModel {

    /**
     * The printed name differs from the class name itself.
     */
    override fun toString(): String = "InstantOtpCallPatternsExperimentConfig(patterns=$patterns)"
}
