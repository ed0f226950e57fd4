/*
 * Snapshot the guide renders: type, optional code and the referral amounts from config.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.presentation

import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

internal data class PromoCodeGuideState(
    val guideType: GuideType,
    val promoCode: PromoCode?,
    val promoAmount: Int,
    val requiredSendingAmount: String
)
