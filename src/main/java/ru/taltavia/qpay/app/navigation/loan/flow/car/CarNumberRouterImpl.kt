/*
 * Routes the car number step through the injected QRouter. navigateToNextStep opens the photo hub
 * with the same RegularLoanRequest, navigateBack calls popToRoot, and close calls a single pop.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.car

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter
import ru.taltavia.qpay.feature.loan.flow.photo.hub.LoanPhotoHubDestination
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import javax.inject.Inject

internal class CarNumberRouterImpl @Inject constructor(
    private val router: QRouter,
) : CarNumberRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    /**
     * The request object is passed through as received, with nothing added or changed here.
     */
    override fun navigateToNextStep(regularLoanRequest: RegularLoanRequest) {
        router.open(
            LoanPhotoHubDestination(
                regularLoanRequest = regularLoanRequest,
            ),
        )
    }

    override fun close() {
        router.pop()
    }
}
