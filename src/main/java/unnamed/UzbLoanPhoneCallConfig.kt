package unnamed

data class UzbLoanPhoneCallConfig(
    val uzbLoanPhoneCallProhibitionEnabled: Boolean,
) : FeatureConfig {

    /**
     * Prints only the flag, labelled Config rather than the class name.
     */
    override fun toString(): String =
        "Config(uzbLoanPhoneCallProhibitionEnabled=$uzbLoanPhoneCallProhibitionEnabled)"
}
