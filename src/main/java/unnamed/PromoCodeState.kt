/*
 * Lists the promo code screen states: four fixed states, loaded content with an optional code and
 * its amounts, or an error message.
 */
package unnamed

sealed class PromoCodeState {
    object Idle : PromoCodeState()
    object Loading : PromoCodeState()
    object Cleared : PromoCodeState()
    object Dismissed : PromoCodeState()
    data class Content(
        val promoCode: PromoCode?,
        val promoCodeAmount: Int,
        val requiredSendingAmount: String,
    ) : PromoCodeState()

    data class UnknownError(val message: String) : PromoCodeState()
}
