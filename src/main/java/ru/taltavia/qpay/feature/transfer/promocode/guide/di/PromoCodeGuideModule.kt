/*
 * Provides the guide type and optional promo code by reading the fragment's arguments with the
 * Bundle extensions from the fragment file. Both providers call requireArguments, which throws if
 * the fragment was created without arguments.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.GuideType
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.guideType
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.promoCode
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

@Module
internal interface PromoCodeGuideModule {
    companion object {

        @Provides
        fun getGuideTypeFromArguments(fragment: PromoCodeGuideFragment): GuideType {
            val arguments = fragment.requireArguments()
            // Throws if no guide type was stored, because the extension does a hard cast.
            return arguments.guideType
        }

        @Provides
        fun getPromoCodeFromArguments(fragment: PromoCodeGuideFragment): PromoCode? {
            val arguments = fragment.requireArguments()
            // Null when no code was stored.
            return arguments.promoCode
        }
    }
}
