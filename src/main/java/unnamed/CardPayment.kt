/*
 * Holds three URL strings and an optional payment step, which it returns through
 * PaymentStepProvider.
 */
package unnamed

data class CardPayment(
    val cardDataUrl: String,
    val clientFailUrl: String,
    val clientSuccessUrl: String,

    @JvmField val paymentStep: String?
) : PaymentStepProvider {
    override fun getPaymentStep(): String? = paymentStep
}
