/*
 * Builds a PromoCodeAmountConfig from a raw config map holding two string entries.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig

class EuReferralPromoMapper : DataConfigConverter<PromoCodeAmountConfig> {
    override fun convert(config: Map<*, *>): PromoCodeAmountConfig {
        // A missing or null key throws IllegalArgumentException; a non-String value throws
        // ClassCastException.
        val promoCodeAmount = requireNotNull(config["euReferralPromoCodeAmount"]) as String
        val requiredSendingAmount = requireNotNull(config["euReferralRequiredSendingAmount"]) as String
        return PromoCodeAmountConfig(
            euReferralPromoCodeAmount = promoCodeAmount.toInt(),
            euReferralRequiredSendingAmount = requiredSendingAmount,
        )
    }

    companion object
}
