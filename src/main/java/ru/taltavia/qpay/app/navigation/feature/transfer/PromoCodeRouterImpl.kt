/*
 * Routes the promo code screen through QRouter and, like SubscriptionLegalRouterImpl, hands raw
 * links to openUrl. Loading and error states use replace with the logout and force-update
 * destinations, and sending money opens the share destination. The two guide screens each go
 * through newRoot, carrying the nullable PromoCode.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeRouter
import ru.taltavia.qpay.feature.transfer.promocode.guide.CodeOwnerGuideDestination
import ru.taltavia.qpay.feature.transfer.promocode.guide.CodeReceiverGuideDestination
import ru.taltavia.qpay.shared.transfer.promocode.SharePromoCodeDestination
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode
import javax.inject.Inject

class PromoCodeRouterImpl @Inject constructor(private val appRouter: QRouter) : PromoCodeRouter {
    override fun showLoading() {
        appRouter.replace(LogoutDestination())
    }

    /**
     * Argument order matches SharePromoCodeDestination's positional parameters: amount, code,
     * link.
     */
    override fun openSendMoney(requiredSendingAmount: String, promoCode: String, referralLink: String) {
        appRouter.open(SharePromoCodeDestination(requiredSendingAmount, promoCode, referralLink))
    }

    override fun showError() {
        appRouter.replace(ForceUpdateDestination)
    }

    override fun close() {
        appRouter.pop()
    }

    /**
     * The link string goes to openUrl unchanged; no check is made here, so an empty link is passed
     * on as well.
     */
    override fun shareLink(link: String) {
        appRouter.openUrl(link)
    }

    /**
     * The promoCode is passed through to the destination as is.
     */
    override fun showPromoCode(promoCode: PromoCode?) {
        appRouter.newRoot(CodeReceiverGuideDestination(promoCode))
    }

    /**
     * Forwarded as is, same as in showPromoCode.
     */
    override fun showPromoCodeDetails(promoCode: PromoCode?) {
        appRouter.newRoot(CodeOwnerGuideDestination(promoCode))
    }
}
