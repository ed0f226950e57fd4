/*
 * Maps identification-step navigation onto a QRouter. Moving on and closing both pop the current
 * screen, a regular loan request opens the photo hub destination carrying that request, and the
 * agreement opens as a URL.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.identification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationRouter
import ru.taltavia.qpay.feature.loan.flow.photo.hub.LoanPhotoHubDestination
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class LoanIdentificationRouterImpl @Inject constructor(
    private val router: QRouter
) : LoanIdentificationRouter {
    /**
     * Performs the same pop as close(), so both leave the screen the same way.
     */
    override fun openNextScreen() {
        router.pop()
    }

    override fun close() {
        router.pop()
    }

    override fun openRegularLoanRequest(regularLoanRequest: RegularLoanRequest) {
        router.open(
            LoanPhotoHubDestination(regularLoanRequest = regularLoanRequest)
        )
    }

    override fun openAgreement(agreementUrl: String) {
        router.openUrl(link = agreementUrl)
    }
}
