package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment

data class CodeOwnerGuideDestination(val promoCode: PromoCode?) : Destination(AnimationType.FLOW) {
    override fun createFragment(): Fragment {
        // Opens the guide in the owner role and passes a null promo code through unchanged.
        return PromoCodeGuideFragment.FACTORY.newInstance(promoCode, AccountRole.OWNER)
    }
}
