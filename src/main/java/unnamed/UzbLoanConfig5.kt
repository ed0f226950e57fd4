package unnamed

data class UzbLoanConfig5(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
    val uzbLoanShortPanEnabled: Boolean,
    val uzbLoanPaymentConfirmationCodeEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Overrides the generated toString so the output starts with "Config" instead of the class
     * name.
     */
    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled, " +
            "uzbLoanShortPanEnabled=$uzbLoanShortPanEnabled, " +
            "uzbLoanPaymentConfirmationCodeEnabled=$uzbLoanPaymentConfirmationCodeEnabled)"
}
