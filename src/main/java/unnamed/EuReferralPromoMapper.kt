package unnamed

class EuReferralPromoMapper : ConfigParser<PromoCodeAmountConfig> {
    override fun parse(config: Map<String, String>): PromoCodeAmountConfig {
        // A missing key throws IllegalArgumentException; a non-integer amount throws
        // NumberFormatException. The sending amount stays unparsed.
        val promoCodeAmount = requireNotNull(config["euReferralPromoCodeAmount"])
        val requiredSendingAmount = requireNotNull(config["euReferralRequiredSendingAmount"])
        return PromoCodeAmountConfig(
            promoCodeAmount = promoCodeAmount.toInt(),
            requiredSendingAmount = requiredSendingAmount,
        )
    }

    companion object
}
