/*
 * Routes payment receipt deep links through the injected QRouter. openReceipt shows a receipt on a
 * new stack rooted at the loan feed main screen, and openLoanFeed just replaces the current screen
 * with that feed.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.fee.receipt.PaymentReceiptDestination
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptDeepLinkRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType

class PaymentReceiptDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : PaymentReceiptDeepLinkRouter {

    override fun openLoanFeed() {
        // Goes to the loan feed by itself, without showing any receipt.
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    override fun openReceipt(id: Long, type: EntityType) {
        // The Long id becomes its decimal string because PaymentReceiptDestination takes text, so
        // 42L is passed as "42" together with the entity type.
        router.openOnNewRoot(
            PaymentReceiptDestination(id.toString(), type),
            MainDestination(LoanFeedSubDestination()),
        )
    }
}
