/*
 * Navigation destination that builds PromoCodeGuideFragment in the RECEIVER guide role, passing
 * along the promo code, which may be null, and using the FLOW transaction animation. As a data
 * class, two destinations holding equal promo codes compare equal.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.GuideType
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

internal data class CodeReceiverGuideDestination(
    private val promoCode: PromoCode?,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return PromoCodeGuideFragment.newInstance(
            promoCode = promoCode,
            accountRole = GuideType.RECEIVER,
        )
    }
}
