package unnamed

internal data class PaymentRetryConfig(
    val retryTransferFromPaymentStatusCheckingErrorEnabled: Boolean
) : FeatureConfig {

    /**
     * The printed name is Config, not the class name.
     */
    override fun toString(): String =
        "Config(retryTransferFromPaymentStatusCheckingErrorEnabled=$retryTransferFromPaymentStatusCheckingErrorEnabled)"
}
