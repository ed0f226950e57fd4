/*
 * Forwards a URL from the subscription legal screen unchanged to QRouter.openUrl, the same as
 * PromoCodeRouterImpl.shareLink.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalRouter
import javax.inject.Inject

class SubscriptionLegalRouterImpl @Inject constructor(private val router: QRouter) : SubscriptionLegalRouter {
    override fun openUrl(url: String) {
        router.openUrl(url)
    }
}
