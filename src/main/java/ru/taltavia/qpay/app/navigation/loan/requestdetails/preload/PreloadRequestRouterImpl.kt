/*
 * Implements PreloadRequestRouter over the injected QRouter, with one router call per action.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.preload

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.callcollectors.CallCollectorsDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestRouter
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import javax.inject.Inject

internal class PreloadRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : PreloadRequestRouter {

    /**
     * Retry makes the same popToRoot call the offer-received routers use for going back. No
     * destination is opened here.
     */
    override fun onRetry() {
        router.popToRoot()
    }

    /**
     * The collectors call screen is pushed with open and receives the full request.
     */
    override fun openCollectorsCall(regularLoanRequest: RegularLoanRequest) {
        router.open(CallCollectorsDestination(regularLoanRequest))
    }

    override fun close() {
        router.pop()
    }
}
