/*
 * Navigation for the wallet overdraft offer widget in the loan feed: opening details passes the
 * loan request id to LoadRequestDestination through QRouter.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.request.load.LoadRequestDestination
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.offerreceived.WalletOverdraftOfferReceivedRouter

class WalletOverdraftOfferReceivedRouterImpl @Inject constructor(
    private val router: QRouter
) : WalletOverdraftOfferReceivedRouter {

    override fun openDetails(loanRequestId: String) {
        router.open(LoadRequestDestination(loanRequestId))
    }
}
