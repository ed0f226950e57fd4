/*
 * Maps the canceled-request screen's actions onto the injected QRouter: starting a new loan swaps
 * in the main destination, and closing pops.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.canceled

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation.CanceledRequestRouter
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import javax.inject.Inject

/**
 * Default [CanceledRequestRouter] implementation.
 */
internal class CanceledRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : CanceledRequestRouter {

    /**
     * The main destination wraps a newly built LoanFeedSubDestination and goes to replace, not
     * open.
     */
    override fun openNewLoan() {
        router.replace(MainDestination(LoanFeedSubDestination()))
    }

    override fun close() {
        router.pop()
    }
}
