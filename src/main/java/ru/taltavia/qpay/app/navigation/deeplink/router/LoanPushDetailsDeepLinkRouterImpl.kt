/*
 * Turns a loan push-details deep link into navigation through the injected QRouter.
 * showPushDetails opens the push details screen on a newly built stack, with the main screen on
 * its loan feed tab as the root.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.pushdetails.LoanPushDetailsDestination
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsDeepLinkRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class LoanPushDetailsDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanPushDetailsDeepLinkRouter {

    override fun showPushDetails(pushData: PushData) {
        // The PushData is handed to the details destination as it came in, and the loan feed main
        // screen is passed as the new root.
        router.openOnNewRoot(
            LoanPushDetailsDestination(pushData),
            MainDestination(LoanFeedSubDestination()),
        )
    }
}
