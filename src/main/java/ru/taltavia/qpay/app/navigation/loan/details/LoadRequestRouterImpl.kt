/*
 * Routes actions from the request-loading screen: callCollectors hands the collectors destination
 * for the loaded request to replace, callSupport calls finishFlow, and close calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.callcollectors.CallCollectorsDestination
import ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestRouter
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class LoadRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoadRequestRouter {

    /**
     * Uses replace rather than open, as the request-state transitions in RequestDetailsRouterImpl
     * do.
     */
    override fun callCollectors(regularLoanRequest: RegularLoanRequest) {
        router.replace(CallCollectorsDestination(regularLoanRequest))
    }

    override fun callSupport() {
        router.finishFlow()
    }

    override fun close() {
        router.pop()
    }
}
