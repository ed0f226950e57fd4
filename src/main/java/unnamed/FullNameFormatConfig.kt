package unnamed

data class FullNameFormatConfig(
    val formatFullNameSpaceDivideSingleLetterEnabled: Boolean
) : FeatureConfig {
    /**
     * Prints the label "Config" instead of the class name that a data class would use.
     */
    override fun toString(): String {
        return "Config(formatFullNameSpaceDivideSingleLetterEnabled=$formatFullNameSpaceDivideSingleLetterEnabled)"
    }
}
