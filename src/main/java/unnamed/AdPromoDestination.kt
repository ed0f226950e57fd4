package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment

data class AdPromoDestination(
    val promoId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * The getter builds a new AdPromoFragment on every access.
     */
    override val fragment: Fragment
        get() = AdPromoFragment.newInstance(promoId)
}
