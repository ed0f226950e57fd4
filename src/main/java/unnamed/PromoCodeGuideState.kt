/*
 * Holds the promo-code guide's role, an optional code, the promo amount and the required sending
 * amount as text.
 */
package unnamed

data class PromoCodeGuideState(
    val guideType: AccountRole,
    val promoCode: PromoCode?,
    val promoAmount: Int,
    val requiredSendingAmount: String,
)
