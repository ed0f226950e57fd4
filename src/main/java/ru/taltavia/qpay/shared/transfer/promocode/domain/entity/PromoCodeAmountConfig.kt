/*
 * Holds the promo-code amount as an integer and the required sending amount as unparsed text,
 * typed as config data.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class PromoCodeAmountConfig(
    val euReferralPromoCodeAmount: Int,
    val euReferralRequiredSendingAmount: String,
) : DataConfig, ConfigMarker
