package unnamed

data class ContinueButtonConfig(
    val hideContinueButtonOnSenderBankLimitInfoEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Prints "Config(" in place of the class name.
     */
    override fun toString(): String =
        "Config(hideContinueButtonOnSenderBankLimitInfoEnabled=$hideContinueButtonOnSenderBankLimitInfoEnabled)"
}
