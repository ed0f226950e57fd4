package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment

data class CodeReceiverGuideDestination(
    val promoCode: PromoCode?
) : Destination(
    flowAnimationType = TransactionAnimationType.FLOW
) {
    override fun createFragment(): Fragment {
        // The guide always opens in the receiver role. promoCode may be null and is passed as is.
        return PromoCodeGuideFragment.create(promoCode, AccountRole.RECEIVER)
    }
}
