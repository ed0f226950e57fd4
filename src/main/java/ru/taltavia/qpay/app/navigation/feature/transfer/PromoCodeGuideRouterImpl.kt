/*
 * Lets the promo code guide either share a referral or close. shareReferral forwards its three
 * strings, in the same order, into SharePromoCodeDestination, and close pops.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideRouter
import ru.taltavia.qpay.shared.transfer.promocode.SharePromoCodeDestination
import javax.inject.Inject

class PromoCodeGuideRouterImpl @Inject constructor(private val router: QRouter) : PromoCodeGuideRouter {
    override fun shareReferral(requiredSendingAmount: String, promoCode: String, referralLink: String) {
        // Same destination and argument order as PromoCodeRouterImpl.openSendMoney.
        router.open(SharePromoCodeDestination(requiredSendingAmount, promoCode, referralLink))
    }

    override fun close() {
        router.pop()
    }
}
