/*
 * Sends ad widget deeplinks to QRouter.openUrl unchanged, so parsing and any handling of malformed
 * or empty URLs are left to QRouter.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdRouter

class AdRouterImpl @Inject constructor(
    private val router: QRouter,
) : AdRouter {

    override fun openDeeplink(url: String) {
        router.openUrl(url)
    }
}
