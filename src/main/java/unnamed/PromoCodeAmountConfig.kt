package unnamed

/**
 * The required sending amount is text, unlike the Int promo amount.
 */
data class PromoCodeAmountConfig(
    val euReferralPromoCodeAmount: Int,
    val euReferralRequiredSendingAmount: String
) : ConfigModel
