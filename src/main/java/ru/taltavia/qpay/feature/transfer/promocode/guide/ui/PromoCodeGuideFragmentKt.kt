/*
 * Stores the guide type and promo code as Serializable values under private keys; the DI module
 * reads them back. Reading guideType throws if its key is missing.
 */
@file:JvmName("PromoCodeGuideFragmentKt")

package ru.taltavia.qpay.feature.transfer.promocode.guide.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.GuideType
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

private const val PROMO_GUIDE_TYPE_KEY = "PROMO_GUIDE_TYPE_KEY"
private const val PROMO_CODE_KEY = "PROMO_CODE_KEY"

fun Bundle.putGuideType(guideType: GuideType) {
    putSerializable(PROMO_GUIDE_TYPE_KEY, guideType)
}

fun Bundle.putPromoCode(promoCode: PromoCode?) {
    putSerializable(PROMO_CODE_KEY, promoCode)
}

val Bundle.guideType: GuideType
    get() = getSerializable(PROMO_GUIDE_TYPE_KEY) as GuideType

/**
 * The safe cast gives null when the key is absent or holds another type.
 */
val Bundle.promoCode: PromoCode?
    get() = getSerializable(
        PROMO_CODE_KEY
    ) as? PromoCode
