/*
 * Turns a raw config map into PromoCodeAmountConfig by reading two keys that must both be present
 * as strings.
 */
package ru.taltavia.qpay.shared.transfer.promocode.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig

internal class PromoCodeAmountConfigConverter @Inject constructor() : DataConfigConverter<PromoCodeAmountConfig> {

    override fun convert(from: Map<*, *>): PromoCodeAmountConfig {
        // A missing key throws IllegalArgumentException from requireNotNull, and a non-String
        // value throws ClassCastException at the cast.
        val amount = requireNotNull(from[RULE_AMOUNT_PARAMETER]) as String
        val requiredSendingAmount = requireNotNull(from[RULE_REQUIRED_SENDING_AMOUNT_PARAMETER]) as String

        // The amount is parsed with toInt, so "500" gives 500 while "5.0" throws
        // NumberFormatException. The required sending amount stays as text.
        return PromoCodeAmountConfig(
            euReferralPromoCodeAmount = amount.toInt(),
            euReferralRequiredSendingAmount = requiredSendingAmount,
        )
    }

    private companion object {

        private const val RULE_AMOUNT_PARAMETER = "euReferralPromoCodeAmount"
        private const val RULE_REQUIRED_SENDING_AMOUNT_PARAMETER = "euReferralRequiredSendingAmount"
    }
}
