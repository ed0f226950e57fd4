/*
 * Data config pairing an integer promo amount with a text sending amount.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PromoCodeAmountConfig(
    val euReferralPromoCodeAmount: Int,
    val euReferralRequiredSendingAmount: String
) : DataConfig
