/*
 * Maps the registration address screen's navigation requests onto QRouter calls, building one
 * destination per method from its arguments. Preloaded request details, the information documents
 * link, the secure document agreement and support chat use open. The legal document, additional
 * info, document list and manual address input screens use newRoot. goBack calls popToRoot, close
 * calls a single pop, and no state is kept beyond the router.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.address.old

import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.app.navigation.destination.link.LoanSecureDocumentFlowAgreementDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.LoanAdditionalInfoDestination
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ManualAddressInputDestination
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.RegistrationAddressRouter
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

internal class RegistrationAddressRouterImpl(
    private val router: QRouter,
) : RegistrationAddressRouter {

    override fun goBack() {
        router.popToRoot()
    }

    /**
     * requestId is the only argument and goes unchanged into PreloadRequestDestination, the same
     * target that RequestConfirmationRouterImpl.openRequestStatus uses.
     */
    override fun openDocuments(requestId: String) {
        router.open(
            PreloadRequestDestination(
                requestId = requestId,
            ),
        )
    }

    /**
     * Arguments come as loanObjectId then type, the reverse of
     * CoreRequestConfirmationRouterImpl.openLegalDocument, though both end in the same
     * LoanLegalDocumentDestination via newRoot.
     */
    override fun openLegalDocument(loanObjectId: String, legalDocumentType: LegalDocumentType) {
        router.newRoot(
            LoanLegalDocumentDestination(
                loanObjectId = loanObjectId,
                legalDocumentType = legalDocumentType,
            ),
        )
    }

    override fun close() {
        router.pop()
    }

    override fun openLoanRequest(regularLoanRequest: RegularLoanRequest) {
        router.newRoot(
            LoanAdditionalInfoDestination(
                regularLoanRequest = regularLoanRequest,
            ),
        )
    }

    /**
     * requestId becomes the document list's loanObjectId, and productName is wrapped in
     * LoanDocumentsType.RegularLoan. Unlike openDocumentsFlow, the given loanConditions are passed
     * along.
     */
    override fun openLoanConditions(
        productName: ProductName,
        requestId: String,
        processType: ProcessType,
        loanConditions: LoanConditions,
        interactionWithRnkoEKorona: Boolean,
    ) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(
                    productName = productName,
                ),
                loanObjectId = requestId,
                processType = processType,
                loanConditions = loanConditions,
                interactionWithRnkoEKorona = interactionWithRnkoEKorona,
            ),
        )
    }

    override fun openNextScreen() {
        router.open(InformationDocumentsDestination)
    }

    /**
     * Builds the same DocumentListDestination as openLoanConditions but never sets loanConditions,
     * so the destination gets whatever value it holds when that argument is absent.
     */
    override fun openDocumentsFlow(
        productName: ProductName,
        requestId: String,
        processType: ProcessType,
        interactionWithRnkoEKorona: Boolean,
    ) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(
                    productName = productName,
                ),
                loanObjectId = requestId,
                processType = processType,
                interactionWithRnkoEKorona = interactionWithRnkoEKorona,
            ),
        )
    }

    override fun openSuccess() {
        router.open(LoanSecureDocumentFlowAgreementDestination)
    }

    /**
     * A fresh MellelorChatDestination instance is created on each call, unlike the object
     * destinations opened elsewhere in this class.
     */
    override fun openSupport() {
        router.open(MellelorChatDestination())
    }

    /**
     * addressValue may be null and is forwarded as is, together with requestId and the analytics
     * flag, so the manual input screen decides how to treat a missing address.
     */
    override fun openManualInput(
        manualInputType: ManualInputType,
        addressValue: String?,
        requestId: String,
        analyticsEnabled: Boolean,
    ) {
        router.newRoot(
            ManualAddressInputDestination(
                manualInputType = manualInputType,
                addressValue = addressValue,
                requestId = requestId,
                analyticsEnabled = analyticsEnabled,
            ),
        )
    }
}
