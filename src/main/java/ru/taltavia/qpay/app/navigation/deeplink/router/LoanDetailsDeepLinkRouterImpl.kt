/*
 * Opens a loan or a loan request by id through its preload destination with openOnNewRoot, giving
 * the main screen at its loan feed tab as the second argument. The fallback replaces the current
 * screen with that main screen alone.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsDeepLinkRouter

/**
 * App-уровневая реализация роутера для открытия экранов лоан фичи
 */
class LoanDetailsDeepLinkRouterImpl @Inject constructor(private val router: QRouter) : LoanDetailsDeepLinkRouter {

    override fun openLoanDetails(id: String) {
        router.openOnNewRoot(PreloadLoanDestination(id), MainDestination(LoanFeedSubDestination()))
    }

    /**
     * This is the only replace call here, showing just the loan feed tab.
     */
    override fun openFallback() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    /**
     * This mirrors openLoanDetails, but uses the request preload destination for the id.
     */
    override fun openLoanRequest(id: String) {
        router.openOnNewRoot(PreloadRequestDestination(id), MainDestination(LoanFeedSubDestination()))
    }
}
