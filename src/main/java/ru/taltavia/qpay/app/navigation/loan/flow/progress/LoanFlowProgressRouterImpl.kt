/*
 * Maps each loan flow progress action to one QRouter call. The cooperative, union, RNKO and
 * information document destinations are objects opened with no arguments. The photo hub and car
 * number screens receive the current RegularLoanRequest, and the agreement opens by URL through
 * openUrl. navigateBack calls popToRoot while close calls pop.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.progress

import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.app.navigation.destination.link.LoanCooperativeInfoDestination
import ru.taltavia.qpay.app.navigation.destination.link.LoanUnionInfoDestination
import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.car.CarNumberFragmentDestination
import ru.taltavia.qpay.feature.loan.flow.photo.hub.LoanPhotoHubDestination
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import javax.inject.Inject

internal class LoanFlowProgressRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanFlowProgressRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    override fun openCooperativeInfo() {
        router.open(LoanCooperativeInfoDestination)
    }

    /**
     * The request object is handed to the photo hub destination without changes.
     */
    override fun openPhotoHub(regularLoanRequest: RegularLoanRequest) {
        router.open(LoanPhotoHubDestination(regularLoanRequest))
    }

    override fun close() {
        router.pop()
    }

    override fun openRnkoDocuments() {
        router.open(RnkoEKoronaDocumentsDestination)
    }

    override fun openInformationDocuments() {
        router.open(InformationDocumentsDestination)
    }

    override fun openUnionInfo() {
        router.open(LoanUnionInfoDestination)
    }

    /**
     * Same pattern as openPhotoHub, but the request is passed by the named regularLoanRequest
     * argument of the car number destination.
     */
    override fun openCarNumber(regularLoanRequest: RegularLoanRequest) {
        router.open(CarNumberFragmentDestination(regularLoanRequest = regularLoanRequest))
    }

    /**
     * agreementUrl goes to openUrl as is; no destination object is built for it.
     */
    override fun openAgreement(agreementUrl: String) {
        router.openUrl(agreementUrl)
    }
}
