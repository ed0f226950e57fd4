package unnamed

/**
 * How a card header shows payment-system icons: hidden, or the given icons.
 */
sealed class HeaderContent {

    data object PaymentSystemsHidden : HeaderContent()

    data class PaymentSystemsShown(val paymentSystems: List<PaymentSystemIcon>) : HeaderContent()
}
