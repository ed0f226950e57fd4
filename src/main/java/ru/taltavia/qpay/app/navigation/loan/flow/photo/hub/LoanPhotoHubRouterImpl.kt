/*
 * Translates loan photo hub navigation requests into calls on the shared QRouter, with each method
 * choosing one destination and one router operation. Methods that take a RegularLoanRequest
 * forward it unchanged into their destination, while the two capture screens get settings built
 * from their parameters. Document photo and selfie capture start with newRoot, other screens with
 * open, navigateBack with replace to the main screen, and close with pop.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.photo.hub

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.conditions.ConditionsDestination
import ru.taltavia.qpay.feature.loan.flow.address.hub.LoanAddressHubDestination
import ru.taltavia.qpay.feature.loan.flow.address.old.RegistrationAddressDestination
import ru.taltavia.qpay.feature.loan.flow.confirmation.RequestConfirmationDestination
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubRouter
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.SelfieOpeningParams
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination
import ru.taltavia.qpay.feature.photo.selfie.SelfieDestination
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig
import ru.taltavia.qpay.feature.photo.selfie.presentation.TipTitle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

internal class LoanPhotoHubRouterImpl(
    private val router: QRouter,
) : LoanPhotoHubRouter {

    /**
     * Despite its name, this opens the address hub destination, not a photo screen, and passes
     * along the same request it received.
     */
    override fun openPhotoFlow(regularLoanRequest: RegularLoanRequest) {
        router.open(LoanAddressHubDestination(regularLoanRequest))
    }

    /**
     * Takes the same input as openPhotoFlow but opens the registration address destination instead
     * of the address hub.
     */
    override fun openPhotoFlowForRequest(regularLoanRequest: RegularLoanRequest) {
        router.open(RegistrationAddressDestination(regularLoanRequest))
    }

    override fun close() {
        router.pop()
    }

    /**
     * Back here swaps the current screen for the main screen through replace rather than popping,
     * which is what close does.
     */
    override fun navigateBack() {
        router.replace(MainDestination())
    }

    override fun openDocumentPhoto(
        documentPhotoSettings: DocumentPhotoSettings,
        documentPhotoType: DocumentPhotoType,
        tipNeeded: Boolean,
    ) {
        // The three arguments go into the document photo destination one to one, with nothing
        // added or changed here.
        router.newRoot(
            DocumentPhotoDestination(
                documentPhotoSettings = documentPhotoSettings,
                documentPhotoType = documentPhotoType,
                tipNeeded = tipNeeded,
            ),
        )
    }

    override fun openRepeaterIdentification(regularLoanRequest: RegularLoanRequest) {
        router.open(RequestConfirmationDestination(regularLoanRequest))
    }

    override fun openLoanRequestDetails(loanRequestId: String) {
        router.open(ConditionsDestination(loanRequestId))
    }

    /**
     * SelfieConfig gets the face capture ratios and maximum photo byte size from the opening
     * params plus the two flags as given; the tip title is always LOAN_PHOTO for this router.
     */
    override fun openSelfie(
        selfieOpeningParams: SelfieOpeningParams,
        tipNeeded: Boolean,
        screenRecordAllowed: Boolean,
    ) {
        router.newRoot(
            SelfieDestination(
                config = SelfieConfig(
                    captureRatios = selfieOpeningParams.faceCaptureRatios,
                    photoMaxByteSize = selfieOpeningParams.photoMaxByteSize,
                    tipNeeded = tipNeeded,
                    tipTitle = TipTitle.LOAN_PHOTO,
                    screenRecordAllowed = screenRecordAllowed,
                ),
            ),
        )
    }
}
