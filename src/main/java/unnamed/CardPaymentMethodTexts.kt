/*
 * Holds the id, title and description text shown for one card payment method.
 */
package unnamed

data class CardPaymentMethodTexts(
    val id: String,
    val title: String,
    val description: String
)
