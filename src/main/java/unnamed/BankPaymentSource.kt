package unnamed

/**
 * SBP ("sbp") payment result: the bank the payment went through and its step.
 * paymentStep is a plain field so that it implements the Java getter of PaymentStepProvider.
 */
data class BankPaymentSource(
    val paymentBank: PaymentBank,

    @JvmField val paymentStep: String?
) : PaymentStepProvider {
    override fun getPaymentStep(): String? = paymentStep
}
